/*
 * Mutable holder for the speech-recognition request parameters, with one getter and one setter per
 * field and no checks in either. Unset int fields read as 0 and unset strings as null, so every
 * value the request needs has to be set before the object is used. The snake_case field names are
 * kept exactly as written.
 */
package com.fenrotia.edit888.entitys;

//百度语音识别 - 音频文件话转文字参数实体类
public class BaiDuAudioEntity {
    private String format;
    private int rate;
    private int channel;
    private String cuid;
    private String token;
    /**
     * speech and len are set separately; nothing here keeps len in step with the content of
     * speech.
     */
    private String speech;
    private int len;
    private String lan;
    private int dev_pid;
    private int lm_id;

    public int getChannel() {
        return channel;
    }

    public String getCuid() {
        return cuid;
    }

    public int getDev_pid() {
        return dev_pid;
    }

    public String getFormat() {
        return format;
    }

    public String getLan() {
        return lan;
    }

    public int getLen() {
        return len;
    }

    public int getLm_id() {
        return lm_id;
    }

    public int getRate() {
        return rate;
    }

    public String getSpeech() {
        return speech;
    }

    public String getToken() {
        return token;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public void setDev_pid(int dev_pid) {
        this.dev_pid = dev_pid;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    public void setLen(int len) {
        this.len = len;
    }

    public void setLm_id(int lm_id) {
        this.lm_id = lm_id;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setSpeech(String speech) {
        this.speech = speech;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
