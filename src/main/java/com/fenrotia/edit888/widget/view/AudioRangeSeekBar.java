/*
 * Draws a horizontal bar with a selected window between two thin vertical thumbs, and lets the
 * user drag that window. The selection is stored as minPercent and maxPercent, fractions from 0 to
 * 1. onDraw maps them to pixels, and the getters map them to absolute values between absoluteMin
 * and absoluteMax. A drag that starts inside the window shifts both ends by the same absolute
 * amount, so the width stays fixed unless an end hits a bound. onSizeChanged builds the bar
 * rectangles that onDraw needs, so the view must be laid out before it draws. Only the two
 * fractions are kept across save and restore.
 */
package com.fenrotia.edit888.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.fenrotia.edit888.R;
import com.viterbi.common.utils.VtbLogUtil;

public class AudioRangeSeekBar extends View {

    private final Paint paint = new Paint();
    //绝对最小值
    private float absoluteMin;
    //绝对最大值
    private float absoluteMax;
    /**
     * Created in onSizeChanged; onDraw reads it without a null check, so drawing depends on a
     * prior size change.
     */
    private RectF barRect;
    private RectF selectedRect;
    /**
     * Always a 6×160 solid bitmap made in the constructor, not a styled resource, so thumbWidth is
     * 6 and thumbHeight is 128.
     */
    private Bitmap thumbBitmap;
    private float thumbWidth;
    private float thumbHalfWidth;
    private float thumbHeight;
    private float barHeight;
    /**
     * Vertical space reserved above the bar, equal to one line of the progress text size; the bar
     * and thumbs are laid out below it.
     */
    private int textHeight;
    /// horizontal padding of the View, in pixels.
    private float paddingX;
    //开始最小百分百
    private float startMinPercent;
    //开始最大百分百
    private float startMaxPercent;
    //最小百分百
    private double minPercent = 0D;
    //最大百分百
    private double maxPercent = 1D;

    /**
     * The x of the last applied drag step; each move measures its shift from here, not from the
     * down point.
     */
    private float previousX;
    private float currentX;
    /**
     * Fixed at ACTION_DOWN, so a drag that starts outside the selected window does nothing even if
     * it later passes over it.
     */
    private boolean isTouchInRange;
    private final int defaultWidth = 200;

    private ThumbListener thumbListener;
    private boolean isRangeEnabled = true;

    private Bitmap backgroundBitmap;//背景bitmap
    private Bitmap selectedBitmap;//选择背景bitmap
    /**
     * Used as a clamp in drags, where min may not pass absoluteMax minus this and max may not drop
     * below this, and by setMBetweenAbsoluteValue as the window width.
     */
    private float betweenAbsoluteValue;//相差区间
    //进度文本格式
    private int progressTextFormat;
    //进度文本大小
    private float progressTextSize;

    public interface ThumbListener {
        void onThumbPressed();
    }

    public AudioRangeSeekBar(Context context) {
        this(context, null);
    }

