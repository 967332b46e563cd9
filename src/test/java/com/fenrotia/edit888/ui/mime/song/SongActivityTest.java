/*
 * Opens a kind's song list, searches from it and opens a found song's lyrics, building each screen
 * from the Intent the previous one started. The lists are filled off the main thread, so rows()
 * polls until the adapter holds the expected count, then lays the RecyclerView out so title() can
 * read the view holders. A blank search must give a toast. A search for part of a title must find
 * one song whose lyrics screen shows its title and opening lines.
 */
package com.fenrotia.edit888.ui.mime.song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrotia.edit888.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A kind lists its shipped songs, a search finds one by title (empty text: toast), a song opens its lyrics. */
@RunWith(RobolectricTestRunner.class)
public class SongActivityTest {

    /** Waits for the presenter's io thread to hand the rows to the list. */
    private static RecyclerView rows(Activity activity, int expected) throws InterruptedException {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Up to 100 rounds of 20 ms, about 2 s, each idling the main looper so posted adapter
        // updates run; a count that never arrives falls through to the assertion below.
        for (int i = 0; i < 100 && recycler.getAdapter().getItemCount() != expected; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Without this layout pass no view holders exist, and findViewHolderForAdapterPosition in
        // title() would return null.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        assertEquals(expected, recycler.getAdapter().getItemCount());
        return recycler;
    }

    private static String title(RecyclerView recycler, int position) {
        return ((TextView) recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ad_name)).getText().toString();
    }

    @Test
    public void kindListsSongsSearchFindsOneAndASongOpensItsLyrics() throws Exception {
        Activity songs = Robolectric.buildActivity(SongActivity.class, new Intent().putExtra("kind", "儿歌")).setup().get();
        RecyclerView list = rows(songs, 2);
        assertEquals("两只老虎", title(list, 0));
        assertEquals("小星星", title(list, 1));

        songs.findViewById(R.id.tv_title_right).performClick();
        Intent searchIntent = shadowOf(songs).getNextStartedActivity();
        Activity search = Robolectric.buildActivity(SearchSongActivity.class, searchIntent).setup().get();
        ((EditText) search.findViewById(R.id.et_content)).setText("  ");
        search.findViewById(R.id.iv_search).performClick();
        // Idling lets the toast from the blank search be posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.et_content)).setText("茉莉");
        search.findViewById(R.id.iv_search).performClick();
        RecyclerView found = rows(search, 1);
        assertEquals("茉莉花", title(found, 0));

        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row's click starts the lyrics screen from the search screen, so the Intent is taken
        // from the search activity's shadow.
        Intent lrcIntent = shadowOf(search).getNextStartedActivity();
        Activity lrc = Robolectric.buildActivity(SongLrcActivity.class, lrcIntent).setup().get();
        assertEquals("茉莉花", ((TextView) lrc.findViewById(R.id.tv_title)).getText().toString());
        String lyrics = ((TextView) lrc.findViewById(R.id.tv_lrc)).getText().toString();
        assertTrue(lyrics, lyrics.startsWith("好一朵美丽的茉莉花\n好一朵美丽的茉莉花\n芬芳美丽满枝桠\n"));
    }
}
