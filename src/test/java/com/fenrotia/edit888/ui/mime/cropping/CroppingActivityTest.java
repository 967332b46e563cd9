/*
 * Runs the three tools that CroppingActivity offers, chosen by its "type" extra: 0 cuts, 1 changes
 * speed, 2 changes format. open makes a 4 s tone, starts the screen and waits until the wave view
 * has loaded. save clicks save, answers the WAV dialog when asked, and returns the new record's
 * file after checking its folder. The last test drives CropAudioDialog directly: replay after the
 * end, then a cut whose file has been deleted.
 */
package com.fenrotia.edit888.ui.mime.cropping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.dftz.gygjlgjzs.TestMedia;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.dao.DatabaseManager;
import com.fenrotia.edit888.dao.RecordDao;
import com.fenrotia.edit888.ui.mime.ToolTests;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.widget.dialog.CropAudioDialog;
import com.lhd.audiowave888.AudioWaveView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** One screen, three tools on a 4 s tone: cut, speed and format, each saved as a work. */
@RunWith(RobolectricTestRunner.class)
public class CroppingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final RecordDao works = DatabaseManager.getInstance(app).getRecordDao();

    private CroppingActivity open(int type) throws Exception {
        File tone = ToolTests.register(TestMedia.tone(new File(app.getCacheDir(), "tone.wav"), 4, 440));
        CroppingActivity activity = Robolectric.buildActivity(CroppingActivity.class,
                ToolTests.start(CroppingActivity.class, tone).putExtra("type", type)).setup().get();
        AudioWaveView wave = activity.findViewById(R.id.audioView);
        // The wait on the wave view's max progress holds the test back until the audio has been
        // loaded, so the edit buttons act on a known length.
        ToolTests.await(() -> wave.getMaxProgress() > 0);
        return activity;
    }

    /** Saves through the screen and gives the new work's file. */
    private File save(CroppingActivity activity, String function, boolean dialog) throws Exception {
        // The function name picks the record list, so one helper serves all three tools.
        int before = works.findByFunction(function).size();
        activity.findViewById(R.id.tv_save).performClick();
        // The save dialog is shown through the main looper, so it exists only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        // The format tool saves without this dialog, so it passes false.
        if (dialog) {
            Dialog save = ShadowDialog.getLatestDialog();
            save.findViewById(R.id.tv_wav).performClick();
            save.findViewById(R.id.btn_confirm).performClick();
        }
        ToolTests.await(() -> works.findByFunction(function).size() > before);
        File out = new File(works.findByFunction(function).get(0).getPath());
        assertEquals(new File(FileUtils.getSavePath(app)), out.getParentFile());
        return out;
    }

    @Test
    public void cutKeepsStartToEnd() throws Exception {
        CroppingActivity activity = open(0);
        for (int i = 0; i < 10; i++) {
            activity.findViewById(R.id.iv_start_add).performClick();
            activity.findViewById(R.id.iv_end_reduce).performClick();
        }
        // Together the twenty presses must trim 2 s off the 4 s tone, give or take 0.1 s.
        assertEquals(2.0, TestMedia.duration(save(activity, "type_cropping", true)), 0.1);
    }

    @Test
    public void speedShrinksTheLength() throws Exception {
        CroppingActivity activity = open(1);
        ((SeekBar) activity.findViewById(R.id.seek_speed)).setProgress(15);
        assertEquals(2.0, TestMedia.duration(save(activity, "type_speed", true)), 0.1);
    }

    @Test
    public void formatWritesTheChosenContainer() throws Exception {
        CroppingActivity activity = open(2);
        activity.findViewById(R.id.rb_format_flac).performClick();
        // The "type_transformation" function here is the same one the separate transformation
        // screen records under.
        assertEquals("flac", TestMedia.format(save(activity, "type_transformation", false)));
    }

    /** The cut dialog plays again after playing to the end, and a cut that fails (its file gone) is reported as failed. */
    @Test
    public void cutDialogReplaysAndReportsAFailedCut() throws Exception {
        File tone = ToolTests.register(TestMedia.tone(new File(app.getCacheDir(), "short.mp3"), 1, 440));
        String[] called = {null};
        // The dialog is hosted by a plain Activity, so nothing from CroppingActivity is involved.
        CropAudioDialog.Builder builder = new CropAudioDialog.Builder(Robolectric.buildActivity(Activity.class).setup().get())
                .setClickListener((v, mode, path) -> called[0] = (String) path);
        CropAudioDialog dialog = builder.create();
        builder.setAudioPath(tone.getAbsolutePath());
        dialog.show();
        ImageView play = dialog.findViewById(R.id.iv_play);
        play.performClick();
        // Two seconds of main-looper time run past the end of the 1 s tone, so the second click is
        // a start after playback has ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        play.performClick();
        // The stop icon after that click shows the dialog is playing again.
        assertEquals(R.mipmap.vba_ic_stop_0313_m_366, shadowOf(play.getDrawable()).getCreatedFromResId());

        AudioWaveView wave = dialog.findViewById(R.id.audioView);
        ToolTests.await(() -> wave.getMaxProgress() > 0);
        // The file is deleted only after the wave has loaded, so the dialog opens normally and
        // only the cut itself fails.
        assertTrue(tone.delete());
        dialog.findViewById(R.id.tv_save).performClick();
        ToolTests.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(String.format(app.getString(R.string.vba_toast_warn_error_05), app.getString(R.string.vba_title_18)), ShadowToast.getTextOfLatestToast());
        // The listener is never called on failure, so no path is handed on.
        assertNull(called[0]);
    }
}
