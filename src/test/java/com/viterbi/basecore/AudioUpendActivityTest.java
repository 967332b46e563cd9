/*
 * Robolectric tests of the reverse-audio screen. Each test starts the activity on an input file,
 * taps save and then OK in the confirm dialog, and idles the main looper after each tap. Saved
 * works are counted through the record DAO under "type_transformation" before and after the run. A
 * refused or failed run leaves that count unchanged, while a permitted run adds a work whose file
 * lands in the save folder and really plays backwards.
 */
package com.viterbi.basecore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dftz.gygjlgjzs.TestMedia;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.dao.DatabaseManager;
import com.fenrotia.edit888.dao.RecordDao;
import com.fenrotia.edit888.ui.mime.ToolTests;
import com.fenrotia.edit888.ui.mime.banzou.AudioUpendActivity;
import com.fenrotia.edit888.utils.FileUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The reverse is refused while the entitlement check stands; permitted, it saves the reversed audio as a work. */
@RunWith(RobolectricTestRunner.class)
public class AudioUpendActivityTest {

    @After
    public void reset() {
        // This runs after each test, so a test that grants the permission cannot leave it granted
        // for the next one.
        CoreManager.setPermittedForTest(false);
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final RecordDao works = DatabaseManager.getInstance(app).getRecordDao();

    private void reverse() throws Exception {
        // One second of tone, then one of silence.
        reverse(ToolTests.register(TestMedia.ffmpeg(new File(app.getCacheDir(), "in.wav"),
                "-f", "lavfi", "-i", "sine=frequency=440:duration=1", "-af", "apad=whole_dur=2")));
    }

    private void reverse(File in) throws Exception {
        AudioUpendActivity activity = Robolectric.buildActivity(AudioUpendActivity.class,
                ToolTests.start(AudioUpendActivity.class, in)).setup().get();
        activity.findViewById(R.id.tv_save).performClick();
        // Idling lets the confirm dialog show, so getLatestDialog below finds it.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.viterbi_confirm_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refusedByTheCheck() throws Exception {
        // Counts are compared before and after instead of expecting zero, so works already in the
        // table do not matter.
        int before = works.findByFunction("type_transformation").size();
        reverse();
        assertEquals(before, works.findByFunction("type_transformation").size());
        assertEquals("当前功能暂未开通，无法使用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reversedWhenPermitted() throws Exception {
        CoreManager.setPermittedForTest(true);
        int before = works.findByFunction("type_transformation").size();
        reverse();
        // Polls until the count grows rather than checking right after the taps.
        ToolTests.await(() -> works.findByFunction("type_transformation").size() > before);
        File out = new File(works.findByFunction("type_transformation").get(0).getPath());
        assertEquals(new File(FileUtils.getSavePath(app)), out.getParentFile());
        short[] s = ToolTests.samples(out);
        // Reversed, the second of silence comes first and the tone last, so the early window's RMS
        // must be under a tenth of the late window's.
        assertTrue(ToolTests.rms(s, 0, 7000) * 10 < ToolTests.rms(s, 9000, 16000));
    }

    @Test
    public void failedReverseIsNotSaved() throws Exception {
        CoreManager.setPermittedForTest(true);
        File text = ToolTests.notMedia(new File(app.getCacheDir(), "x.mp3"));
        int before = works.findByFunction("type_transformation").size();
        reverse(text);
        // Waits until some toast has been shown, then checks that no work was added.
        ToolTests.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(before, works.findByFunction("type_transformation").size());
    }
}
