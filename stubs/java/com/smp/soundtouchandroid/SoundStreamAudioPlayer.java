// Stand-in for com.smp.soundtouchandroid's SoundStreamAudioPlayer: plays a file through Android's
// MediaPlayer at the given tempo and pitch (playback parameters), positions in microseconds
// (the progress listener still reports milliseconds).
package com.smp.soundtouchandroid;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class SoundStreamAudioPlayer implements Runnable {

    private static final long REPORT_INTERVAL_MS = 100;

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final float tempo;
    private final float pitch;
    private float rate = 1.0f;
    private OnProgressChangedListener listener;
    private volatile boolean paused = true;
    private volatile boolean finished;

    /** tempo and pitch are factors, 1 plays the file as it is. */
    public SoundStreamAudioPlayer(int id, String fileName, float tempo, float pitch) throws IOException {
        this.tempo = tempo;
        this.pitch = pitch;
        mediaPlayer.setDataSource(fileName);
        mediaPlayer.prepare();
        mediaPlayer.setOnCompletionListener(mp -> {
            paused = true;
            listener.onTrackEnd(id);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            paused = true;
            listener.onExceptionThrown("MediaPlayer error " + what + " (" + extra + ")");
            return true;
        });
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    /** Plays faster or slower, tempo and pitch together. */
    public void setRate(float rate) {
        this.rate = rate;
    }

    /** Reports the position while the player lives; run it on a thread of its own. */
    @Override
    public void run() {
        while (!finished) {
            handler.post(this::reportProgress);
            try {
                Thread.sleep(REPORT_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void reportProgress() {
        if (finished || paused || listener == null) {
            return;
        }
        int played = mediaPlayer.getCurrentPosition();
        long duration = mediaPlayer.getDuration();
        listener.onProgressChanged(played, duration > 0 ? played * 100.0 / duration : 0, duration);
    }

    public void start() {
        // Playback parameters exist from Android 6 on; earlier ones play the file as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(tempo * rate).setPitch(pitch * rate));
        }
        mediaPlayer.start();
        paused = false;
    }

    public void pause() {
        mediaPlayer.pause();
        paused = true;
    }

    public void onPause() {
        pause();
    }

    public boolean isPaused() {
        return paused;
    }

    public void seekTo(long positionUs) {
        mediaPlayer.seekTo((int) (positionUs / 1000));
    }

    public long getPlayedDuration() {
        return mediaPlayer.getCurrentPosition() * 1000L;
    }

    public void stop() {
        finished = true;
        paused = true;
        mediaPlayer.release();
    }
}
