/*
 * Exercises the works list screen from end to end. Two works are recorded with
 * VTBVbaStringUtils.insert: one whose file is then deleted and one whose two-second tone stays,
 * and only the second may be listed. The remaining work is renamed through its row's more menu,
 * the list is refreshed, and the work is deleted through the same menu. Rows are found by their
 * shown name after a forced layout, and more opens a row's menu and taps one item, idling the main
 * looper after each tap.
 */
package com.fenrotia.edit888.ui.mime.audioList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dftz.gygjlgjzs.TestMedia;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.dao.DatabaseManager;
import com.fenrotia.edit888.dao.RecordDao;
import com.fenrotia.edit888.entitys.RecordEntity;
import com.fenrotia.edit888.ui.mime.ToolTests;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** The works list shows the recorded works whose files exist; the more menu renames and deletes one. */
@RunWith(RobolectricTestRunner.class)
public class AudioRecordListActivityTest {

    @Test
    public void workIsListedRenamedAndDeletedThroughTheMoreMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RecordDao dao = DatabaseManager.getInstance(app).getRecordDao();
        // The nanoTime suffix keeps the file names unique, so rows left in the shared save folder
        // by other runs cannot match.
        long n = System.nanoTime();
        File gone = TestMedia.tone(new File(FileUtils.getSavePath(app), "gone_" + n + ".wav"), 1, 440);
        VTBVbaStringUtils.insert(app, gone.getAbsolutePath(), "type_establish");
        // The record stays while its file is gone, so the list must skip entries whose file does
        // not exist.
        assertTrue(gone.delete());
        // register makes the shadow player and retriever report the two-second length for this
        // path.
        File work = ToolTests.register(TestMedia.tone(new File(FileUtils.getSavePath(app), "work_" + n + ".wav"), 2, 440));
        VTBVbaStringUtils.insert(app, work.getAbsolutePath(), "type_establish");

        Activity activity = Robolectric.buildActivity(AudioRecordListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        // The list loads asynchronously, so the test waits for the row instead of checking it at
        // once.
        ToolTests.await(() -> row(activity, list, work.getName()) != null);
        assertNull(row(activity, list, gone.getName()));

        // tv_item_6 is the menu item whose dialog holds the et_name field and the confirm button.
        more(row(activity, list, work.getName()), R.id.tv_item_6);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((TextView) rename.findViewById(R.id.et_name)).setText("renamed_" + n);
        rename.findViewById(R.id.tv_confirm).performClick();
        // The new name is typed without an extension, and the renamed file is expected to keep
        // ".wav".
        File renamed = new File(work.getParentFile(), "renamed_" + n + ".wav");
        assertTrue(renamed.exists() && !work.exists());
        ((SmartRefreshLayout) activity.findViewById(R.id.refresh_layout)).autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ToolTests.await(() -> row(activity, list, renamed.getName()) != null);
        assertNull(row(activity, list, work.getName()));

        // tv_item_2 opens a dialog whose tv_delete button removes the file.
        more(row(activity, list, renamed.getName()), R.id.tv_item_2);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        assertFalse(renamed.exists());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // No "type_audio" record may still carry the deleted file's name.
        assertTrue(dao.findByType("type_audio").stream().noneMatch(e -> e.getName().equals(renamed.getName())));
        // Idling lets the list update posted after the delete run before the rows are searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(row(activity, list, renamed.getName()));
    }

    /** Opens the row's more menu (a button the user can see) and taps the item. */
    private static void more(View row, int item) {
        View button = row.findViewById(R.id.iv_more);
        // Fails when the button is hidden, because a user could not reach a menu behind an
        // invisible button.
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown row whose name is the given one, or null. */
    private static View row(Activity activity, RecyclerView list, String name) {
        View decor = activity.getWindow().getDecorView();
        // Laying the window out on every call lets rows loaded since the last call become children
        // of the list.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 2400);
        // Only rows attached to the RecyclerView are searched, so a row scrolled out of the 2400
        // px height would not be found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (name.equals(((TextView) child.findViewById(R.id.ad_name)).getText().toString())) {
                return child;
            }
        }
        return null;
    }
}
