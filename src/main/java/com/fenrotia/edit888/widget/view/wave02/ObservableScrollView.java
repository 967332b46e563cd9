/*
 * A horizontal scroll view that reports every scroll position change to one listener, so another
 * view can be moved to match it.
 */
package com.fenrotia.edit888.widget.view.wave02;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 可监听滚动位置的横向滚动视图，用于让两条波形同步滚动
 */
public class ObservableScrollView extends HorizontalScrollView {

    private ScrollViewListener scrollViewListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.scrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The base class runs first, so the listener sees the new position already applied.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            // Passes itself so that one listener shared by two views can tell which of them moved.
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
