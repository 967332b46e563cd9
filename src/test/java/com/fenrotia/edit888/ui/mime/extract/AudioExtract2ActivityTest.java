/*
 * Tests the screen that splits a song into accompaniment and vocals. The screen starts its work on
 * creation. Results show up as names in the two player includes (include2 for accompaniment,
 * include3 for vocals) or as failure toasts. clickExport presses the screen-level export, which
 * stores one record per track. One test swaps RxJava's io scheduler for a TestScheduler to control
 * when the work runs, and the @After hook restores the schedulers.
 */
package com.fenrotia.edit888.ui.mime.extract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dftz.gygjlgjzs.TestMedia;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.audio.player.AudioPlayerPresenter;
import com.fenrotia.edit888.dao.DatabaseManager;
import com.fenrotia.edit888.entitys.RecordEntity;
import com.fenrotia.edit888.ui.mime.ToolTests;
import com.fenrotia.edit888.utils.FileUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** Accompaniment and vocals come out of two ffmpeg passes, play on their players, and the save button exports both as works. */
@RunWith(RobolectricTestRunner.class)
public class AudioExtract2ActivityTest {

    @After
    public void resetSchedulers() {
        // Without this reset, the TestScheduler installed by closingStopsTheExtraction would stay
        // in place for later tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void bothOutputsWrittenAndExported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File song = ToolTests.register(TestMedia.ffmpeg(new File(app.getCacheDir(), "song.wav"),
                "-f", "lavfi", "-i", "sine=frequency=440:duration=3", "-ac", "2"));
        // The vocals come out under a fixed name; the shadows learn its length (3 s) before it is played.
        String vocalsPath = new File(app.getExternalCacheDir(), "temp/song_" + app.getString(R.string.vba_menu_27) + ".wav").getAbsolutePath();
        ShadowMediaMetadataRetriever.addMetadata(vocalsPath, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        // The player shadow needs this info to prepare the file and report a 3000 ms length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(vocalsPath), new ShadowMediaPlayer.MediaInfo(3000, 0));
        Activity activity = Robolectric.buildActivity(AudioExtract2Activity.class, ToolTests.start(AudioExtract2Activity.class, song)).setup().get();
        TextView vocals = activity.findViewById(R.id.include3).findViewById(R.id.tv_audio_name);
        ToolTests.await(() -> vocals.getText().length() > 0);
        clickExport(activity);

        // The vocals player's time moves while it plays (positions are microseconds, the bar milliseconds).
        View player = activity.findViewById(R.id.include3);
        player.findViewById(R.id.iv_play).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView time = player.findViewById(R.id.tv_current_total);
        // After 2 s of idling, a 3 s file shows 00:02.
        ToolTests.await(() -> time.getText().toString().equals("00:02"));

        // Given another file (5 s) after the first play, the player plays that one: it still plays when the first has ended.
        AudioPlayerPresenter vocalsPlayer = ((AudioExtract2Activity) activity).vocalsPlayer;
        // The player is reached through the activity's vocalsPlayer field and paused before it is
        // given the new file.
        vocalsPlayer.pause();
        File tone = ToolTests.register(TestMedia.tone(new File(app.getCacheDir(), "tone.wav"), 5, 660));
        vocalsPlayer.setAudio(tone.getAbsolutePath(), "00:05");
        player.findViewById(R.id.iv_play).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The 5 s file, played 2 s after 2 s of the first, is still running. The 3 s file would
        // have ended by then, so this shows the new file is the one playing.
        assertTrue(vocalsPlayer.isAudioPlaying());

        for (String function : new String[]{"type_accompaniment", "type_human_voice"}) {
            RecordEntity work = DatabaseManager.getInstance(app).getRecordDao().findByFunction(function).get(0);
            File out = new File(work.getPath());
            assertEquals(new File(FileUtils.getSavePath(app)), out.getParentFile());
            // Each export has to keep most of the 3 s input. The 2.5 s lower bound rules out an
            // empty or cut-short file.
            assertTrue(function, TestMedia.duration(out) > 2.5);
        }
    }

    @Test
    public void sameSongExtractedTwiceWritesBothTracksAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File song = ToolTests.register(TestMedia.ffmpeg(new File(app.getCacheDir(), "again.wav"),
                "-f", "lavfi", "-i", "sine=frequency=440:duration=2", "-ac", "2"));
        for (int run = 0; run < 2; run++) {
            ActivityController<AudioExtract2Activity> screen = Robolectric.buildActivity(AudioExtract2Activity.class, ToolTests.start(AudioExtract2Activity.class, song)).setup();
            Activity activity = screen.get();
            TextView vocals = activity.findViewById(R.id.include3).findViewById(R.id.tv_audio_name);
            // The wait also ends on the failure toast, so a failed second run fails the asserts
            // below instead of waiting for a name.
            ToolTests.await(() -> vocals.getText().length() > 0 || ShadowToast.showedToast(app.getString(R.string.vba_toast_29)));
            assertFalse(ShadowToast.showedToast(app.getString(R.string.vba_toast_27)));
            // Toasts accumulate over the whole test, so these checks also catch a failure from the
            // first run.
            assertFalse(ShadowToast.showedToast(app.getString(R.string.vba_toast_29)));
            clickExport(activity);
            // Each screen is torn down before the next run so both runs of the same input are
            // independent.
            screen.pause().stop().destroy();
        }
        for (String function : new String[]{"type_accompaniment", "type_human_voice"}) {
            int exported = 0;
            for (RecordEntity work : DatabaseManager.getInstance(app).getRecordDao().findByFunction(function)) {
                // Only records named from this test's "again" input count, so records from other
                // tests are skipped.
                if (new File(work.getPath()).getName().startsWith("again_")) {
                    assertTrue(function, TestMedia.duration(new File(work.getPath())) > 1.5);
                    exported++;
                }
            }
            // Two runs must give exactly two exports per function, one each, not one overwritten.
            assertEquals(function, 2, exported);
        }
    }

    /** The screen's own export button; each player carries one of the same id too. */
    private static void clickExport(Activity activity) {
        // Only the direct children of the include's parent are searched, so the players' same-id
        // buttons deeper down are skipped.
        ViewGroup screen = (ViewGroup) activity.findViewById(R.id.include3).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.btn_save) {
                screen.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void unreadableInputShowsBothFailures() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File text = ToolTests.notMedia(new File(app.getCacheDir(), "x.mp3"));
        Activity activity = Robolectric.buildActivity(AudioExtract2Activity.class, ToolTests.start(AudioExtract2Activity.class, text)).setup().get();
        // The test waits for one failure toast and then expects the other to have been shown too.
        ToolTests.await(() -> ShadowToast.showedToast(app.getString(R.string.vba_toast_29)));
        assertTrue(ShadowToast.showedToast(app.getString(R.string.vba_toast_27)));
        TextView accompaniment = activity.findViewById(R.id.include2).findViewById(R.id.tv_audio_name);
        // No accompaniment name appears when the input can't be read.
        assertEquals("", accompaniment.getText().toString());
    }

    @Test
    public void closingStopsTheExtraction() throws Exception {
        TestScheduler io = new TestScheduler();
        // Work on the io scheduler now runs only when triggerActions is called.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        Application app = RuntimeEnvironment.getApplication();
        File song = ToolTests.register(TestMedia.tone(new File(app.getCacheDir(), "song.wav"), 1, 440));
        ActivityController<AudioExtract2Activity> screen = Robolectric.buildActivity(AudioExtract2Activity.class, ToolTests.start(AudioExtract2Activity.class, song)).setup();
        // The screen is destroyed before any of the queued work has run.
        screen.pause().stop().destroy();
        // Queued io work runs only now, after destruction, and the main looper is then idled to
        // deliver anything it posted.
        io.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        TextView accompaniment = screen.get().findViewById(R.id.include2).findViewById(R.id.tv_audio_name);
        // An empty name shows that nothing from the extraction reached the closed screen.
        assertEquals("", accompaniment.getText().toString());
    }
}