    public AudioRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomRangeSeekBar, 0, 0);
        absoluteMin = typedArray.getFloat(R.styleable.CustomRangeSeekBar_absoluteMin, 0);
        absoluteMax = typedArray.getFloat(R.styleable.CustomRangeSeekBar_absolutemMax, 100);
        startMinPercent = typedArray.getFloat(R.styleable.CustomRangeSeekBar_startMinPercent, 0);
        startMaxPercent = typedArray.getFloat(R.styleable.CustomRangeSeekBar_startMaxPercent, 1f);
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(R.styleable.CustomRangeSeekBar_progressBarBg, R.mipmap.vba_seekbar_bg_0313_m_437));
        selectedBitmap = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(R.styleable.CustomRangeSeekBar_progressBarSelBg, R.mipmap.vba_seekbar_sel_bg_0313_m_438));
        betweenAbsoluteValue = typedArray.getFloat(R.styleable.CustomRangeSeekBar_betweenAbsoluteValue, 0);//相差区间
        progressTextFormat = typedArray.getInt(R.styleable.CustomRangeSeekBar_progressTextFormat, 0);//进度文本格式
        progressTextSize = typedArray.getDimension(R.styleable.CustomRangeSeekBar_progressTextSize, dpToPx(context, 16f));//进度文本大小
        paint.setTextSize(progressTextSize);

        // Thumb geometry follows from this bitmap: half width 3 for centering, and 0.8 × 160 = 128
        // for the thumb and bar height.
        thumbBitmap = Bitmap.createBitmap(6, 160, Bitmap.Config.RGB_565);
        thumbBitmap.eraseColor(Color.parseColor("#007AFF"));

        thumbWidth = thumbBitmap.getWidth();
        thumbHalfWidth = 0.5f * thumbWidth;
        thumbHeight = 0.8f * thumbBitmap.getHeight();

        barHeight = 1f * thumbHeight;
        paddingX = 0;

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        textHeight = (int) (fontMetrics.descent - fontMetrics.ascent);

        // Min is set first, clamped against the default max of 1; max is then clamped to at least
        // that min. If startMin is 0.6 and startMax is 0.4, both end at 0.6.
        resetSelectedMin();
        resetSelectedMax();
        typedArray.recycle();
    }

    /**
     * Rounds to the nearest pixel; 16 dp at density 2.75 gives 44 + 0.5, which truncates to 44.
     */
    public static int dpToPx(Context context, final float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void drawThumb(float screenCoord, Canvas canvas) {
        // Centers the thumb on the x coordinate and puts its bottom at 80% of the height below the
        // text. With textHeight 40 and height 200, the top is 40 + 160 × 0.8 − 128 = 40.
        canvas.drawBitmap(thumbBitmap, screenCoord - thumbHalfWidth, textHeight + (getHeight() - textHeight) * 0.8f - thumbHeight, paint);
    }

    /**
     * Inclusive test against the pixel positions of both ends; a touch exactly on a thumb counts
     * as inside.
     */
    private boolean isInRange(float touchX) {
        float minPercentPositionX = Math.abs(percentToPixel(minPercent));
        float maxPercentPositionX = Math.abs(percentToPixel(maxPercent));
        return touchX >= minPercentPositionX && touchX <= maxPercentPositionX;
    }

    /**
     * Linear map; with range 0 to 100, 0.25 gives 25.
     */
    private float percentToAbsolute(double percent) {
        return (float) (absoluteMin + percent * (absoluteMax - absoluteMin));
    }


    /**
     * A zero-width range returns 0 instead of dividing by zero.
     */
    private double absoluteToPercent(float absolute) {
        // 比例计算: (x-a)/(b-a)
        if (0 == (absoluteMax - absoluteMin))
            return 0;
        else
            return (absolute - absoluteMin) / (absoluteMax - absoluteMin);
    }

    /**
     * With paddingX 0 and width 400, 0.5 maps to pixel 200.
     */
    private float percentToPixel(double percent) {
        // 比例计算: (x-a)/(b-a) --> x = (percent*(b-a) + a)
        return (float) (paddingX + percent * (getWidth() - 2 * paddingX));
    }

    /**
     * Touches left or right of the bar clamp to 0 or 1, so drag deltas never go past the bar ends.
     */
    private double pixelToPercent(float xContent) {
        // 比例计算: (x-a)/(b-a) --> percent = (pixel - a)/(b-a)
        if (getWidth() <= 2 * paddingX)
            return 0D;
        else {
            double percent = (xContent - paddingX) / (getWidth() - 2 * paddingX);
            return Math.min(1D, Math.max(0D, percent));
        }

    }

    public float getAbsoluteMaxValue() {
        return absoluteMax;
    }

    public float getSelectedAbsoluteMaxValue() {
        return percentToAbsolute(maxPercent);
    }

    public float getSelectedAbsoluteMinValue() {
        return percentToAbsolute(minPercent);
    }

    /**
     * The background fills the whole bar, the selected bitmap is stretched into the window between
     * the two fractions, and a thumb is drawn at each end.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawBitmap(backgroundBitmap, null, barRect, paint);

        selectedRect.left = percentToPixel(minPercent);
        selectedRect.right = percentToPixel(maxPercent);
        canvas.drawBitmap(selectedBitmap, null, selectedRect, paint);

        drawThumb(percentToPixel(minPercent), canvas); // thumb lower bound
        drawThumb(percentToPixel(maxPercent), canvas);
    }

    /**
     * Width comes from the spec unless it is UNSPECIFIED, in which case it is 200. Height is the
     * text line plus the full 160 px bitmap, and any bounded spec only caps it, so even an EXACTLY
     * size larger than that is not taken.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int requestWidth = 0;
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            requestWidth = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            requestWidth = defaultWidth;
        }
        int requestHeight = textHeight + thumbBitmap.getHeight();
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            requestHeight = Math.min(requestHeight, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(requestWidth, requestHeight);
    }

    /**
     * Expects the Bundle written by onSaveInstanceState; the keys must match those used there.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("SUPER"));
        minPercent = bundle.getDouble("MIN");
        maxPercent = bundle.getDouble("MAX");
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("SUPER", super.onSaveInstanceState());
        bundle.putDouble("MIN", minPercent);
        bundle.putDouble("MAX", maxPercent);
        return bundle;
    }

    /**
     * Centers a bar of barHeight within the area below the text. With h 200, text 40 and bar 128,
     * top is 40 + 16 = 56 and bottom is 40 + 144 = 184. selectedRect copies it so onDraw only has
     * to change left and right.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        barRect = new RectF(paddingX, textHeight + (h - textHeight - barHeight) * 0.5f, w - paddingX, textHeight + (h - textHeight + barHeight) * 0.5f);
        selectedRect = new RectF(barRect);
    }

    /**
     * When disabled, events are still consumed but ignored. Every down event calls the listener,
     * even one outside the window.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isRangeEnabled) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                previousX = event.getX();
                isTouchInRange = isInRange(event.getX());
                if (thumbListener != null) {
                    thumbListener.onThumbPressed();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isTouchInRange) {
                    // A move with no change in x is skipped, so no redraw and no previousX update
                    // happen.
                    if (currentX != event.getX()) {
                        currentX = event.getX();
                        float maxValue = percentToAbsolute(maxPercent);
                        float minValue = percentToAbsolute(minPercent);
                        Log.e("-------------------", minValue + "--minValue" + maxValue + "==maxValue");
                        // Moving right shifts both ends by the same absolute amount, at most up to
                        // where max reaches absoluteMax. Min is capped at absoluteMax -
                        // betweenAbsoluteValue. Example: max 100, between 20, selection 70..90,
                        // drag +15 gives 80..100.
                        if (previousX < currentX) {
                            // Both positions go through pixelToPercent, so the shift is measured
                            // in absolute units and a finger past the bar edge counts only up to
                            // that edge.
                            float current = percentToAbsolute(pixelToPercent(currentX));
                            float previous = percentToAbsolute(pixelToPercent(previousX));
                            // The shift is limited to the room left above max, so max stops at
                            // absoluteMax while min keeps its distance.
                            float difference = Math.min(current - previous, absoluteMax - maxValue);
                            minPercent = absoluteToPercent(Math.min(minValue + difference, absoluteMax - betweenAbsoluteValue));
                            maxPercent = absoluteToPercent(Math.min(maxValue + difference, absoluteMax));
                            invalidate();
                            // Moving the baseline to the point just applied makes the next move
                            // add only the new distance.
                            previousX = currentX;
                        } else if (previousX > currentX) {
                            // The operands are swapped against the right-moving branch so that
                            // difference stays positive.
                            float current = percentToAbsolute(pixelToPercent(previousX));
                            float previous = percentToAbsolute(pixelToPercent(currentX));
                            // Limited by minValue, the distance from min down to 0. With min 10,
                            // max 40, between 30 and a −25 drag, difference is 10 and the result
                            // is 0..30.
                            float difference = Math.min(current - previous, minValue);
                            // Moving left shifts both ends at most until min reaches 0, and clamps
                            // max at betweenAbsoluteValue, both in absolute units.
                            minPercent = absoluteToPercent(Math.max(minValue - difference, 0));
                            maxPercent = absoluteToPercent(Math.max(maxValue - difference, betweenAbsoluteValue));
                            invalidate();
                            previousX = currentX;
                        }
                    }

                    // The parent is blocked from intercepting only while a valid drag moves, so a
                    // scrolling container cannot take over the gesture.
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
        }
        // Returning true for every action keeps later move events coming to this view after the
        // down.
        return true;
    }

    /**
     * Only the bound changes; the fractions stay and nothing is redrawn. With maxPercent 0.5,
     * raising the bound from 100 to 200 moves the selected max from 50 to 100.
     */
    public void setAbsoluteMaxValue(double absoluteMaxValue) {
        this.absoluteMax = (float) absoluteMaxValue;
    }


    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Kept separately from the View's enabled state because onTouchEvent checks only this
        // flag.
        this.isRangeEnabled = enabled;
    }

    /**
     * Resets the window to start at 0 with a width of between / absoluteMax, capped at 1. With
     * absoluteMax 100 and between 30 the result is 0..0.3, and 150 gives 0..1. absoluteMin plays
     * no part in this ratio.
     */
    public void setMBetweenAbsoluteValue(float betweenAbsoluteValue) {
        this.betweenAbsoluteValue = betweenAbsoluteValue;
        float maxValue = betweenAbsoluteValue / absoluteMax;
        maxValue = maxValue > 1.0f ? 1.0f : maxValue;
        VtbLogUtil.e("-------------", maxValue);
        maxPercent = maxValue;
        minPercent = 0;
        invalidate();
    }

    /**
     * Max is first raised to at least the current min, then clamped into 0..1, so it never drops
     * below min.
     */
    public void setPercentSelectedMaxValue(double selectedPercentMaxValue) {
        double maxPercent = Math.max(selectedPercentMaxValue, minPercent);
        maxPercent = Math.min(1D, maxPercent);
        maxPercent = Math.max(0D, maxPercent);
        this.maxPercent = maxPercent;
        invalidate();
    }

    /**
     * Mirror of the max setter: min is lowered to at most the current max, then clamped into 0..1.
     */
    public void setPercentSelectedMinValue(double selectedPercentMinValue) {
        double minPercent = Math.min(selectedPercentMinValue, maxPercent);
        minPercent = Math.min(1D, minPercent);
        minPercent = Math.max(0D, minPercent);
        this.minPercent = minPercent;
        invalidate();
    }

    public void setThumbListener(ThumbListener thumbListener) {
        this.thumbListener = thumbListener;
    }

    /**
     * Restores the max end to the startMaxPercent read from attributes, still clamped against the
     * current min.
     */
    public void resetSelectedMax() {
        setPercentSelectedMaxValue(startMaxPercent);
    }

    public void resetSelectedMin() {
        setPercentSelectedMinValue(startMinPercent);
    }
}
