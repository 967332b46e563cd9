/*
 * Opens the accompaniment player with a registered four-second tone, checks the shown length,
 * starts playback and seeks to three seconds through the seek bar's own listener.
 */
package com.fenrotia.edit888.ui.mime.banzou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dftz.gygjlgjzs.TestMedia;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.ui.mime.ToolTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The accompaniment player plays the file, and a seek moves the shown position. */
@RunWith(RobolectricTestRunner.class)
public class AccompanimentActivityTest {

    @Test
    public void playsAndSeeks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File tone = ToolTests.register(TestMedia.tone(new File(app.getCacheDir(), "tone.wav"), 4, 440));
        Activity activity = Robolectric.buildActivity(AccompanimentActivity.class, ToolTests.start(AccompanimentActivity.class, tone)).setup().get();
        // The length is shown as hours, minutes and seconds, which differs from the intent's
        // "00:04" extra.
        assertEquals("00:00:04", ((TextView) activity.findViewById(R.id.tv_duration)).getText().toString());
        activity.findViewById(R.id.iv_play).performClick();
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        // The maximum reaches 4000 once playback has picked up the 4000 ms that register gave the
        // shadow player.
        ToolTests.await(() -> seekBar.getMax() == 4000);
        seekBar.setProgress(3000);
        // setProgress does not call onStopTrackingTouch, so the listener is called directly to act
        // as the user releasing the thumb.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        TextView current = activity.findViewById(R.id.tv_current);
        // 3000 ms is expected to be shown as "00:03" once the seek is handled.
        ToolTests.await(() -> current.getText().toString().equals("00:03"));
    }
}
