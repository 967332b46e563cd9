// Stand-in for the maker's framework: base of the app's popups; subclasses inflate view, make
// popWindow and call packagePopWindow before showing it.
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class PopupWindowBase {
    protected Context mContext;
    protected View view;
    protected PopupWindow popWindow;

    public interface OnClickListener {
        void onClick(Object obj);
    }

    /** Makes the window close on a touch outside it or on back. */
    protected void packagePopWindow() {
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
        popWindow.setTouchable(true);
    }
}
