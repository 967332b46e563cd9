/*
 * Shows the latest input levels as vertical bars, with the newest at the right edge. addAmplitude
 * appends a level, drops the oldest so only as many bars as fit the width are kept, and redraws.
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
 * 录音中的实时音量：最新的音量在最右边，旧的向左移出
 */
public class RecordingWaveformView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> amplitudes = new ArrayList<>();
    private final float barWidth;

    public RecordingWaveformView(Context context) {
        this(context, null);
    }

    public RecordingWaveformView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordingWaveformView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barWidth = 3 * context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.parseColor("#FF3B30"));
        // The stroke is two thirds of a slot wide, which leaves a gap between bars.
        paint.setStrokeWidth(barWidth * 2 / 3);
    }

    /**
     * @param amplitude 0到32767，如MediaRecorder.getMaxAmplitude()
     */
    public void addAmplitude(int amplitude) {
        amplitudes.add(amplitude);
        // Only what fits on screen is kept.
        int max = (int) (getWidth() / barWidth) + 1;
        while (amplitudes.size() > max) {
            amplitudes.remove(0);
        }
        invalidate();
    }

    public void clear() {
        amplitudes.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float mid = getHeight() / 2f;
        canvas.drawLine(0, mid, getWidth(), mid, paint);
        for (int i = 0; i < amplitudes.size(); i++) {
            // The newest level, at i = size - 1, lands in the middle of the last slot, and each
            // older one sits one slot further left.
            float x = getWidth() - (amplitudes.size() - i) * barWidth + barWidth / 2;
            // Levels above 32767 are capped at full height.
            float half = Math.min(1f, amplitudes.get(i) / 32767f) * mid;
            canvas.drawLine(x, mid - half, x, mid + half, paint);
        }
    }
}
