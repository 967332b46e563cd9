package com.dallario.newaudio2.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 壁纸数据表. The data sets give the image address under url, picture, src or imgUrl; the loader
 * copies it to url and the category to classes.
 */
@Entity
public class WallpaperEntity implements Serializable {
    /**
     * 0 on a new row, so Room assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String url;
    private String picture;
    private String src;
    private String imgUrl;
    private String type;
    private String classes;
    private boolean collect;//是否收藏

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
