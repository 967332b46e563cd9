/*
 * Drives the format-conversion screen end to end under Robolectric and checks its outcome through
 * the record database. Each test counts the "type_transformation" records first, opens
 * TransformationActivity on a file, and clicks through the screen. The success case then waits for
 * a new record and inspects the file it points to. The failure case waits for a toast and expects
 * the count to be unchanged.
 */
package com.fenrotia.edit888.ui.mime.banzou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** A WAV converted to mp3 is read back by ffprobe as mp3 and recorded as a work. */
@RunWith(RobolectricTestRunner.class)
public class TransformationActivityTest {

    @Test
    public void wavConvertedToMp3() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File tone = ToolTests.register(TestMedia.tone(new File(app.getCacheDir(), "tone.wav"), 2, 440));
        RecordDao works = DatabaseManager.getInstance(app).getRecordDao();
        // The count is taken before the screen opens because the database instance can already
        // hold records, so only an increase shows that this run saved something.
        int before = works.findByFunction("type_transformation").size();
        TransformationActivity activity = Robolectric.buildActivity(TransformationActivity.class,
                ToolTests.start(TransformationActivity.class, tone)).setup().get();
        activity.findViewById(R.id.v_format_mp3).performClick();
        activity.findViewById(R.id.btn_save).performClick();

        // The wait is keyed on the count growing past the earlier value, not on the list being
        // non-empty, so records already in the database cannot satisfy it.
        ToolTests.await(() -> works.findByFunction("type_transformation").size() > before);
        File out = new File(works.findByFunction("type_transformation").get(0).getPath());
        assertEquals(new File(FileUtils.getSavePath(app)), out.getParentFile());
        // The format is read from the written file itself, not from its name, so an ".mp3" name
        // over other content would fail.
        assertEquals("mp3", TestMedia.format(out));
    }

    @Test
    public void unreadableFileIsNotRecorded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A non-media file with an .mp3 name gets past any check on the extension, so the failure
        // has to come from reading the content.
        File text = ToolTests.notMedia(new File(app.getCacheDir(), "x.mp3"));
        RecordDao works = DatabaseManager.getInstance(app).getRecordDao();
        int before = works.findByFunction("type_transformation").size();
        TransformationActivity activity = Robolectric.buildActivity(TransformationActivity.class,
                ToolTests.start(TransformationActivity.class, text)).setup().get();
        activity.findViewById(R.id.btn_save).performClick();

        // The toast is the only sign that the failed save has finished; comparing the count before
        // it appears could pass while the save is still running.
        ToolTests.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(before, works.findByFunction("type_transformation").size());
    }
}
