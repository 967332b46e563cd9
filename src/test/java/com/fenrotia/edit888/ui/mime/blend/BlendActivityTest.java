/*
 * Exercises the mixing screen and two of its widgets. Every mixing test opens BlendActivity on one
 * stereo track. The add helper appends more tracks by answering the audio picker's result intent,
 * and saveAsWav goes through the save dialog with WAV chosen. Results are judged by the
 * "type_blend" record count, by the length and channel content of the mixed file, or by the toast
 * shown. The last two tests build an AudioRangeSeekBar and an AudioEditPopup directly, without a
 * running mix.
 */
package com.fenrotia.edit888.ui.mime.blend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dftz.gygjlgjzs.TestMedia;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.dao.DatabaseManager;
import com.fenrotia.edit888.dao.RecordDao;
import com.fenrotia.edit888.entitys.AudioEditVolumeEntity;
import com.fenrotia.edit888.ui.mime.ToolTests;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.widget.pop.AudioEditPopup;
import com.fenrotia.edit888.widget.view.AudioRangeSeekBar;
import com.viterbi.common.entitys.AudioItemBaseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Two stereo tracks, the second dragged to start later, mix into one work that lasts to the second's end; one alone is refused; a failed mix is not saved. */
@RunWith(RobolectricTestRunner.class)
public class BlendActivityTest {
    /**
     * Both fields are created per test instance, and the DAO comes from the shared
     * DatabaseManager, so records persist across tests in the same run.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final RecordDao works = DatabaseManager.getInstance(app).getRecordDao();

    private BlendActivity open() throws Exception {
        return Robolectric.buildActivity(BlendActivity.class, ToolTests.start(BlendActivity.class, stereo("a.wav", 440))).setup().get();
    }

    private File stereo(String name, int hertz) throws Exception {
        // The "-ac 2" output makes each track stereo, which the offset test needs in order to
        // check the right channel separately.
        return ToolTests.register(TestMedia.ffmpeg(new File(app.getCacheDir(), name), "-f", "lavfi", "-i", "sine=frequency=" + hertz + ":duration=2", "-ac", "2"));
    }

    /** Adds a track through the audio picker; returns its row. */
    private View add(BlendActivity activity, File track) {
        ViewGroup rows = activity.findViewById(R.id.ll_view);
        // The permissions are granted before the add row is clicked because the click leads to the
        // picker only when storage access is present; without them no activity-for-result would be
        // queued.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The add control is taken to be the last child of the list, and tracks are inserted
        // before it.
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        AudioItemBaseEntity entity = new AudioItemBaseEntity();
        entity.setUrl(track.getAbsolutePath());
        // The picked track goes back as an AudioItemBaseEntity under the "audio" extra, the same
        // shape the screen reads from its picker.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("audio", entity));
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the new track is the row just before the add control, hence the
        // second-to-last child.
        return rows.getChildAt(rows.getChildCount() - 2);
    }

    private static void saveAsWav(BlendActivity activity) {
        activity.findViewById(R.id.tv_save).performClick();
        // The save dialog is shown through the main looper, so it exists only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog save = ShadowDialog.getLatestDialog();
        save.findViewById(R.id.tv_wav).performClick();
        save.findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void twoTracksMixedWithAnOffset() throws Exception {
        BlendActivity activity = open();
        int before = works.findByFunction("type_blend").size();
        View row = add(activity, stereo("b.wav", 660));

        // Drag the second track's range to the far right: it starts at 2 s of the 4 s timeline.
        View bar = row.findViewById(R.id.r_seekbar);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() * 0.1f, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, bar.getWidth(), 5, 0));
        saveAsWav(activity);

        ToolTests.await(() -> works.findByFunction("type_blend").size() > before);
        File out = new File(works.findByFunction("type_blend").get(0).getPath());
        assertEquals(new File(FileUtils.getSavePath(app)), out.getParentFile());
        // The expected 4.0 s is the 2 s offset plus the second track's 2 s, with 0.2 s of
        // tolerance.
        assertEquals(4.0, TestMedia.duration(out), 0.2);
        // Both channels of the second track are delayed: the right one sounds in 2..4 s too.
        short[] right = ToolTests.samples(TestMedia.ffmpeg(new File(app.getCacheDir(), "right.wav"), "-i", out.getAbsolutePath(), "-af", "pan=mono|c0=c1"));
        // An RMS above 100 in this late window means the right channel has sound after the offset
        // rather than silence.
        assertTrue(ToolTests.rms(right, 18000, 30000) > 100);
    }

    @Test
    public void aFailedMixIsNotSaved() throws Exception {
        BlendActivity activity = open();
        int before = works.findByFunction("type_blend").size();
        File text = ToolTests.notMedia(new File(app.getCacheDir(), "x.mp3"));
        // The fake duration lets the text file pass as a 2 s track when it is added, so the
        // failure happens in the mix itself.
        ShadowMediaMetadataRetriever.addMetadata(text.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        add(activity, text);
        saveAsWav(activity);

        ToolTests.await(() -> ShadowToast.shownToastCount() > 0);
        // The expected toast is built the same way the screen formats it, with the title string
        // inserted into the error template.
        assertEquals(String.format(activity.getString(R.string.vba_toast_warn_error_04), activity.getString(R.string.vba_title_15)), ShadowToast.getTextOfLatestToast());
        assertEquals(before, works.findByFunction("type_blend").size());
    }

    @Test
    public void oneTrackIsRefused() throws Exception {
        BlendActivity activity = open();
        int before = works.findByFunction("type_blend").size();
        activity.findViewById(R.id.tv_save).performClick();
        // The toast is read straight after the click, without waiting or idling, so the refusal
        // has to happen synchronously on save.
        assertEquals(activity.getString(R.string.vba_toast_14), ShadowToast.getTextOfLatestToast());
        assertEquals(before, works.findByFunction("type_blend").size());
    }

    /** A range bar built in code lays out and draws; dragging its full default range keeps it whole. */
    @Test
    public void rangeBarFromCodeDrawsAndKeepsItsWidthAtTheEdges() {
        AudioRangeSeekBar bar = new AudioRangeSeekBar(app);
        // The bar gets an exact 200x200 size and is then laid out and drawn into a bitmap, so
        // measuring, layout and drawing all run without a window.
        bar.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 200, 200);
        bar.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        // The press lands at the middle of the bar. The drag then goes 50 px right and 100 px
        // left, past both edges in turn, and the range must still end at 0 and 100.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 150, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 50, 5, 0));
        assertEquals(0, bar.getSelectedAbsoluteMinValue(), 0.01);
        assertEquals(100, bar.getSelectedAbsoluteMaxValue(), 0.01);
    }

    /** The volume popup opened without an entity saves its values into a new one. */
    @Test
    public void volumePopupWithoutAnEntitySaves() throws Exception {
        // A one-element array holds the result because the lambda cannot assign a local variable.
        Object[] saved = {null};
        // Both arguments before the listener are null, which is the "no entity" case.
        new AudioEditPopup(open()).showAudioEditVolumePopup(null, null, (v, i, item) -> saved[0] = item);
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_save).performClick();
        assertTrue(saved[0] instanceof AudioEditVolumeEntity);
    }
}
