/*
 * Gives the device audio list one media store row with duration 0 and checks the fragment shows
 * the length read from the file and closes the cursor. The provider keeps its file and last cursor
 * in statics because Robolectric creates the provider instance, and the test must reach both.
 */
package com.dallario.newaudio2.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dftz.gygjlgjzs.R;
import com.fenrotia.edit888.ui.mime.ToolTests;
import com.fenrotia.edit888.ui.mime.audioList.AudioListActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;

/** The device audio list: a row the media store gives no length is shown with the file's own length, and the cursor is closed. */
@RunWith(RobolectricTestRunner.class)
public class AudioTwoListFragmentTest {

    /** The media store: one audio row without a duration. */
    public static class MediaStoreProvider extends AudioListActivityTest.MediaStoreProvider {
        static File audio;
        static MatrixCursor cursor;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Each query makes a new cursor and keeps it in the static, so the test checks the
            // cursor the fragment last received.
            cursor = new MatrixCursor(new String[]{"_id", "_data", "artist", "title", "duration", "_size"});
            // A duration of 0 is the missing-length case; _size comes from the empty file just
            // created.
            cursor.addRow(new Object[]{1, audio.getAbsolutePath(), null, audio.getName(), 0, audio.length()});
            return cursor;
        }
    }

    @Test
    public void rowWithoutStoredLengthShowsTheFilesLength() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MediaStoreProvider.audio = new File(activity.getExternalFilesDir("device"), "song.mp3");
        assertTrue(MediaStoreProvider.audio.createNewFile());
        // The retriever shadow answers by path, so the empty file needs no audio; 4000 ms is 4 s,
        // which the assert below expects as 00:04.
        ShadowMediaMetadataRetriever.addMetadata(MediaStoreProvider.audio.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        // Registered under the media authority, so the fragment's media store queries reach this
        // provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");

        AudioTwoListFragment fragment = AudioTwoListFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recycler);
        // Rows arrive asynchronously, so each poll measures and lays out the list; without layout
        // the RecyclerView binds no children to count.
        ToolTests.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1;
        });
        assertEquals("00:04", ((TextView) list.getChildAt(0).findViewById(R.id.ad_duration)).getText().toString());
        assertTrue(MediaStoreProvider.cursor.isClosed());
    }
}
