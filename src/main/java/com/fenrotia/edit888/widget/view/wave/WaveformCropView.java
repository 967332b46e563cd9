/*
 * Behaves as a plain View: it has only the usual three constructors, each chaining to the next,
 * and draws nothing beyond what the base View draws.
 */
package com.fenrotia.edit888.widget.view.wave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 裁剪波形：只在CroppingActivity隐藏的布局里，留着类型和构造方法给布局与绑定类
 */
public class WaveformCropView extends View {

    public WaveformCropView(Context context) {
        this(context, null);
    }

    public WaveformCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveformCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
