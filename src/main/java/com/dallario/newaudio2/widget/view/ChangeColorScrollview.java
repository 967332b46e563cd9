/*
 * A ScrollView that forwards each scroll position change to one optional listener, passing itself
 * along with the new and old offsets.
 */
package com.dallario.newaudio2.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * @ClassName ChangeColorScrollview
 * @Description 改变颜色scrollview
 */
public class ChangeColorScrollview extends ScrollView {

    /**
     * Null until set; only one listener is kept, and each call to the setter replaces the previous
     * one.
     */
    private ScrollListener scrollListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // ScrollView's own handling runs first; with no listener set, the change is simply not
        // reported.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollListener != null) {
            scrollListener.onScrolled(this, x, y, oldx, oldy);
        }
    }

    public void setScrollViewListener(ScrollListener listener) {
        scrollListener = listener;
    }


    public interface ScrollListener {
        void onScrolled(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }
}
