/*
 * Tests the screen that edits an audio file's tags and cover and re-encodes it. Each test first
 * calls open, which grants storage permissions, fakes the file's bitrate and first track through
 * Robolectric shadows, points a fake media store at the audio and a generated PNG, and then starts
 * CoverActivity. Controls sit on a ViewPager page, so row lays the window out before looking them
 * up, and pick opens a choice popup and taps an entry. A save confirms the dialog and is judged by
 * the "type_cover" record count or by the error toast.
 */
package com.fenrotia.edit888.ui.mime.cover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dftz.gygjlgjzs.TestMedia;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.dao.DatabaseManager;
import com.fenrotia.edit888.dao.RecordDao;
import com.fenrotia.edit888.ui.mime.ToolTests;
import com.fenrotia.edit888.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

/** Tags and rates read, a cover picked from the media store, the audio re-encoded in the chosen format and bitrate; a failed conversion is not saved. */
@RunWith(RobolectricTestRunner.class)
public class CoverActivityTest {

    /** The device's media store: the tone as the one audio row, one image. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Both static fields are set by open before the provider is registered, and query reads
         * them on every call, so one class serves any test.
         */
        static String audio;
        static String image;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Any URI whose path contains "images" gets the single cover image. Every other query
            // gets the one audio row.
            if (uri.getPath().contains("images")) {
                MatrixCursor c = new MatrixCursor(new String[]{"_data"});
                c.addRow(new Object[]{image});
                return c;
            }
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data", "artist", "title", "duration", "_size", "album", "year", "mime_type", "album_id"});
            // The row's 4000 ms duration matches the 4 s tone, and its size is read from the file
            // at query time. The year column is null.
            c.addRow(new Object[]{7, audio, "<unknown>", "tone", 4000, new File(audio).length(), "music", null, "audio/x-wav", 3});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Inserts are not stored. The provider only returns the given URI with "1" appended as
            // if a row had been made.
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates report one row changed without storing anything.
            return 1;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final RecordDao works = DatabaseManager.getInstance(app).getRecordDao();

    /** Opens the screen on the audio, whose first track has the format and (if not null) the bitrate tag. */
    private Activity open(File audio, MediaFormat track, String bitrate) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (bitrate != null) {
            // With a null bitrate no tag is added, which is the untagged case tested below.
            ShadowMediaMetadataRetriever.addMetadata(audio.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_BITRATE, bitrate);
        }
        // The track is registered with no sample data, so only its format is visible to code that
        // reads it through MediaExtractor.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(audio.getAbsolutePath()), track, new byte[0]);
        MediaStoreProvider.audio = audio.getAbsolutePath();
        MediaStoreProvider.image = TestMedia.ffmpeg(new File(app.getCacheDir(), "cover.png"), "-f", "lavfi", "-i", "color=c=red:s=32x32", "-frames:v", "1").getAbsolutePath();
        // The provider is registered under the "media" authority, the MediaStore authority, so the
        // screen's media store queries go to it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        return Robolectric.buildActivity(CoverActivity.class, ToolTests.start(CoverActivity.class, audio)).setup().get();
    }

    private static void confirmSave(Activity activity) {
        activity.findViewById(R.id.btn_save).performClick();
        // Unlike btn_save alone, this confirms the dialog that the save shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.viterbi_confirm_ok).performClick();
    }

    /** Saves and returns the new work's file. */
    private File save(Activity activity) throws Exception {
        int before = works.findByFunction("type_cover").size();
        confirmSave(activity);
        // The wait is tied to the count passing the earlier value, so the newest record is read
        // only after this save has stored it.
        ToolTests.await(() -> works.findByFunction("type_cover").size() > before);
        return new File(works.findByFunction("type_cover").get(0).getPath());
    }

    @Test
    public void reEncodesInTheChosenFormatAndBitrate() throws Exception {
        File tone = ToolTests.register(TestMedia.tone(new File(app.getCacheDir(), "tone.wav"), 4, 440));
        Activity activity = open(tone, MediaFormat.createAudioFormat("audio/raw", 44100, 1), "705600");

        activity.findViewById(R.id.btn_save).performClick();
        // A save before the basic page's row is clicked only shows this toast.
        assertEquals(activity.getString(R.string.vba_toast_16), ShadowToast.getTextOfLatestToast());

        row(activity, R.id.constraintLayout2).performClick();
        pick(app, row(activity, R.id.con_format), 1);  // mp3
        pick(app, row(activity, R.id.con_bit), 1);     // 64 kbps
        File out = save(activity);
        assertEquals(new File(FileUtils.getSavePath(app)), out.getParentFile());
        assertEquals("mp3", TestMedia.format(out));
        // The probe returns "bit_rate=" plus a number, and the prefix is stripped before parsing.
        int bitrate = Integer.parseInt(TestMedia.probe(out, "format=bit_rate").replace("bit_rate=", ""));
        // The band allows 60001 to 67999 bit/s around 64 kbps. The actual value is the assertion
        // message, so a failure shows it.
        assertTrue(String.valueOf(bitrate), Math.abs(bitrate - 64000) < 4000);
    }

    /** A file with no bitrate tag, whose first track gives no sample rate, is saved in its own format. */
    @Test
    public void untaggedFileKeepsItsFormat() throws Exception {
        File tone = ToolTests.register(TestMedia.tone(new File(app.getCacheDir(), "tone.wav"), 4, 440));
        // An empty MediaFormat has no sample rate, and a null bitrate adds no tag, so neither
        // source gives a rate to convert with.
        Activity activity = open(tone, new MediaFormat(), null);
        row(activity, R.id.constraintLayout2).performClick();
        assertEquals("wav", TestMedia.format(save(activity)));
    }

    @Test
    public void failedConversionIsNotSaved() throws Exception {
        File text = ToolTests.notMedia(new File(app.getCacheDir(), "x.mp3"));
        // The file is given an mpeg track and a bitrate tag, so it looks convertible until the
        // re-encoding reads its content.
        Activity activity = open(text, MediaFormat.createAudioFormat("audio/mpeg", 44100, 1), "128000");
        int before = works.findByFunction("type_cover").size();
        row(activity, R.id.constraintLayout2).performClick();
        confirmSave(activity);

        ToolTests.await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(String.format(activity.getString(R.string.vba_toast_warn_error_05), activity.getString(R.string.vba_title_16)), ShadowToast.getTextOfLatestToast());
        assertEquals(before, works.findByFunction("type_cover").size());
    }

    /** A row of the basic page; the pager makes its page on layout. */
    private static View row(Activity activity, int id) {
        // The decor view is laid out at 480x2400 on every call because the pager makes its first
        // page only on layout.
        layout(activity.getWindow().getDecorView(), 2400);
        return activity.findViewById(R.id.viewpager).findViewById(id);
    }

    /** Opens a choice pop from its row and taps the entry at the position. */
    private static void pick(Application app, View row, int position) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        RecyclerView list = pop.getContentView().findViewById(R.id.recycler_corlor);
        // Holders exist only for laid-out rows, so without this layout
        // findViewHolderForAdapterPosition could return null.
        layout(list, 1600);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void layout(View view, int height) {
        // The width is fixed at 480 px and only the height varies by caller.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, height);
    }
}
