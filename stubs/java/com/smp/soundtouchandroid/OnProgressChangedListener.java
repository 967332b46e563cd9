// Stand-in for com.smp.soundtouchandroid's OnProgressChangedListener: what SoundStreamAudioPlayer reports.
package com.smp.soundtouchandroid;

public interface OnProgressChangedListener {

    /** playedMs and durationMs in milliseconds, percent of the track played. */
    void onProgressChanged(int playedMs, double percent, long durationMs);

    void onTrackEnd(int id);

    void onExceptionThrown(String errorMsg);
}
