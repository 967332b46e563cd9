/*
 * Immutable pair of a time and a text, both fixed at construction; the time is kept as a String,
 * not a number.
 */
package com.fenrotia.edit888.entitys;

//音频片段：时间(毫秒)和文字
public class AudioFragmentEntity {
    private String time;
    private String text;

    public AudioFragmentEntity(String time, String text) {
        this.time = time;
        this.text = text;
    }

    public String getTime() {
        return time;
    }

    public String getText() {
        return text;
    }
}
