/*
 * Reads a 16-bit PCM WAV file into one peak per 10 ms and draws it as a waveform 40dp wide per
 * second, with an optional playback line. setAudioPath reads the file on the calling thread and
 * requests a new layout, since onMeasure sets the width from the peak count. An IOException,
 * including a missing file, leaves an empty waveform of width zero. msToPixels uses the same
 * scale, so a caller can map a time to a scroll position.
 */
package com.fenrotia.edit888.widget.view.wave02;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * 按时间展开的波形：每秒固定宽度，放在横向滚动视图里，带播放位置线
 */
public class WaveformView_1 extends View {

    //每秒的宽度(dp)
    private static final int DP_PER_SECOND = 40;
    //每个峰值覆盖的毫秒数
    private static final int MS_PER_PEAK = 10;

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
        peaks = readPeaks(wavPath);
        requestLayout();
        invalidate();
    }

    public int getDuration() {
        // 100 peaks make 1000 ms.
        return peaks.length * MS_PER_PEAK;
    }

    /**
     * @param ms 播放位置，小于0时不画
     */
    public void setPlayback(int ms) {
        this.playbackMs = ms;
        invalidate();
    }

    public float msToPixels(int ms) {
        // 1500 ms is 60dp, or 120px at density 2.
        return ms / 1000f * DP_PER_SECOND * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width comes only from the duration; the parent's width spec is ignored.
        setMeasuredDimension((int) msToPixels(getDuration()), getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        float mid = getHeight() / 2f;
        canvas.drawLine(0, mid, w, mid, wavePaint);
        for (int x = 0; x < w && peaks.length > 0; x++) {
            // Long math keeps peaks.length times x from overflowing. At 80px per second and 100
            // peaks per second, each column covers one or two peaks.
            float half = peakOf(peaks, (int) ((long) peaks.length * x / w), (int) ((long) peaks.length * (x + 1) / w)) * mid;
            canvas.drawLine(x, mid - half, x, mid + half, wavePaint);
        }
        if (playbackMs >= 0) {
            float px = msToPixels(playbackMs);
            canvas.drawLine(px, 0, px, getHeight(), playPaint);
        }
    }

    /**
     * 区间[from, to)内的最大峰值，区间为空时取from处
     */
    private static float peakOf(float[] peaks, int from, int to) {
        float peak = 0;
        for (int i = from; i < Math.max(from + 1, to) && i < peaks.length; i++) {
            peak = Math.max(peak, peaks[i]);
        }
        return peak;
    }

    /**
     * 读取16位PCM的WAV文件，每{@link #MS_PER_PEAK}毫秒取一个0到1的峰值
     */
    private static float[] readPeaks(String wavPath) {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(wavPath)))) {
            in.skipBytes(12); // "RIFF", size, "WAVE"
            int channels = 1;
            int sampleRate = 44100;
            // Walks the chunks in order. A file that ends without a data chunk throws EOFException
            // and so comes back empty. A data chunk that comes before fmt is read as mono at 44100
            // Hz.
            while (true) {
                byte[] id = new byte[4];
                in.readFully(id);
                // Chunk sizes are little-endian, so the big-endian readInt result is reversed.
                int size = Integer.reverseBytes(in.readInt());
                String chunk = new String(id, "US-ASCII");
                if (chunk.equals("fmt ")) {
                    byte[] fmt = new byte[size];
                    in.readFully(fmt);
                    // In the fmt body, bytes 2 and 3 hold the channel count and bytes 4 to 7 the
                    // sample rate, both little-endian.
                    channels = (fmt[2] & 0xff) | (fmt[3] & 0xff) << 8;
                    sampleRate = (fmt[4] & 0xff) | (fmt[5] & 0xff) << 8 | (fmt[6] & 0xff) << 16 | (fmt[7] & 0xff) << 24;
                } else if (chunk.equals("data")) {
                    return readData(in, size, channels, sampleRate);
                } else {
                    // A chunk of odd size is followed by one pad byte.
                    in.skipBytes(size + (size & 1));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return new float[0];
        }
    }

    private static float[] readData(DataInputStream in, int size, int channels, int sampleRate) throws IOException {
        int frameBytes = 2 * channels;
        // One window holds 10 ms of frames: 44100 Hz stereo gives 441 frames of 4 bytes, or 1764
        // bytes.
        int window = Math.max(1, sampleRate * MS_PER_PEAK / 1000) * frameBytes;
        // A streamed header may hold no real size: then the data runs to the end of the file.
        long left = size > 0 ? size : Long.MAX_VALUE;
        float[] out = new float[1024];
        int count = 0;
        byte[] buf = new byte[window];
        while (left > 0) {
            int want = (int) Math.min(window, left);
            int n = 0;
            int r;
            // read may return fewer bytes than asked, so this loops until the window is full or
            // the stream ends.
            while (n < want && (r = in.read(buf, n, want - n)) > 0) {
                n += r;
            }
            // Less than one whole sample left ends the data.
            if (n < 2) {
                break;
            }
            int peak = 0;
            // The samples of all channels are read together, so a peak is the loudest sample of
            // any channel.
            for (int i = 0; i + 1 < n; i += 2) {
                // Two little-endian bytes form a signed short. -32768 gives 32768 after abs, so
                // the value is capped at 1 when stored.
                peak = Math.max(peak, Math.abs((short) ((buf[i] & 0xff) | buf[i + 1] << 8)));
            }
            // The array grows by doubling, starting from 1024 peaks.
            if (count == out.length) {
                float[] bigger = new float[count * 2];
                System.arraycopy(out, 0, bigger, 0, count);
                out = bigger;
            }
            out[count++] = Math.min(1f, peak / 32768f);
            left -= n;
            // A short window means the stream ended, so no further read is tried.
            if (n < want) {
                break;
            }
        }
        float[] peaks = new float[count];
        System.arraycopy(out, 0, peaks, 0, count);
        return peaks;
    }
}
