package com.tallatia.widget.dialog.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dftz.gygjlgjzs.TestMedia;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.ui.mime.ToolTests;
import com.fenrotia.edit888.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The caller opens the effect sheet on a file; an equaliser preset plus a style give a processed file back. */
@RunWith(RobolectricTestRunner.class)
public class EffectDialogTest {

    /** Taps the choice showing the given text on whichever effect page lists it. */
    private static void choose(AppCompatActivity activity, String text) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            RecyclerView grid = fragment.getView().findViewById(R.id.ry_type);
            grid.measure(0, 0);
            grid.layout(0, 0, 1080, 400);
            for (int i = 0; i < grid.getChildCount(); i++) {
                View item = grid.getChildAt(i);
                if (((TextView) item.findViewById(R.id.tv_type)).getText().toString().equals(text)) {
                    item.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no choice " + text);
    }

    /** Plays the caller: opens the sheet on a 2 s tone, taps the choices and OK, and waits for the path handed back. */
    private static File applyEffects(String... choices) throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        File input = TestMedia.tone(new File(activity.getCacheDir(), "in.mp3"), 2, 440);
        String[] result = apply(activity, input, choices);
        ToolTests.await(() -> result[0] != null);
        File output = new File(result[0]);
        assertEquals(new File(FileUtils.getSavePath(activity)), output.getParentFile());
        assertTrue(output.getName().endsWith(".mp3"));
        return output;
    }

    /** Opens the sheet on the input, taps the choices and OK, and waits for the progress to close; holds the path handed back. */
    private static String[] apply(AppCompatActivity activity, File input, String... choices) throws Exception {
        String[] result = new String[1];
        EffectDialog.EffectPresenter presenter = new EffectDialog.EffectPresenter(activity);
        presenter.setFormat(input.getPath());
        presenter.setClickListener((view, position, item) -> result[0] = (String) item);
        EffectDialog dialog = presenter.buildDialog();
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());
        for (String choice : choices) {
            choose(activity, choice);
        }
        dialog.findViewById(R.id.ok).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        ToolTests.await(() -> !progress.isShowing());
        assertEquals(result[0] == null, dialog.isShowing());
        return result;
    }

    @Test
    public void presetAndStyleWriteAProcessedFileForTheCaller() throws Exception {
        File output = applyEffects("流行", "回声");
        // The echo style (1 s delay) lengthens the 2 s tone by a second.
        assertEquals(3, TestMedia.duration(output), 0.2);
    }

    @Test
    public void channelsAndSampleRateAreAppliedAndOnlyTheLastFileKept() throws Exception {
        File output = applyEffects("单声道", "8kHz");
        String streams = TestMedia.probe(output, "stream=channels,sample_rate");
        assertTrue(streams, streams.contains("sample_rate=8000") && streams.contains("channels=1"));
        assertEquals(1, output.getParentFile().list().length);
    }

    @Test
    public void aFailedPassKeepsItsInputAndHandsNothingBack() throws Exception {
        // The equaliser pass fails first; with a sample rate alone, the resampling pass.
        for (String choice : new String[]{"流行", "8kHz"}) {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            File input = ToolTests.notMedia(new File(activity.getCacheDir(), "not audio.mp3"));
            assertNull(apply(activity, input, choice)[0]);
            assertTrue(input.exists());
        }
    }
}
