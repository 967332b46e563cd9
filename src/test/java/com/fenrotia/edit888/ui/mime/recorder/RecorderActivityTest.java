/*
 * Feeds Robolectric's AudioRecord shadow a generated tone, taps the record button twice about two
 * seconds apart, and saves the result under a typed name. The source callback runs on the thread
 * that reads the recorder. Meanwhile the test idles the main looper in a loop so the screen's
 * progress updates land, then checks the shown time, the single saved record and the WAV's length.
 */
package com.fenrotia.edit888.ui.mime.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;


import com.dftz.gygjlgjzs.TestMedia;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.dao.DatabaseManager;
import com.fenrotia.edit888.entitys.RecordEntity;
import com.fenrotia.edit888.utils.FileUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.util.List;

/** A recording from the microphone (Robolectric's shadow fed with a tone) is saved as a work. */
@RunWith(RobolectricTestRunner.class)
public class RecorderActivityTest {

    /**
     * The source is static in the shadow, so clearing it keeps the tone out of later tests.
     */
    @After
    public void clearSource() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void recordingOfAFewSecondsIsSavedAndListed() throws Exception {
        // A 440 Hz tone delivered at the pace a microphone gives it.
        long[] position = {0};
        // position[0] counts samples across calls, so each read continues the sine where the last
        // one stopped.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                for (int i = 0; i < sizeInShorts; i++) {
                    // Sample n is 8000·sin(2π·440·n/44100): a 440 Hz wave at 44100 samples per
                    // second, peaking at 8000 of the 32767 a short allows.
                    audioData[offsetInShorts + i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * position[0]++ / 44100));
                }
                try {
                    // Sleeping for the buffer's own duration paces the reads like a live input;
                    // for example, 4410 shorts take 100 ms.
                    Thread.sleep(sizeInShorts * 1000L / 44100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return sizeInShorts;
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        RecorderActivity activity = Robolectric.buildActivity(RecorderActivity.class).setup().get();
        activity.findViewById(R.id.btn_record).performClick();
        // Forty rounds of 50 ms give about 2 s of wall time, which is why the checks below accept
        // 1 to 3 s shown and 1.5 to 3.5 s saved.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        activity.findViewById(R.id.btn_record).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) activity.findViewById(R.id.txt_progress)).getText().toString(), ((TextView) activity.findViewById(R.id.txt_progress)).getText().toString().matches("00:00:0[1-3]"));
        ((TextView) activity.findViewById(R.id.tv_save_name)).setText("my recording");
        activity.findViewById(R.id.tv_save).performClick();

        List<RecordEntity> works = DatabaseManager.getInstance(app).getRecordDao().findByFunction("type_establish");
        assertEquals(1, works.size());
        File saved = new File(works.get(0).getPath());
        assertEquals(new File(FileUtils.getSavePath(app), "my recording.wav"), saved);
        double seconds = TestMedia.duration(saved);
        assertTrue(String.valueOf(seconds), seconds > 1.5 && seconds < 3.5);
    }
}
