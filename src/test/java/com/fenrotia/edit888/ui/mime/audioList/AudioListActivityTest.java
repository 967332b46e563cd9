/*
 * Drives the audio picker screen under Robolectric against a fake media store, a content provider
 * registered under the "media" authority that answers every query with one row. That row points at
 * a generated four-second WAV that fades in, or at a generated MP4 when the URI path names video.
 * Before each test the setup makes both files and empties the provider's list of cursors. Each
 * test then opens the screen at a fixed size, waits for a page's list and taps its one row with
 * pick, and accepts the confirm dialog. Results are read from the activity's result intent, the
 * save folder and the record DAO's "type_inverted" entries.
 */
package com.fenrotia.edit888.ui.mime.audioList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dftz.gygjlgjzs.TestMedia;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.dao.DatabaseManager;
import com.fenrotia.edit888.dao.RecordDao;
import com.fenrotia.edit888.entitys.RecordEntity;
import com.fenrotia.edit888.ui.mime.ToolTests;
import com.fenrotia.edit888.ui.mime.banzou.AudioShowActivity;
import com.fenrotia.edit888.utils.FileUtils;
import com.viterbi.common.entitys.AudioItemBaseEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The picker lists the device's audio and videos, returns the pick as "audio", extracts a video's audio, reverses in "type_inverted". */
@RunWith(RobolectricTestRunner.class)
public class AudioListActivityTest {

