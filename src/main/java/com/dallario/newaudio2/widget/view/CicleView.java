/*
 * Draws one filled circle centred in the view, with its color and radius read from XML attributes
 * and the color changeable at run time. Each constructor calls initAttributes to load the values,
 * draw paints the circle on top of whatever the base View draws, and setColor stores a new color
 * and requests a redraw.
 */
package com.dallario.newaudio2.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.dftz.gygjlgjzs.R;

/**
 * 自定义获取圆形点
 */
public class CicleView extends View {
    /**
     * Rebuilt on every draw call, so it carries no state between frames.
     */
    private Paint paint;
    private int color = Color.WHITE;
    /**
     * Radius in pixels, taken from the cicle_radius attribute through getDimensionPixelOffset,
     * which truncates the dimension toward zero.
     */
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // An absent attribute keeps the default of white or 10 px.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = a.getColor(R.styleable.Cicle_View_cicle_color, color);
        radius = a.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        // The TypedArray is recycled once both values are read, so the system can reuse it.
        a.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        // After the base View draws, the circle goes on top at the integer centre; a 25 by 40 view
        // gives a centre of (12, 20).
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8f);
        //绘制圆形
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    /**
     * 设置圆点颜色
     *
     * @param color 颜色
     */
    public void setColor(int color) {
        this.color = color;
        // invalidate schedules a redraw so the new color shows; the radius has no setter and keeps
        // its XML value.
        invalidate();
    }
}
