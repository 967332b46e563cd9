/*
 * Opens the preview screen with a registered four-second tone and checks its name, length and size
 * text. It then plays the file and advances the clock until the seek bar and the current time show
 * two seconds.
 */
package com.fenrotia.edit888.ui.mime.banzou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.dftz.gygjlgjzs.TestMedia;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.ui.mime.ToolTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

/** The preview shows the file's name, length and size, and plays it with its progress. */
@RunWith(RobolectricTestRunner.class)
public class AudioShowActivityTest {

    @Test
    public void playsWithProgressAndShowsDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File tone = ToolTests.register(TestMedia.tone(new File(app.getCacheDir(), "preview.wav"), 4, 440));
        Activity activity = Robolectric.buildActivity(AudioShowActivity.class, ToolTests.start(AudioShowActivity.class, tone)).setup().get();
        assertEquals("preview.wav", text(activity, R.id.tv_audio));
        // The size line is the string resource filled with the length "00:04" and the file size
        // formatted by byte2FitMemorySize with two decimals.
        assertEquals(activity.getString(R.string.vba_screens_audio_size, "00:04", ConvertUtils.byte2FitMemorySize(tone.length(), 2)), text(activity, R.id.tv_audio_size));
        assertEquals("00:04", text(activity, R.id.tv_duration));

        activity.findViewById(R.id.iv_play).performClick();
        // Advancing the shadow clock by 2.5 s moves the shadow player's position, so the screen's
        // progress updates have something to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        // Progress at or past 2000 ms together with "00:02" shows both the bar and the time text
        // follow playback.
        ToolTests.await(() -> seekBar.getProgress() >= 2000 && text(activity, R.id.tv_current).equals("00:02"));
        // The maximum is the 4000 ms that register gave the shadow player.
        assertEquals(4000, seekBar.getMax());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
