/*
 * Checks that getFFmpegCmd fills each %s with a path containing spaces, so splitting on SEPARATOR
 * keeps every path as one argument.
 */
package com.fenrotia.edit888.utils;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class VTBVbaStringUtilsTest {

    @Test
    public void ffmpegCommandKeepsPathWithSpacesWhole() {
        String cmd = VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -f wav %s", "/sdcard/My Music/a b.mp3", "/out dir/c.wav");
        assertArrayEquals(new String[]{"ffmpeg", "-i", "/sdcard/My Music/a b.mp3", "-f", "wav", "/out dir/c.wav"},
                cmd.split(VTBVbaStringUtils.SEPARATOR));
    }
}
