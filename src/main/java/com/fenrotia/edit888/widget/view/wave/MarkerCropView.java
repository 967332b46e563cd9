/*
 * A bare View with the three standard constructors and no drawing, fields or behaviour of its own,
 * so it shows only what View itself draws, such as a background.
 */
package com.fenrotia.edit888.widget.view.wave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 裁剪标记：只在CroppingActivity隐藏的布局里，留着类型和构造方法给布局与绑定类
 */
public class MarkerCropView extends View {

    public MarkerCropView(Context context) {
        this(context, null);
    }

    public MarkerCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkerCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
