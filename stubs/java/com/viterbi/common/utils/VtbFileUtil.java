// Stand-in for the maker's framework: file copying.
package com.viterbi.common.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class VtbFileUtil {

    /** Copies the file over any file at the target path; false when it could not. */
    public static boolean copyFile(String fromPath, String toPath) {
        try {
            Files.copy(new File(fromPath).toPath(), new File(toPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            VtbLogUtil.e("VtbFileUtil", e);
            return false;
        }
    }
}
