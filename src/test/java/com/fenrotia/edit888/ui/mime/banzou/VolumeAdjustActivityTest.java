/*
 * Checks that the volume screen's + button changes both the shown gain and the saved audio. It
 * presses + ten times and reads the label. It then saves through the confirmation dialog, waits
 * for a "type_volume" record, and compares the loudness of the output with the input over the same
 * sample window.
 */
package com.fenrotia.edit888.ui.mime.banzou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.dftz.gygjlgjzs.TestMedia;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.dao.DatabaseManager;
import com.fenrotia.edit888.dao.RecordDao;
import com.fenrotia.edit888.ui.mime.ToolTests;
import com.fenrotia.edit888.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The + button raises the gain to 200 %, and the saved work is twice as loud. */
@RunWith(RobolectricTestRunner.class)
public class VolumeAdjustActivityTest {

    @Test
    public void levelFollowsTheGain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File tone = ToolTests.register(TestMedia.tone(new File(app.getCacheDir(), "tone.wav"), 2, 440));
        RecordDao works = DatabaseManager.getInstance(app).getRecordDao();
        VolumeAdjustActivity activity = Robolectric.buildActivity(VolumeAdjustActivity.class, ToolTests.start(VolumeAdjustActivity.class, tone)).setup().get();
        // Ten presses of + must leave the label at exactly "200%".
        for (int i = 0; i < 10; i++) {
            activity.findViewById(R.id.iv_start_add).performClick();
        }
        assertEquals("200%", ((TextView) activity.findViewById(R.id.tv_size)).getText().toString());
        activity.findViewById(R.id.btn_save).performClick();
        // The save click posts the dialog to the main looper, so the looper is idled before the
        // latest dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();

        // An empty list before saving is assumed here; any existing "type_volume" record would end
        // the wait early and be read instead.
        ToolTests.await(() -> !works.findByFunction("type_volume").isEmpty());
        File out = new File(works.findByFunction("type_volume").get(0).getPath());
        assertEquals(new File(FileUtils.getSavePath(app)), out.getParentFile());
        short[] in = ToolTests.samples(tone), louder = ToolTests.samples(out);
        // A 2.0 RMS ratio is a doubling of amplitude, with 0.05 of slack. Both files are measured
        // over samples 2000 to 14000, so the fade at the very start and end is kept out of the
        // ratio.
        assertEquals(2.0, ToolTests.rms(louder, 2000, 14000) / ToolTests.rms(in, 2000, 14000), 0.05);
    }
}
