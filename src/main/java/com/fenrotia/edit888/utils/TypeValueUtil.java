package com.fenrotia.edit888.utils;

import android.content.Context;
import android.util.TypedValue;

public class TypeValueUtil {

    /**
     * Millimetres to pixels along the screen's x axis.
     */
    public static float getPxByMmX(float mm, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, mm, context.getResources().getDisplayMetrics());
    }
}
