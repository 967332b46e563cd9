package com.fenrotia.edit888.widget.view.wave02;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.fenrotia.edit888.widget.view.wave.WaveformCropView;

/**
 * 按时间展开的波形：每秒固定宽度，放在横向滚动视图里，带播放位置线
 */
public class WaveformView_1 extends View {

    //每秒的宽度(dp)
    private static final int DP_PER_SECOND = 40;

    private final Paint wavePaint = new Paint();
    private final Paint playPaint = new Paint();
    private float[] peaks = new float[0];
    private int playbackMs = -1;

    public WaveformView_1(Context context) {
        this(context, null);
    }

    public WaveformView_1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveformView_1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        wavePaint.setColor(Color.parseColor("#007AFF"));
        playPaint.setColor(Color.parseColor("#FF3B30"));
        playPaint.setStrokeWidth(2);
    }

    /**
     * 读取16位PCM的WAV文件
     */
    public void setAudioPath(String wavPath) {
        peaks = WaveformCropView.readPeaks(wavPath);
        requestLayout();
        invalidate();
    }

    public int getDuration() {
        return peaks.length * WaveformCropView.MS_PER_PEAK;
    }

    /**
     * @param ms 播放位置，小于0时不画
     */
    public void setPlayback(int ms) {
        this.playbackMs = ms;
        invalidate();
    }

    public float msToPixels(int ms) {
        return ms / 1000f * DP_PER_SECOND * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension((int) msToPixels(getDuration()), getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        float mid = getHeight() / 2f;
        canvas.drawLine(0, mid, w, mid, wavePaint);
        for (int x = 0; x < w && peaks.length > 0; x++) {
            float half = WaveformCropView.peakOf(peaks, (int) ((long) peaks.length * x / w), (int) ((long) peaks.length * (x + 1) / w)) * mid;
            canvas.drawLine(x, mid - half, x, mid + half, wavePaint);
        }
        if (playbackMs >= 0) {
            float px = msToPixels(playbackMs);
            canvas.drawLine(px, 0, px, getHeight(), playPaint);
        }
    }
}
