/*
 * Mutable bean for one local video with url, title, duration, size and last-modified value, all
 * filled in through setters.
 */
package com.fenrotia.edit888.entitys;

//本地视频
public class VideoListEntity {
    private String url;
    private String title;
    /**
     * Held as a String, so comparing or summing durations needs parsing first.
     */
    private String duration;
    /**
     * size and lastModified are longs and stay 0 until set.
     */
    private long size;
    private long lastModified;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
