/*
 * Starts the servers from StandInServers once for the class, then opens the audio-to-text screen
 * on a file path with a fixed "00:03" duration extra. open() waits until the screen has its token.
 * Tapping save sends the audio for recognition. Speech from espeak-ng must come back containing
 * two of its words, a file that is not audio must give the failure toast, and a 61 s tone must
 * give a toast mentioning 60 and leave the text box empty.
 */
package com.fenrotia.edit888.ui.mime.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.dftz.gygjlgjzs.TestMedia;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.ui.mime.ToolTests;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import standin.StandInServers;

/** Spoken English made with espeak-ng is recognised through the speech stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AudioToTextActivityTest {
    private static StandInServers servers;

    /**
     * Every test needs the servers, so they start once before the first test and stop after the
     * last.
     */
    @BeforeClass
    public static void startServers() {
        servers = StandInServers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    private AudioToTextActivity open(File audio) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioToTextActivity.class)
                .putExtra("path", audio.getPath()).putExtra("duration", "00:03");
        AudioToTextActivity activity = Robolectric.buildActivity(AudioToTextActivity.class, intent).setup().get();
        // Each test taps save only after this, so the private token field, read by reflection, is
        // already set.
        ToolTests.await(() -> ReflectionHelpers.getField(activity, "token") != null);
        return activity;
    }

    @Test
    public void spokenEnglishComesBackAsText() throws Exception {
        File speech = TestMedia.speech(new File(RuntimeEnvironment.getApplication().getCacheDir(), "speech.wav"), "one two three four five");
        AudioToTextActivity activity = open(speech);
        activity.findViewById(R.id.tv_save).performClick();
        ToolTests.await(() -> ((TextView) activity.findViewById(R.id.et_context)).length() > 0);
        String text = ((TextView) activity.findViewById(R.id.et_context)).getText().toString();
        // Only two of the five words are required, so small recognition differences in the others
        // do not fail the test.
        assertTrue(text, text.contains("three") && text.contains("four"));
    }

    @Test
    public void fileThatIsNotAudioShowsTheFailureToast() throws Exception {
        File text = ToolTests.notMedia(new File(RuntimeEnvironment.getApplication().getCacheDir(), "坏的 文件.mp3"));
        AudioToTextActivity activity = open(text);
        activity.findViewById(R.id.tv_save).performClick();
        ToolTests.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("识别失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void audioLongerThanSixtySecondsShowsTheToast() throws Exception {
        // 61 s is just past the 60 the toast is expected to mention.
        File tone = TestMedia.tone(new File(RuntimeEnvironment.getApplication().getCacheDir(), "long.wav"), 61, 440);
        AudioToTextActivity activity = open(tone);
        activity.findViewById(R.id.tv_save).performClick();
        ToolTests.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("60"));
        assertEquals(0, ((TextView) activity.findViewById(R.id.et_context)).length());
    }
}
