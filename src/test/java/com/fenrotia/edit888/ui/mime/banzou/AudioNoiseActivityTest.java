/*
 * Mixes a four-second 440 Hz tone with white noise, runs the denoise screen on it and saves the
 * result through the save dialog. The wait for the after-length text shows that the denoised copy
 * is ready before saving. The saved work, found through the DAO's "type_noise" entries, must sit
 * in the save folder and keep under half the noise of the input. noise measures only content above
 * 2 kHz, so the tone itself does not count.
 */
package com.fenrotia.edit888.ui.mime.banzou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

/** A tone with white noise, denoised (the after waveform shows) and saved, keeps less noise; it is a work. */
@RunWith(RobolectricTestRunner.class)
public class AudioNoiseActivityTest {

    @Test
    public void denoisedToneHasLessNoise() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Noise at amplitude 0.03 mixed with the tone; amix ends at the shorter input, so the file
        // is four seconds long.
        File noisy = ToolTests.register(TestMedia.ffmpeg(new File(app.getCacheDir(), "noisy.wav"),
                "-f", "lavfi", "-i", "sine=frequency=440:duration=4", "-f", "lavfi", "-i", "anoisesrc=duration=4:amplitude=0.03",
                "-filter_complex", "amix=inputs=2:duration=shortest"));
        RecordDao works = DatabaseManager.getInstance(app).getRecordDao();
        AudioNoiseActivity activity = Robolectric.buildActivity(AudioNoiseActivity.class, ToolTests.start(AudioNoiseActivity.class, noisy)).setup().get();
        activity.findViewById(R.id.btn_save).performClick();
        TextView after = activity.findViewById(R.id.tv_duration_02);
        // The after-length text reads "00:04" only once the denoised copy exists, so saving before
        // this would find nothing to save.
        ToolTests.await(() -> after.getText().toString().equals("00:04"));
        activity.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();

        ToolTests.await(() -> !works.findByFunction("type_noise").isEmpty());
        File out = new File(works.findByFunction("type_noise").get(0).getPath());
        assertEquals(new File(FileUtils.getSavePath(app)), out.getParentFile());
        // The saved file must have less than half the high band RMS of the noisy input.
        assertTrue(noise(out) < noise(noisy) / 2);
    }

    /** Energy above 2 kHz, where the 440 Hz tone has none. */
    private static double noise(File audio) throws Exception {
        // Two chained two-pole high-pass filters at 2 kHz remove the 440 Hz tone and leave the
        // noise; the filtered copy is written beside the source with an "hp_" prefix.
        short[] s = ToolTests.samples(TestMedia.ffmpeg(new File(audio.getParentFile(), "hp_" + audio.getName()),
                "-i", audio.getAbsolutePath(), "-af", "highpass=f=2000:poles=2,highpass=f=2000:poles=2"));
        // At 8000 samples a second, [4000, 28000) covers 0.5 s to 3.5 s, leaving out the edges of
        // the four-second file.
        return ToolTests.rms(s, 4000, 28000);
    }
}
