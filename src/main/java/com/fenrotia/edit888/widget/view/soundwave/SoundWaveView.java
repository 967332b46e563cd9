/*
 * Animates 24 rounded bars whose heights follow a moving phase. start posts the frame runnable,
 * which advances the phase by 0.35, redraws, and posts itself again every 60 ms while running is
 * set. stop clears the flag and removes any pending frame, and detaching from the window calls
 * stop.
 */
package com.fenrotia.edit888.widget.view.soundwave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 播放时跳动的声波条：start后按帧起伏，stop后停在当前形状
 */
public class SoundWaveView extends View {

    private static final int BAR_COUNT = 24;
    private static final long FRAME_MS = 60;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float phase;
    private boolean running;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            phase += 0.35f;
            invalidate();
            if (running) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public SoundWaveView(Context context) {
        this(context, null);
    }

    public SoundWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SoundWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#007AFF"));
    }

    public void start() {
        // Keeps a second start from posting a second chain of frames.
        if (!running) {
            running = true;
            post(frame);
        }
    }

    public void stop() {
        running = false;
        // Removing the pending callback stops the chain at once rather than after one more frame.
        removeCallbacks(frame);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = getWidth() / (float) BAR_COUNT;
        float mid = getHeight() / 2f;
        for (int i = 0; i < BAR_COUNT; i++) {
            // Two waves of different speed give each bar its own rise and fall.
            float level = 0.15f + 0.85f * Math.abs((float) (Math.sin(phase + i * 0.6) * Math.cos(phase * 0.5 + i * 0.25)));
            float half = level * mid;
            // Each bar is half a slot wide and centred in its slot, with a height between 15% and
            // 100% of the view.
            rect.set(i * slot + slot * 0.25f, mid - half, i * slot + slot * 0.75f, mid + half);
            canvas.drawRoundRect(rect, slot / 4, slot / 4, paint);
        }
    }
}
