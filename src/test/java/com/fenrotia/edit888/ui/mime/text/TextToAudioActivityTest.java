/*
 * Uses the servers started by StandInServers once per class to get a token and synthesize speech
 * for the text-to-audio screen. Each flow waits for the screen's private token field, fills in the
 * text and format, taps save and confirms the dialog. The tests then expect an MP3 record in the
 * save folder; no record and an error toast when a 300-character name cannot become an output
 * file; each preview player ended once replaced or once the screen is destroyed; and a toast for
 * blank text.
 */
package com.fenrotia.edit888.ui.mime.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.MediaPlayer;
import android.widget.TextView;


import com.dftz.gygjlgjzs.TestMedia;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.dao.DatabaseManager;
import com.fenrotia.edit888.entitys.RecordEntity;
import com.fenrotia.edit888.ui.mime.ToolTests;
import com.fenrotia.edit888.utils.FileUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServers;

/** Text to speech through the key, token and speech stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class TextToAudioActivityTest {
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() {
        servers = StandInServers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void shortEnglishTextIsSavedAsPlayableMp3() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted before the screen starts, so saving is not stopped by a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TextToAudioActivity activity = Robolectric.buildActivity(TextToAudioActivity.class).setup().get();
        // Saving before the token is set would send the request too early, so the private field is
        // polled by reflection.
        ToolTests.await(() -> ReflectionHelpers.getField(activity, "token") != null);
        ((TextView) activity.findViewById(R.id.et_context)).setText("hello world");
        ((TextView) activity.findViewById(R.id.tv_se_type)).setText("mp3");
        activity.findViewById(R.id.btn_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.viterbi_confirm_ok).performClick();

        // The work is written off the main thread, so the test polls until a text-to-audio record
        // exists.
        ToolTests.await(() -> !DatabaseManager.getInstance(app).getRecordDao().findByFunction("type_text_to_audio").isEmpty());
        List<RecordEntity> works = DatabaseManager.getInstance(app).getRecordDao().findByFunction("type_text_to_audio");
        File saved = new File(works.get(0).getPath());
        assertEquals(FileUtils.getSavePath(app), saved.getParent());
        assertTrue(saved.getName().endsWith(".mp3"));
        // TestMedia.format reads the container from the file itself, so a wrong encoding fails
        // even with an .mp3 name.
        assertEquals("mp3", TestMedia.format(saved));
        // Spoken "hello world" lasts longer than 0.3 s, so this rules out an empty or near-empty
        // file.
        assertTrue(TestMedia.duration(saved) > 0.3);
    }

    @Test
    public void failedTranscodeIsNotSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int before = DatabaseManager.getInstance(app).getRecordDao().findByFunction("type_text_to_audio").size();
        TextToAudioActivity activity = Robolectric.buildActivity(TextToAudioActivity.class).setup().get();
        ToolTests.await(() -> ReflectionHelpers.getField(activity, "token") != null);
        ((TextView) activity.findViewById(R.id.et_context)).setText("hello world");
        ((TextView) activity.findViewById(R.id.tv_se_type)).setText("mp3");
        // A name longer than a file name may be: ffmpeg cannot create the output.
        ((TextView) activity.findViewById(R.id.tv_save_name)).setText("a".repeat(300));
        activity.findViewById(R.id.btn_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.viterbi_confirm_ok).performClick();
        // After the exact save-error toast, the record count must still match the count taken
        // before.
        ToolTests.await(() -> activity.getString(R.string.vba_toast_warn_error_save_02).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, DatabaseManager.getInstance(app).getRecordDao().findByFunction("type_text_to_audio").size());
    }

    @Test
    public void previewPlayersAreReleased() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // The create listener collects each MediaPlayer in creation order, including ones the
        // screen no longer holds.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<TextToAudioActivity> screen = Robolectric.buildActivity(TextToAudioActivity.class).setup();
        TextToAudioActivity activity = screen.get();
        ToolTests.await(() -> ReflectionHelpers.getField(activity, "token") != null);
        ((TextView) activity.findViewById(R.id.et_context)).setText("hello world");
        activity.findViewById(R.id.tv_play).performClick();
        // The first preview fetches speech off the main thread, so the test waits until its player
        // exists.
        ToolTests.await(() -> players.size() == 1);
        // The second tap plays the same speech again.
        activity.findViewById(R.id.tv_play).performClick();
        // Checked without waiting: the replay must create its player at once, and the first must
        // already be in END, the state release() leaves.
        assertEquals(2, players.size());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        // Driving the lifecycle through destroy must release the player still in use.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
    }

    @Test
    public void emptyTextShowsTheToast() {
        // No token wait is needed: the blank-text check must show its toast before any request.
        TextToAudioActivity activity = Robolectric.buildActivity(TextToAudioActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_context)).setText("   ");
        activity.findViewById(R.id.btn_save).performClick();
        assertEquals(activity.getString(R.string.vba_toast_36), ShadowToast.getTextOfLatestToast());
    }
}
