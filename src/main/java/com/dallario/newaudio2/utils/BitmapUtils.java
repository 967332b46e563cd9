package com.dallario.newaudio2.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public class BitmapUtils {

    /**
     * Lets the media store and the album know of a saved image.
     */
    public static void ablumUpdate(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
