// Stand-in for com.frank.ffmpeg's FFmpegUtil: builds ffmpeg commands in the form FFmpegHandler runs.
package com.frank.ffmpeg.util;

import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

public class FFmpegUtil {

    private static final String SEPARATOR = "-789-456-";

    /**
     * An 18-band equalizer pass (ffmpeg's superequalizer, 65 Hz to 20 kHz). Each band value is a
     * level where 10 leaves the band as it is and each step above or below is one decibel.
     */
    public static String audioEqualizer(String input, List<String> bands, String output) {
        StringBuilder filter = new StringBuilder("superequalizer=");
        for (int i = 0; i < bands.size(); i++) {
            double gain = Math.pow(10, (Double.parseDouble(bands.get(i)) - 10) / 20);
            filter.append(i == 0 ? "" : ":").append(i + 1).append("b=").append(String.format(Locale.US, "%.3f", gain));
        }
        return TextUtils.join(SEPARATOR, new String[]{"ffmpeg", "-i", input, "-af", filter.toString(), output});
    }
}
