/*
 * Opens the record screen, selects the second tab and then the first, and idles the main looper
 * after each selection so the pager and tab callbacks run. For each tab it checks that the pager
 * index matches, that the tab's custom label shows its title in the green colour while the other
 * label stays white, and that the resumed, visible fragment is the page class listed at that
 * index.
 */
package com.fenrotia.edit888.ui.mime.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrotia.edit888.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The record screen's audio and video tabs each show their own page. */
@RunWith(RobolectricTestRunner.class)
public class RecordActivityTest {

    @Test
    public void bothTabsShow() {
        RecordActivity activity = Robolectric.buildActivity(RecordActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        String[] titles = {"音频", "视频"};
        Class<?>[] pages = {AudioFragment.class, VideoFragment.class};
        assertEquals(2, tabs.getTabCount());
        // Going to index 1 first means the second pass checks a real switch back to page 0, not
        // just the starting state.
        for (int i : new int[]{1, 0}) {
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            TextView label = (TextView) tabs.getTabAt(i).getCustomView();
            assertEquals(titles[i], label.getText().toString());
            assertEquals(activity.getColor(R.color.colorGreen20C), label.getCurrentTextColor());
            // With two tabs, 1 - i is the other tab: 0 when i is 1, and 1 when i is 0.
            assertEquals(activity.getColor(R.color.colorWhiteFFF), ((TextView) tabs.getTabAt(1 - i).getCustomView()).getCurrentTextColor());
            Fragment shown = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Pages the pager keeps but does not show fail the visibility check; if nothing
                // matches, shown stays null and the class check below throws.
                if (f.isResumed() && f.getView() != null && f.getView().isShown()) shown = f;
            }
            assertEquals(pages[i], shown.getClass());
        }
    }
}
