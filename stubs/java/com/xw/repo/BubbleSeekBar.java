// Stand-in for com.xw.repo's BubbleSeekBar: a seek bar from min to max in whole steps, set up through
// its config builder, with section marks along the track.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * This stub draws only the track, the section marks and the thumb, and nothing else appears while
 * the thumb is dragged, unlike the BubbleSeekBar library, whose bar shows a bubble holding the
 * current value above the thumb.
 */
public class BubbleSeekBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float min = 0;
    private float max = 100;
    private int progress;
    private int sectionCount;
    private OnProgressChangedListener listener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 8 * density;
        trackPaint.setColor(Color.rgb(0xD6, 0xD6, 0xD6));
        trackPaint.setStrokeWidth(3 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        secondTrackPaint.setColor(Color.rgb(0x3F, 0x8C, 0xFF));
        secondTrackPaint.setStrokeWidth(3 * density);
        secondTrackPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public ConfigBuilder getConfigBuilder() {
        return new ConfigBuilder();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return progress;
    }

    private void setProgressInternal(float value, boolean fromUser) {
        int newProgress = Math.round(Math.max(min, Math.min(max, value)));
        if (newProgress == progress) {
            return;
        }
        progress = newProgress;
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, progress, progress, fromUser);
        }
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        return getWidth() - getPaddingRight() - thumbRadius - trackLeft();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(thumbRadius * 3) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x = trackLeft() + (max > min ? trackWidth() * (progress - min) / (max - min) : 0);
        canvas.drawLine(trackLeft(), y, trackLeft() + trackWidth(), y, trackPaint);
        canvas.drawLine(trackLeft(), y, x, y, secondTrackPaint);
        for (int i = 0; i <= sectionCount && sectionCount > 0; i++) {
            float markX = trackLeft() + trackWidth() * i / sectionCount;
            canvas.drawCircle(markX, y, thumbRadius / 3, markX <= x ? secondTrackPaint : trackPaint);
        }
        canvas.drawCircle(x, y, thumbRadius, secondTrackPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || trackWidth() <= 0) {
            return false;
        }
        float value = min + (max - min) * (event.getX() - trackLeft()) / trackWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                setProgressInternal(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgressInternal(value, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    listener.getProgressOnActionUp(this, progress, progress);
                    listener.getProgressOnFinally(this, progress, progress, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnProgressChangedListener {

        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        /** After the finger leaves the bar. */
        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        /** Once the progress has settled. */
        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    /** Collects settings; build() applies them to the bar. */
    public class ConfigBuilder {
        private float min = BubbleSeekBar.this.min;
        private float max = BubbleSeekBar.this.max;
        private float progress = BubbleSeekBar.this.progress;
        private int sectionCount = BubbleSeekBar.this.sectionCount;
        private int trackColor = trackPaint.getColor();
        private int secondTrackColor = secondTrackPaint.getColor();

        public ConfigBuilder min(float min) {
            this.min = min;
            return this;
        }

        public ConfigBuilder max(float max) {
            this.max = max;
            return this;
        }

        public ConfigBuilder progress(float progress) {
            this.progress = progress;
            return this;
        }

        public ConfigBuilder sectionCount(int sectionCount) {
            this.sectionCount = sectionCount;
            return this;
        }

        /** The colour of the track beyond the thumb. */
        public ConfigBuilder trackColor(int color) {
            this.trackColor = color;
            return this;
        }

        /** The colour of the track up to the thumb, and of the thumb. */
        public ConfigBuilder secondTrackColor(int color) {
            this.secondTrackColor = color;
            return this;
        }

        public void build() {
            BubbleSeekBar.this.min = min;
            BubbleSeekBar.this.max = max;
            BubbleSeekBar.this.sectionCount = sectionCount;
            trackPaint.setColor(trackColor);
            secondTrackPaint.setColor(secondTrackColor);
            setProgressInternal(progress, false);
            invalidate();
        }
    }
}
