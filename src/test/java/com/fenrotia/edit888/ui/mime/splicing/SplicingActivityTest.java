/*
 * Drives the splicing screen, which starts with one segment from its Intent and adds more through
 * a picker whose result returns an AudioItemBaseEntity under "audio". open() builds the screen on
 * a registered 2 s tone, and add() answers the picker with another tone. The tests join a 2 s and
 * a 3 s tone into a 5 s MP3 named as typed, and check that a segment added after a delete plays
 * its own file. They also check that an MP3 input leaves the save folder empty before and after
 * conversion, and that saving a single segment is refused.
 */
package com.fenrotia.edit888.ui.mime.splicing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dftz.gygjlgjzs.TestMedia;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.dao.DatabaseManager;
import com.fenrotia.edit888.dao.RecordDao;
import com.fenrotia.edit888.ui.mime.ToolTests;
import com.fenrotia.edit888.utils.FileUtils;
import com.lhd.audiowave888.AudioWaveView;
import com.viterbi.common.entitys.AudioItemBaseEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** Two segments picked one after the other are joined into one work as long as both; one alone is refused. */
@RunWith(RobolectricTestRunner.class)
public class SplicingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Tests that swap a scheduler through RxJavaPlugins change it globally; resetting restores the
     * default schedulers for the next test.
     */
    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    private SplicingActivity open() throws Exception {
        File first = ToolTests.register(TestMedia.tone(new File(app.getCacheDir(), "a.wav"), 2, 440));
        return Robolectric.buildActivity(SplicingActivity.class, ToolTests.start(SplicingActivity.class, first)).setup().get();
    }

    @Test
    public void twoSegmentsJoined() throws Exception {
        SplicingActivity activity = open();
        RecordDao works = DatabaseManager.getInstance(app).getRecordDao();
        int before = works.findByFunction("type_splicing").size();
        ViewGroup list = activity.findViewById(R.id.ll_view);
        // The add button sits below the segment; the picker's answer comes back as "audio".
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Child 1 of ll_view is the add button below the first segment; the picker it opens needs
        // the storage permissions granted just above.
        list.getChildAt(1).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        AudioItemBaseEntity second = new AudioItemBaseEntity();
        second.setUrl(ToolTests.register(TestMedia.tone(new File(app.getCacheDir(), "b.wav"), 3, 660)).getAbsolutePath());
        second.setDuration("00:03");
        // receiveResult delivers the entity as if the picker had finished with RESULT_OK for the
        // request it was started with.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("audio", second));
        // Each wave view reports a positive max progress only once its audio is loaded, so the
        // save waits until both segments are ready.
        ToolTests.await(() -> ((AudioWaveView) list.getChildAt(0).findViewById(R.id.audioView)).getMaxProgress() > 0
                && ((AudioWaveView) list.getChildAt(1).findViewById(R.id.audioView)).getMaxProgress() > 0);

        // The name chosen in the name dialog names the work.
        ((TextView) activity.findViewById(R.id.tv_save_name)).setText("mix");
        activity.findViewById(R.id.tv_save).performClick();
        // Saving goes through a confirm dialog, and its OK button starts the join.
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.viterbi_confirm_ok).performClick();
        // The join runs off the main thread, so the count of splicing records is polled until it
        // grows.
        ToolTests.await(() -> works.findByFunction("type_splicing").size() > before);
        File out = new File(works.findByFunction("type_splicing").get(0).getPath());
        assertEquals(new File(FileUtils.getSavePath(app)), out.getParentFile());
        assertEquals("mix.mp3", out.getName());
        // 2 s plus 3 s gives 5 s, with 0.2 s allowed for small differences in the encoded length.
        assertEquals(5.0, TestMedia.duration(out), 0.2);
    }

    @Test
    public void segmentAddedAfterADeletePlaysItsOwnFile() throws Exception {
        SplicingActivity activity = open();
        ViewGroup list = activity.findViewById(R.id.ll_view);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // After b is added, the first segment is deleted through its dialog, and c is added
        // through the same add button.
        add(activity, list, 1, "b.wav");
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        File c = add(activity, list, 1, "c.wav");
        // Both play buttons are tapped; the last one must leave the player on c's file and not on
        // the deleted neighbour's b.
        list.getChildAt(0).findViewById(R.id.iv_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(1).findViewById(R.id.iv_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Private fields playerUtil and mediaPlayer are read by reflection, so renaming either
        // breaks this test.
        MediaPlayer player = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "playerUtil"), "mediaPlayer");
        assertEquals(DataSource.toDataSource(c.getAbsolutePath()), shadowOf(player).getDataSource());
    }

    @Test
    public void mp3SegmentIsConvertedOffTheMainThreadAndItsWavDeleted() throws Exception {
        // Swapping the single scheduler for a TestScheduler holds the conversion until
        // triggerActions, so the save folder can be checked before it runs.
        TestScheduler single = new TestScheduler();
        RxJavaPlugins.setSingleSchedulerHandler(scheduler -> single);
        File mp3 = ToolTests.register(TestMedia.ffmpeg(new File(app.getCacheDir(), "a.mp3"), "-f", "lavfi", "-i", "sine=duration=2"));
        SplicingActivity activity = Robolectric.buildActivity(SplicingActivity.class, ToolTests.start(SplicingActivity.class, mp3)).setup().get();
        File works = new File(FileUtils.getSavePath(app));
        // Nothing may be written to the save folder before conversion, and the WAV made for the
        // wave view must be gone again afterwards.
        assertEquals(0, works.list().length);
        single.triggerActions();
        AudioWaveView wave = activity.findViewById(R.id.audioView);
        ToolTests.await(() -> wave.getMaxProgress() > 0);
        assertEquals(0, works.list().length);
    }

    /** Picks a 2 s tone as a new segment through the add button at the given place in the list. */
    private File add(SplicingActivity activity, ViewGroup list, int addButton, String name) throws Exception {
        list.getChildAt(addButton).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        AudioItemBaseEntity audio = new AudioItemBaseEntity();
        audio.setUrl(ToolTests.register(TestMedia.tone(new File(app.getCacheDir(), name), 2, 660)).getAbsolutePath());
        audio.setDuration("00:02");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("audio", audio));
        // The picked file is returned so the caller can compare it with the player's data source.
        return new File(audio.getUrl());
    }

    @Test
    public void oneSegmentIsRefused() throws Exception {
        SplicingActivity activity = open();
        int before = DatabaseManager.getInstance(app).getRecordDao().findByFunction("type_splicing").size();
        activity.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected toast is read from resources, so the test follows the string wherever it is
        // defined.
        assertEquals(activity.getString(R.string.vba_toast_44), ShadowToast.getTextOfLatestToast());
        assertEquals(before, DatabaseManager.getInstance(app).getRecordDao().findByFunction("type_splicing").size());
    }
}
