// Stand-in for com.frank.ffmpeg's OnHandleListener: what FFmpegHandler reports while ffmpeg runs.
package com.frank.ffmpeg.listener;

public interface OnHandleListener {

    void onBegin();

    /** One line of ffmpeg's output. */
    void onMsg(String msg);

    /** progress in percent of the input's duration; duration in milliseconds. */
    void onProgress(int progress, int duration);

    /** resultCode is ffmpeg's exit code, 0 on success; resultMsg its last output line. */
    void onEnd(int resultCode, String resultMsg);
}
