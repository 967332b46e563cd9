/*
 * Runs the fade screen on a registered four-second tone and saves through its confirm dialog. A
 * successful save adds a "type_fadein" work whose start is quieter than its middle. A text file
 * named like an MP3 must instead end with the save error toast and no new work. Both paths wait on
 * the looper, because saving finishes asynchronously.
 */
package com.fenrotia.edit888.ui.mime.banzou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.dftz.gygjlgjzs.TestMedia;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.dao.DatabaseManager;
import com.fenrotia.edit888.entitys.RecordEntity;
import com.fenrotia.edit888.ui.mime.ToolTests;
import com.fenrotia.edit888.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** A tone saved with a one-second fade in starts quieter than its middle, and is recorded as a work. */
@RunWith(RobolectricTestRunner.class)
public class FadeInActivityTest {

    @Test
    public void fadeInMakesTheStartQuieter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A plain four-second tone has an even loudness, so any quiet start in the output comes
        // from the fade.
        File tone = ToolTests.register(TestMedia.tone(new File(app.getCacheDir(), "tone.wav"), 4, 440));
        FadeInActivity activity = Robolectric.buildActivity(FadeInActivity.class, ToolTests.start(FadeInActivity.class, tone)).setup().get();
        // The screen shows the one-second fades it starts with.
        assertEquals("1秒", ((TextView) activity.findViewById(R.id.tv_size)).getText().toString());
        assertEquals("1秒", ((TextView) activity.findViewById(R.id.tv_out)).getText().toString());
        activity.findViewById(R.id.btn_save).performClick();
        // Idling lets the save dialog appear before it is read as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog save = ShadowDialog.getLatestDialog();
        save.findViewById(R.id.btn_confirm).performClick();

        // The work is recorded only after processing finishes, so the test waits for the first
        // "type_fadein" entry.
        ToolTests.await(() -> !DatabaseManager.getInstance(app).getRecordDao().findByFunction("type_fadein").isEmpty());
        List<RecordEntity> works = DatabaseManager.getInstance(app).getRecordDao().findByFunction("type_fadein");
        File out = new File(works.get(0).getPath());
        // The saved work must sit directly in the save folder.
        assertEquals(new File(FileUtils.getSavePath(app)), out.getParentFile());
        short[] s = ToolTests.samples(out);
        // At 8000 samples a second, [0, 800) is the first 0.1 s, deep inside the one-second fade
        // in. [15000, 17000) is about 1.9 s to 2.1 s, clear of both one-second fades. The start
        // must have under half the RMS of that middle.
        assertTrue(ToolTests.rms(s, 0, 800) < ToolTests.rms(s, 15000, 17000) / 2);
    }

    @Test
    public void unreadableFileIsNotRecorded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Text under an .mp3 name, so the fade fails when the file is read.
        File text = ToolTests.notMedia(new File(app.getCacheDir(), "x.mp3"));
        // The count before the run lets the last assertion show that no work was added.
        int before = DatabaseManager.getInstance(app).getRecordDao().findByFunction("type_fadein").size();
        FadeInActivity activity = Robolectric.buildActivity(FadeInActivity.class, ToolTests.start(FadeInActivity.class, text)).setup().get();
        activity.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();

        // Any toast ends the wait; it must be the save error message, and the record count must be
        // unchanged.
        ToolTests.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.vba_toast_warn_error_save_02), ShadowToast.getTextOfLatestToast());
        assertEquals(before, DatabaseManager.getInstance(app).getRecordDao().findByFunction("type_fadein").size());
    }
}
