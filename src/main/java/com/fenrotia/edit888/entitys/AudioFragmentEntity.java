package com.fenrotia.edit888.entitys;

//音频片段：时间(毫秒)和文字
public class AudioFragmentEntity {
    private String time;
    private String str;

    public AudioFragmentEntity(String time, String str) {
        this.time = time;
        this.str = str;
    }

    public String getTime() {
        return time;
    }

    public String getStr() {
        return str;
    }
}
