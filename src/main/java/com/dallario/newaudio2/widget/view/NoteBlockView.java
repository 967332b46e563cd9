/*
 * Draws a rounded block in up to three layers: a full-size background, a fill that covers either
 * the whole view or only its lower part, and an optional highlight over the same area as the fill.
 * onMeasure caches the size and the offset where the lower part starts, and onDraw reads them.
 * setDrawBeat and setDrawFull switch which layers show and the highlight color.
 */
package com.dallario.newaudio2.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class NoteBlockView extends View {


    /**
     * Corner radius in pixels, converted from 8 dp and shared by all three rounded rectangles.
     */
    private float cornerRadius;
    /**
     * Reused for both the background and the fill, so onDraw sets its color before each of those
     * two drawings.
     */
    private Paint paint;
    private int beatColor = Color.parseColor("#FEDE32");
    private int blockColor = Color.parseColor("#141414");
    private int fillColor = Color.parseColor("#1D1D1D");
    private Paint beatPaint;
    private boolean drawBeat;
    private int viewWidth;
    private int viewHeight;
    private boolean drawFull;
    private int blockOffset;

    public NoteBlockView(Context context) {
        this(context, null);
    }

    public NoteBlockView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoteBlockView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(blockColor);

        beatPaint = new Paint();
        beatPaint.setAntiAlias(true);
        beatPaint.setColor(beatColor);

        cornerRadius = SizeUtils.dp2px(8);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(blockColor);
        canvas.drawRoundRect(0, 0, viewWidth, viewHeight, cornerRadius, cornerRadius, paint);

        paint.setColor(fillColor);
        // When drawFull is false only the part below blockOffset is filled, and the top part keeps
        // blockColor.
        canvas.drawRoundRect(0, drawFull ? 0 : blockOffset, viewWidth, viewHeight, cornerRadius, cornerRadius, paint);


        if (drawBeat) {
            // The highlight covers the same area as the fill and is drawn last, so it sits on top.
            canvas.drawRoundRect(0, !drawFull ? blockOffset : 0, viewWidth, viewHeight, cornerRadius, cornerRadius, beatPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // Integer division runs first: a height of 100 gives 100 / 5 = 20, then 20 * 2 = 40, so
        // the lower part starts 40 px down; a height of 12 gives 2 * 2 = 4 rather than 4.8.
        blockOffset = viewHeight / 5 * 2;
    }

    public void setDrawBeat(boolean beat) {
        drawBeat = beat;
        invalidate();
    }

    public void setDrawFull(boolean full) {
        drawFull = full;
        // Full mode switches the highlight to a second color, and the original color returns
        // otherwise. No invalidate is called here, so the change shows on the next redraw, such as
        // the one setDrawBeat requests.
        beatColor = drawFull ? Color.parseColor("#FC1A49") : Color.parseColor("#FEDE32");
        if (beatPaint != null) {
            beatPaint.setColor(beatColor);
        }
    }
}
