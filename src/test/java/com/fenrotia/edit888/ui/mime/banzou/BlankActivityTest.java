/*
 * Sets the minute and second pickers of the silence screen by dragging them with touch events,
 * saves through the confirm dialog and waits for a "type_blank" work. The saved file must sit in
 * the save folder and last two seconds. drag moves a picker one row per move event and ends where
 * the last move stopped.
 */
package com.fenrotia.edit888.ui.mime.banzou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dftz.gygjlgjzs.TestMedia;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.dao.DatabaseManager;
import com.fenrotia.edit888.entitys.RecordEntity;
import com.fenrotia.edit888.ui.mime.ToolTests;
import com.fenrotia.edit888.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/** The minute / second pickers set the length of the silent WAV that is saved as a work. */
@RunWith(RobolectricTestRunner.class)
public class BlankActivityTest {

    @Test
    public void silenceHasThePickedLength() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted before the screen opens, so saving is not held up by a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BlankActivity activity = Robolectric.buildActivity(BlankActivity.class).setup().get();
        drag(activity.findViewById(R.id.minute_pv), 1);   // 01 -> 00 minutes
        drag(activity.findViewById(R.id.second_pv), -2);  // 00 -> 02 seconds
        activity.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting the save dialog starts writing the file; the work appears later, hence the
        // wait below.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();

        ToolTests.await(() -> !DatabaseManager.getInstance(app).getRecordDao().findByFunction("type_blank").isEmpty());
        List<RecordEntity> works = DatabaseManager.getInstance(app).getRecordDao().findByFunction("type_blank");
        File out = new File(works.get(0).getPath());
        assertEquals(new File(FileUtils.getSavePath(app)), out.getParentFile());
        // The silent WAV must match the picked two seconds to within 10 ms.
        assertEquals(2.0, TestMedia.duration(out), 0.01);
    }

    /** Drags a picker by whole rows (positive: down, to earlier items). */
    private static void drag(View picker, int rows) {
        // A row is taken as a fifth of the picker's height, assuming five visible rows, and the
        // drag starts at the middle. Example: a 500 px picker gives rows of 100 px and a start at
        // y = 250.
        float row = picker.getHeight() / 5f, y = picker.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // All events share one timestamp and x = 10; only the y position carries the drag.
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= Math.abs(rows); i++) {
            // One move per row, stepping by the sign of rows. Example: rows = -2 on a 500 px
            // picker moves to y = 150, then y = 50.
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y + Math.signum(rows) * row * i, 0));
        }
        // The release lands where the last move ended, so the picker settles exactly the requested
        // number of rows away.
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y + rows * row, 0));
    }
}
