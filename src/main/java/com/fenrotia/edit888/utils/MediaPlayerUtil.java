package com.fenrotia.edit888.utils;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * One MediaPlayer for a screen: startMusic loads a file and calls back when it is prepared and
 * when it completes; next switches to another file with the same callbacks.
 */
public class MediaPlayerUtil {
    private MediaPlayer mediaPlayer;
    private MediaPlayer.OnPreparedListener preparedListener;
    private MediaPlayer.OnCompletionListener completionListener;

    public MediaPlayerUtil(Context context) {
    }

    public boolean isPlayerNull() {
        return mediaPlayer == null;
    }

    public void startMusic(String path, MediaPlayer.OnPreparedListener onPreparedListener, MediaPlayer.OnCompletionListener onCompletionListener) {
        preparedListener = onPreparedListener;
        completionListener = onCompletionListener;
        mediaPlayer = new MediaPlayer();
        play(path);
    }

    /**
     * Stops the current file and loads another one.
     */
    public void next(String path) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
        }
        play(path);
    }

    private void play(String path) {
        try {
            mediaPlayer.setOnPreparedListener(preparedListener);
            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void rePlayMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void pauseMusic() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    //跳转到指定毫秒
    public void seekTo(int msec) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(msec);
        }
    }

    public int getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
