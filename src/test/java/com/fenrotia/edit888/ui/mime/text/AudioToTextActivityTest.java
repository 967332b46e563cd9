package com.fenrotia.edit888.ui.mime.text;

import static com.fenrotia.edit888.ui.mime.text.TextToAudioActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.dftz.gygjlgjzs.TestMedia;
import com.fenrotia.edit888.R;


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

/** J24: spoken English made with espeak-ng is recognised through the speech stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AudioToTextActivityTest {
    private static StandInServers servers;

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
        waitUntil(() -> ReflectionHelpers.getField(activity, "token") != null);
        return activity;
    }

    /** Runs a command that writes the file named out in the test's cache folder. */
    private static File make(String out, String... command) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), out);
        String[] full = new String[command.length];
        for (int i = 0; i < command.length; i++) {
            full[i] = command[i].equals("OUT") ? file.getPath() : command[i];
        }
        assertEquals(0, new ProcessBuilder(full).inheritIO().start().waitFor());
        return file;
    }

    @Test
    public void spokenEnglishComesBackAsText() throws Exception {
        File speech = make("speech.wav", "espeak-ng", "-v", "en-us", "-p", "30", "-w", "OUT", "one two three four five");
        AudioToTextActivity activity = open(speech);
        activity.findViewById(R.id.tv_save).performClick();
        waitUntil(() -> ((TextView) activity.findViewById(R.id.et_context)).length() > 0);
        String text = ((TextView) activity.findViewById(R.id.et_context)).getText().toString();
        assertTrue(text, text.contains("three") && text.contains("four"));
    }

    @Test
    public void audioLongerThanSixtySecondsShowsTheToast() throws Exception {
        File tone = TestMedia.tone(new File(RuntimeEnvironment.getApplication().getCacheDir(), "long.wav"), 61, 440);
        AudioToTextActivity activity = open(tone);
        activity.findViewById(R.id.tv_save).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("60"));
        assertEquals(0, ((TextView) activity.findViewById(R.id.et_context)).length());
    }
}
