// Stand-in for the maker's framework: logging through android.util.Log.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
