// Stand-in for EasyPhotos' Photo: one image picked from the album.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {

    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
