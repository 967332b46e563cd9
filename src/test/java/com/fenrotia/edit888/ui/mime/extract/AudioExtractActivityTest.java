package com.fenrotia.edit888.ui.mime.extract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import com.dftz.gygjlgjzs.TestMedia;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.dao.DatabaseManager;
import com.fenrotia.edit888.ui.mime.ToolTests;
import com.fenrotia.edit888.ui.mime.cropping.CroppingActivity;
import com.fenrotia.edit888.utils.FileUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** A video's audio is extracted to a WAV work in the save folder, handed to the cut screen and set as ringtone. */
@RunWith(RobolectricTestRunner.class)
public class AudioExtractActivityTest {

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void videoAudioExtractedAndHandedToCut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File video = ToolTests.register(TestMedia.video(new File(app.getCacheDir(), "clip.mp4"), 4));
        AudioExtractActivity activity = extract(video);
        File wav = new File(DatabaseManager.getInstance(app).getRecordDao().findByFunction("type_extract").get(0).getPath());
        assertEquals(new File(FileUtils.getSavePath(app)), wav.getParentFile());
        assertEquals(TestMedia.duration(video), TestMedia.duration(wav), 0.1);

        activity.findViewById(R.id.tv_01).performClick();
        Intent cut = shadowOf(activity).getNextStartedActivity();
        assertEquals(CroppingActivity.class.getName(), cut.getComponent().getClassName());
        assertEquals(wav.getAbsolutePath(), cut.getStringExtra("path"));
        assertEquals(String.valueOf(Math.round(TestMedia.duration(wav) * 1000)), cut.getStringExtra("duration"));

        // 设为铃声: the ringtone popup's first choice makes a media store copy of the WAV the default ringtone.
        activity.findViewById(R.id.tv_04).performClick();
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        ((RadioButton) popup.findViewById(R.id.rb_01)).setChecked(true);
        popup.findViewById(R.id.tv_save).performClick();
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        try (InputStream in = app.getContentResolver().openInputStream(ringtone)) {
            assertEquals(wav.length(), in.readAllBytes().length);
        }
    }

    @Test
    public void audioUnderASecondIsNotHandedOn() throws Exception {
        File tone = ToolTests.register(TestMedia.tone(new File(RuntimeEnvironment.getApplication().getCacheDir(), "short.wav"), 0.5, 440));
        AudioExtractActivity activity = extract(tone);
        activity.findViewById(R.id.tv_01).performClick();
        assertEquals("音频时长太短", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unreadableInputShowsTheFailure() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File text = ToolTests.notMedia(new File(app.getCacheDir(), "x.mp4"));
        int before = DatabaseManager.getInstance(app).getRecordDao().findByFunction("type_extract").size();
        Robolectric.buildActivity(AudioExtractActivity.class, ToolTests.start(AudioExtractActivity.class, text)).setup();
        ToolTests.await(() -> "提取失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, DatabaseManager.getInstance(app).getRecordDao().findByFunction("type_extract").size());
    }

    /**
     * Opens the screen on the file and lets it extract. The WAV is named after the moment it is made, and
     * setup() idles the main looper, where the screen reads its length: the extraction is held until the
     * activity is up, so the new WAV is registered with the shadows before the screen reads it.
     */
    private static AudioExtractActivity extract(File input) throws Exception {
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        AudioExtractActivity activity = Robolectric.buildActivity(AudioExtractActivity.class, ToolTests.start(AudioExtractActivity.class, input)).setup().get();
        io.triggerActions();
        ToolTests.register(new File(FileUtils.getSavePath(activity)).listFiles()[0]);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
