package com.dallario.newaudio2.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class VTBStringUtils {

    /**
     * The text that tells the user what each permission asked for is used for.
     */
    public static String getPersmissionsPrompt(Context context) {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()) + "需要以下权限：\n"
                + "存储权限：读取手机中的音频、视频和图片，保存编辑好的作品和壁纸。\n"
                + "录音权限：录制音频。";
    }

    /**
     * A folder of the public Pictures folder, made when missing, e.g. .../Pictures/wallpaper.
     */
    public static String getBaseFilePath(String dirName) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
