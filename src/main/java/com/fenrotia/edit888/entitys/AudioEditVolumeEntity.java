/*
 * Mutable holder for four int audio edit settings: volume, tone, fade-in and fade-out, each stored
 * and returned as given.
 */
package com.fenrotia.edit888.entitys;

//音量、音调和淡入淡出设置. fadeIn / fadeOut 0 means off, 1 to 6 the chosen length.
public class AudioEditVolumeEntity {
    /**
     * The setters store any int and check no range, so the values stay within whatever range the
     * caller's controls produce.
     */
    private int volumeProgress;
    private int toneProgress;
    private int fadeIn;
    private int fadeOut;

    public int getVolumeProgress() {
        return volumeProgress;
    }

    public void setVolumeProgress(int volumeProgress) {
        this.volumeProgress = volumeProgress;
    }

    public int getToneProgress() {
        return toneProgress;
    }

    public void setToneProgress(int toneProgress) {
        this.toneProgress = toneProgress;
    }

    public int getFadeIn() {
        return fadeIn;
    }

    public void setFadeIn(int fadeIn) {
        this.fadeIn = fadeIn;
    }

    public int getFadeOut() {
        return fadeOut;
    }

    public void setFadeOut(int fadeOut) {
        this.fadeOut = fadeOut;
    }
}
