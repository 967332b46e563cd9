// Stand-in for EasyPhotos: the album hands back the newest images the device's media store holds, as
// many as asked for.
package com.huantansheng.easyphotos;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class EasyPhotos {

    private final Context context;
    private int count = 1;

    private EasyPhotos(Context context) {
        this.context = context;
    }

    public static EasyPhotos createAlbum(Context context, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new EasyPhotos(context);
    }

    public EasyPhotos setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * Opens no album: hands back the newest media-store images, up to count, where EasyPhotos lets
     * the user choose them.
     */
    public void start(SelectCallback callback) {
        ArrayList<Photo> photos = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && photos.size() < count && cursor.moveToNext()) {
                photos.add(new Photo(cursor.getString(0)));
            }
        }
        if (photos.isEmpty()) {
            callback.onCancel();
        } else {
            callback.onResult(photos, false);
        }
    }
}
