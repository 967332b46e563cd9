/*
 * Makes text look heavier by drawing every glyph filled and outlined with a configurable stroke
 * width, read from attributes and applied just before the normal text drawing.
 */
package com.fenrotia.edit888.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrotia.edit888.R;

/**
 * 文字加粗显示的textview
 */
public class MediumBoldTextView extends TextView {

    /**
     * Paint stroke width used for the outline; it defaults to 1 when the attribute is absent.
     */
    float strokeWidth;

    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    public MediumBoldTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediumBoldTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView, defStyleAttr, 0);
        strokeWidth = ta.getFloat(R.styleable.MediumBoldTextView_text_strokeWidth, 1);
        ta.recycle();
    }

    /**
     * The paint is changed before super.onDraw so the normal text drawing already uses the stroked
     * style. The change stays on the view's own TextPaint, so later measurement uses it too.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setStrokeWidth(strokeWidth); //在Canvas的情况下设置要使用的线条宽度
        paint.setStyle(Paint.Style.FILL_AND_STROKE);  //填充并描边
        super.onDraw(canvas);
    }
}
