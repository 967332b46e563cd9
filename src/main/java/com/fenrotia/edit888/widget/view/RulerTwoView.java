/*
 * Draws a time scale whose width grows with lengthOfRuler at one millimetre per second. It has a
 * tick for every second and an mm:ss label every ten seconds. setLengthOfRuler triggers a new
 * measure because the width depends on the length.
 */
package com.fenrotia.edit888.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

/**
 * 时间刻度尺：一秒一毫米，与混音每条音轨的拖动条同一比例
 */
public class RulerTwoView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //刻度总秒数
    private int lengthOfRuler;

    public RulerTwoView(Context context) {
        this(context, null);
    }

    public RulerTwoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerTwoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#999999"));
        paint.setStrokeWidth(1);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, getResources().getDisplayMetrics()));
    }

    /**
     * @param seconds 刻度总秒数
     */
    public void setLengthOfRuler(int seconds) {
        this.lengthOfRuler = seconds;
        // The width comes from the length, so a redraw alone would keep the old size.
        requestLayout();
        invalidate();
    }

    private float secondToPx(float second) {
        // Uses the screen's physical dpi: 60 seconds become 60mm, about 992px at 420 dpi.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, second, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored; only the height, 30dp, is resolved against its spec.
        int width = (int) secondToPx(lengthOfRuler) + getPaddingLeft() + getPaddingRight();
        int height = (int) (getResources().getDisplayMetrics().density * 30);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = getHeight();
        float left = getPaddingLeft();
        canvas.drawLine(left, h - 1, left + secondToPx(lengthOfRuler), h - 1, paint);
        for (int s = 0; s <= lengthOfRuler; s++) {
            float x = left + secondToPx(s);
            // Every tenth second is long and labelled, every fifth medium.
            float tick = s % 10 == 0 ? h / 2f : s % 5 == 0 ? h / 3f : h / 5f;
            canvas.drawLine(x, h - tick, x, h, paint);
            if (s % 10 == 0) {
                // Second 70 is labelled 01:10, drawn 2px to the right of its tick and just above
                // mid height.
                canvas.drawText(String.format(Locale.getDefault(), "%02d:%02d", s / 60, s % 60), x + 2, h / 2f - 2, paint);
            }
        }
    }
}
