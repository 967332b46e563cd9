/*
 * Checks that FullScreenImageView scales a 100 by 200 bitmap to its laid-out 540 by 960,
 * stretching width by 5.4 and height by 4.8 instead of keeping the aspect.
 */
package com.dallario.newaudio2.widget.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A bitmap set on the laid-out view is scaled to fill it, each side by its own side. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenImageViewTest {

    /**
     * Exact specs fix the size at 540 by 960 with no parent.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 540, 960);
    }

    @Test
    public void bitmapSetAfterLayoutFillsTheView() {
        FullScreenImageView view = new FullScreenImageView(RuntimeEnvironment.getApplication());
        // Layout runs before and after the bitmap is set, so the view's real size is known
        // whichever step does the scaling.
        layout(view);
        view.setImageBitmap(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888));
        layout(view);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(540, shown.getWidth());
        assertEquals(960, shown.getHeight());
    }
}
