/*
 * Draws every level recorded so far squeezed into the view's width, as one vertical line per pixel
 * column. Columns up to progress times the width are coloured as played. Levels are never trimmed,
 * so the whole take stays visible.
 */
package com.fenrotia.edit888.widget.view.recorderWave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 整段录音的波形：录下的全部音量铺满宽度，试听时画出播放进度
 */
public class WaveformRecorderView extends View {

    private final Paint wavePaint = new Paint();
    private final Paint playedPaint = new Paint();
    private final List<Integer> amplitudes = new ArrayList<>();
    private float progress;

    public WaveformRecorderView(Context context) {
        this(context, null);
    }

    public WaveformRecorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveformRecorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        wavePaint.setColor(Color.parseColor("#8E8E93"));
        playedPaint.setColor(Color.parseColor("#007AFF"));
    }

    /**
     * @param amplitude 0到32767，如MediaRecorder.getMaxAmplitude()
     */
    public void addAmplitude(int amplitude) {
        amplitudes.add(amplitude);
        invalidate();
    }

    public void clear() {
        amplitudes.clear();
        progress = 0;
        invalidate();
    }

    /**
     * @param progress 试听进度，0到1
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int n = amplitudes.size();
        float mid = getHeight() / 2f;
        float playedX = progress * w;
        canvas.drawLine(0, mid, w, mid, wavePaint);
        for (int x = 0; x < w && n > 0; x++) {
            int peak = 0;
            // Column x takes the largest level among its share of the list. With fewer levels than
            // pixels the range still holds one level, so with 3 levels and a width of 6, columns 0
            // and 1 show level 0 and columns 2 and 3 show level 1.
            for (int i = n * x / w; i < Math.max(n * x / w + 1, n * (x + 1) / w) && i < n; i++) {
                peak = Math.max(peak, amplitudes.get(i));
            }
            float half = Math.min(1f, peak / 32767f) * mid;
            // A column exactly at the progress position counts as played.
            canvas.drawLine(x, mid - half, x, mid + half, x <= playedX ? playedPaint : wavePaint);
        }
    }
}
