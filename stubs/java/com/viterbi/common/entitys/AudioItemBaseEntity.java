// Stand-in for the maker's framework: an audio file as the lists show it and the picker hands it back.
package com.viterbi.common.entitys;

import java.io.Serializable;

public class AudioItemBaseEntity implements Serializable {
    private long id;
    private String url;
    private String title;
    private String artist;
    private String duration;
    private String type;
    private long size;
    private long lastModified;

    public void setId(long id) {
        this.id = id;
    }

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

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