    /** The device's media store: one audio row and one video row. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Static, because Robolectric creates the provider instance itself, so the setup and the
         * tests can only reach the files through the class.
         */
        static File audio;
        static File video;
        /**
         * Every cursor this provider has returned, so a test can check that the screen closed
         * them; being static, it outlives a test and must be cleared in setup.
         */
        static final List<Cursor> cursors = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Any URI whose path contains "video" gets the video file and every other URI gets the
            // audio file, so each page sees exactly one row; projection, selection and sort order
            // are ignored.
            File file = uri.getPath().contains("video") ? video : audio;
            // The columns use media store names; the duration is fixed at 4000 ms to match the
            // four-second files, and the artist is null.
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data", "artist", "title", "duration", "_size"});
            c.addRow(new Object[]{1, file.getAbsolutePath(), null, file.getName(), 4000, file.length()});
            cursors.add(c);
            return c;
        }

        /**
         * Only query returns data; the other provider operations answer null or 0.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test, so every test starts from freshly made files and an empty cursor
     * list.
     */
    @Before
    public void mediaStore() throws Exception {
        File dir = app.getExternalFilesDir("device");
        // Rising loudness, so that a reversal shows.
        MediaStoreProvider.audio = ToolTests.register(TestMedia.ffmpeg(new File(dir, "song.wav"),
                "-f", "lavfi", "-i", "sine=frequency=440:duration=4", "-af", "afade=t=in:d=4"));
        MediaStoreProvider.video = TestMedia.video(new File(dir, "clip.mp4"), 4);
        // Emptied here so the count of 2 awaited in pickedVideosAudioIsExtractedToWav counts only
        // that test's queries.
        MediaStoreProvider.cursors.clear();
        // "media" is the authority of Android's MediaStore, so the screen's media store queries
        // reach MediaStoreProvider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    @Test
    public void deviceAudioIsReturnedAsAudio() throws Exception {
        Activity activity = open(new Intent(app, AudioListActivity.class));
        // Confirming before anything is picked must only show the warning toast and must not
        // finish the screen.
        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals(activity.getString(R.string.vba_toast_warn_file), ShadowToast.getTextOfLatestToast());

        pick(activity, AudioListFragment.class);
        confirm(activity);
        AudioItemBaseEntity audio = (AudioItemBaseEntity) shadowOf(activity).getResultIntent().getSerializableExtra("audio");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(MediaStoreProvider.audio.getAbsolutePath(), audio.getUrl());
        // The type is expected as "wav" for song.wav.
        assertEquals("wav", audio.getType());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickedVideosAudioIsExtractedToWav() throws Exception {
        Activity activity = open(new Intent(app, AudioListActivity.class));
        pick(activity, VideoListFragment.class);
        // Both pages' media store cursors are closed once read.
        ToolTests.await(() -> MediaStoreProvider.cursors.size() == 2 && MediaStoreProvider.cursors.stream().allMatch(Cursor::isClosed));
        // The extraction finishes asynchronously, so the test waits until a dialog with the OK
        // button is on screen before tapping it.
        activity.findViewById(R.id.tv_confirm).performClick();
        ToolTests.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.viterbi_confirm_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.viterbi_confirm_ok).performClick();
        File wav = new File(((AudioItemBaseEntity) shadowOf(activity).getResultIntent().getSerializableExtra("audio")).getUrl());
        // The extracted file must land directly in the app's save folder, be a real WAV and keep
        // the clip's four seconds within 0.2 s.
        assertEquals(new File(FileUtils.getSavePath(app)), wav.getParentFile());
        assertEquals("wav", TestMedia.format(wav));
        assertEquals(4, TestMedia.duration(wav), 0.2);
    }

    @Test
    public void invertedReversesThePickAndRecordsIt() throws Exception {
        RecordDao dao = DatabaseManager.getInstance(app).getRecordDao();
        // The count before opening the screen lets the wait below detect exactly one new entry,
        // whatever the database already holds.
        int before = dao.findByFunction("type_inverted").size();
        Activity activity = open(new Intent(app, AudioListActivity.class).putExtra("type", "type_inverted"));
        pick(activity, AudioListFragment.class);
        confirm(activity);
        ToolTests.await(() -> dao.findByFunction("type_inverted").size() == before + 1);
        // Entry 0 is taken as the work just added.
        RecordEntity work = dao.findByFunction("type_inverted").get(0);
        short[] s = ToolTests.samples(new File(work.getPath()));
        // The source fades in over its four seconds, so a reversed copy must start loud and end
        // quiet. At 8000 samples a second there are about 32000 samples; the first quarter [0,
        // 8000) must have more than three times the RMS of the last quarter [24000, 32000).
        assertTrue(ToolTests.rms(s, 0, s.length / 4) > 3 * ToolTests.rms(s, s.length * 3 / 4, s.length));

        // The button on the latest dialog opens the preview; idling the looper lets the start
        // request be recorded before it is read.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudioShowActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(work.getPath(), preview.getStringExtra("path"));
    }

    @Test
    public void failedReversalIsNotRecorded() throws Exception {
        // Set after setup has run, so the provider now returns a text file named x.mp3 and the
        // reversal fails.
        MediaStoreProvider.audio = ToolTests.notMedia(new File(app.getExternalFilesDir("device"), "x.mp3"));
        RecordDao dao = DatabaseManager.getInstance(app).getRecordDao();
        int before = dao.findByFunction("type_inverted").size();
        Activity activity = open(new Intent(app, AudioListActivity.class).putExtra("type", "type_inverted"));
        pick(activity, AudioListFragment.class);
        confirm(activity);
        // Any toast ends the wait; the record count must then be unchanged.
        ToolTests.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(before, dao.findByFunction("type_inverted").size());
    }

    private static Activity open(Intent intent) {
        // setup() creates, starts and resumes the activity; the forced layout gives the pages a
        // size so their lists can create rows.
        Activity activity = Robolectric.buildActivity(AudioListActivity.class, intent).setup().get();
        layout(activity);
        return activity;
    }

    /** Waits for the page's list to load and taps its one row. */
    private static void pick(Activity activity, Class<? extends Fragment> page) throws Exception {
        List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        // The first fragment of the requested page class; get() throws if that page is not
        // attached.
        Fragment fragment = fragments.stream().filter(page::isInstance).findFirst().get();
        RecyclerView list = fragment.getView().findViewById(R.id.recycler);
        // The list loads asynchronously, so the test waits until the adapter holds the provider's
        // single row.
        ToolTests.await(() -> list.getAdapter().getItemCount() == 1);
        // Laying out again after the data arrives makes the RecyclerView bind a view for position
        // 0; without it findViewHolderForAdapterPosition returns null.
        layout(activity);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    private static void confirm(Activity activity) {
        activity.findViewById(R.id.tv_confirm).performClick();
        // The confirm dialog is expected to be the latest one right after the tap, with no looper
        // idling in between.
        ShadowDialog.getLatestDialog().findViewById(R.id.viterbi_confirm_ok).performClick();
    }

    private static void layout(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // A fixed 480 × 2400 px measure and layout of the whole window, so views have real sizes
        // and the RecyclerView creates child views for its rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 2400);
    }
}
