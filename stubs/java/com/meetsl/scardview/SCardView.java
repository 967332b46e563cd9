// Stand-in for com.meetsl.scardview's SCardView: a card layout, here a plain FrameLayout, so the
// layout's own background (its rounded card) and padding show.
package com.meetsl.scardview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SCardView extends FrameLayout {

    public SCardView(Context context) {
        super(context);
    }

    public SCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
