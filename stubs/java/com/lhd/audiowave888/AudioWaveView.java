// Stand-in for com.lhd.audiowave888's AudioWaveView: reads a WAV file's samples into bars and shows
// them with a range (min to max) and a play position, all in milliseconds of the audio.
package com.lhd.audiowave888;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;

public class AudioWaveView extends View {

    public enum ProgressMode { FLEXIBLE }

    /** Which end of the range a drag moves. */
    public enum AdjustMode { MIN, MAX }

    /** How the play position was moved. */
    public enum ProgressAdjustMode { CLICK, DRAG }

    public interface IAudioListener {
        void onLoadingAudio(int progress, boolean reset);

        void onLoadingAudioComplete();

        void onLoadingAudioError(Exception exception);
    }

    /** progress values in milliseconds; the boolean tells whether the touch is on the play position. */
    public interface IInteractedListener {
        void onTouchDownAudioBar(float progress, boolean onThumb);

        void onTouchReleaseAudioBar(float progress, boolean onThumb);

        void onClickAudioBar(float progress, boolean onThumb);

        void onRangerChanging(float min, float max, AdjustMode adjustMode);

        void onProgressThumbChanging(float progress, ProgressAdjustMode adjustMode);

        /**
         * This stub never flings or zooms the bars, so onStartFling, onStopFling and
         * onAudioBarScaling are never called, while the library reports its flings and zooms
         * through them.
         */
        void onStartFling();

        void onStopFling(boolean byForce);

        void onAudioBarScaling();
    }

    private static final int BAR_COUNT = 200;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchSlop;
    private float[] bars = new float[0];
    private float duration;
    private float minProgress;
    private float maxProgress;
    private float progress;
    private IAudioListener audioListener;
    private IInteractedListener interactedListener;
    private AdjustMode dragging;
    private boolean onThumb;
    private boolean moved;
    private float downX;

    public AudioWaveView(Context context) {
        this(context, null);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        barPaint.setColor(Color.rgb(0xBD, 0xBD, 0xBD));
        rangePaint.setColor(Color.rgb(0x3F, 0x8C, 0xFF));
        rangePaint.setStrokeWidth(2 * density);
        thumbPaint.setColor(Color.rgb(0xFF, 0x57, 0x22));
        thumbPaint.setStrokeWidth(2 * density);
    }

    public void setAudioListener(IAudioListener audioListener) {
        this.audioListener = audioListener;
    }

    public void setInteractedListener(IInteractedListener interactedListener) {
        this.interactedListener = interactedListener;
    }

    /** Reads the file on a thread of its own; the listener hears of it on the main thread. */
    public void setAudioPath(String path) {
        notifyLoading(0, true);
        new Thread(() -> {
            try {
                load(path);
            } catch (IOException | RuntimeException e) {
                mainHandler.post(() -> {
                    if (audioListener != null) {
                        audioListener.onLoadingAudioError(e);
                    }
                });
            }
        }).start();
    }

    private void notifyLoading(int percent, boolean reset) {
        mainHandler.post(() -> {
            if (audioListener != null) {
                audioListener.onLoadingAudio(percent, reset);
            }
        });
    }

    private void load(String path) throws IOException {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(path)))) {
            if (readTag(in) != 0x46464952 /* RIFF */) {
                throw new IOException("Not a WAV file: " + path);
            }
            readLe(in, 4);
            if (readTag(in) != 0x45564157 /* WAVE */) {
                throw new IOException("Not a WAV file: " + path);
            }
            int channels = 1;
            int sampleRate = 0;
            int bytesPerSample = 2;
            while (true) {
                int tag = readTag(in);
                long size = readLe(in, 4);
                if (tag == 0x20746d66 /* "fmt " */) {
                    readLe(in, 2);
                    channels = (int) readLe(in, 2);
                    sampleRate = (int) readLe(in, 4);
                    readLe(in, 6);
                    bytesPerSample = (int) readLe(in, 2) / 8;
                    in.skipBytes((int) size - 16);
                } else if (tag == 0x61746164 /* "data" */) {
                    readSamples(in, size, channels, sampleRate, bytesPerSample);
                    return;
                } else {
                    // Chunks of odd size are padded to an even one.
                    in.skipBytes((int) (size + (size & 1)));
                }
            }
        }
    }

    private void readSamples(DataInputStream in, long size, int channels, int sampleRate, int bytesPerSample) throws IOException {
        int frameSize = channels * bytesPerSample;
        long frames = size / frameSize;
        if (sampleRate <= 0 || frames <= 0) {
            throw new IOException("WAV file without samples");
        }
        float[] peaks = new float[BAR_COUNT];
        float loudest = 0;
        byte[] frame = new byte[frameSize];
        int percent = 0;
        for (long i = 0; i < frames; i++) {
            try {
                in.readFully(frame);
            } catch (EOFException e) {
                break;
            }
            // The first channel's sample, scaled to -1..1 (8-bit samples are unsigned).
            float sample;
            if (bytesPerSample == 1) {
                sample = ((frame[0] & 0xFF) - 128) / 128f;
            } else {
                sample = ((frame[bytesPerSample - 1] << 8) | (frame[bytesPerSample - 2] & 0xFF)) / 32768f;
            }
            int bar = (int) (i * BAR_COUNT / frames);
            peaks[bar] = Math.max(peaks[bar], Math.abs(sample));
            loudest = Math.max(loudest, peaks[bar]);
            if (i * 10 / frames > percent) {
                percent = (int) (i * 10 / frames);
                notifyLoading(percent * 10, false);
            }
        }
        for (int i = 0; i < BAR_COUNT && loudest > 0; i++) {
            peaks[i] /= loudest;
        }
        float millis = frames * 1000f / sampleRate;
        mainHandler.post(() -> {
            bars = peaks;
            duration = millis;
            minProgress = 0;
            maxProgress = millis;
            progress = 0;
            invalidate();
            if (audioListener != null) {
                audioListener.onLoadingAudio(100, false);
                audioListener.onLoadingAudioComplete();
            }
        });
    }

    private static int readTag(DataInputStream in) throws IOException {
        return (int) readLe(in, 4);
    }

    private static long readLe(DataInputStream in, int bytes) throws IOException {
        long value = 0;
        for (int i = 0; i < bytes; i++) {
            value |= (long) in.readUnsignedByte() << (8 * i);
        }
        return value;
    }

    public float getDuration() {
        return duration;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        setProgress(progress, false);
    }

    /** fromUser: the listener hears of the move as a click. */
    public void setProgress(float progress, boolean fromUser) {
        this.progress = Math.max(0, Math.min(duration, progress));
        invalidate();
        if (fromUser && interactedListener != null) {
            interactedListener.onProgressThumbChanging(this.progress, ProgressAdjustMode.CLICK);
        }
    }

    public float getMinProgress() {
        return minProgress;
    }

    public void setMinProgress(float minProgress) {
        this.minProgress = minProgress;
        invalidate();
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public ProgressMode getThumbProgressMode() {
        return ProgressMode.FLEXIBLE;
    }

    private float contentWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private float toX(float millis) {
        return getPaddingLeft() + (duration > 0 ? contentWidth() * millis / duration : 0);
    }

    private float toMillis(float x) {
        return Math.max(0, Math.min(duration, (x - getPaddingLeft()) / contentWidth() * duration));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = getPaddingTop();
        float height = getHeight() - top - getPaddingBottom();
        float centre = top + height / 2;
        float step = contentWidth() / Math.max(1, bars.length);
        float minX = toX(minProgress);
        float maxX = toX(maxProgress);
        for (int i = 0; i < bars.length; i++) {
            float x = getPaddingLeft() + step * i;
            float half = Math.max(1, bars[i] * height / 2);
            Paint paint = x >= minX && x <= maxX ? rangePaint : barPaint;
            canvas.drawRect(x + step * 0.15f, centre - half, x + step * 0.85f, centre + half, paint);
        }
        if (duration > 0) {
            canvas.drawLine(minX, top, minX, top + height, rangePaint);
            canvas.drawLine(maxX, top, maxX, top + height, rangePaint);
            float thumbX = toX(progress);
            canvas.drawLine(thumbX, top, thumbX, top + height, thumbPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (duration <= 0 || contentWidth() <= 0) {
            return false;
        }
        float x = event.getX();
        float millis = toMillis(x);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                downX = x;
                moved = false;
                onThumb = Math.abs(x - toX(progress)) <= touchSlop * 2;
                // The range end nearer to the finger follows it, if the finger is on one.
                float toMin = Math.abs(x - toX(minProgress));
                float toMax = Math.abs(x - toX(maxProgress));
                dragging = Math.min(toMin, toMax) > touchSlop * 2 ? null : toMin < toMax ? AdjustMode.MIN : AdjustMode.MAX;
                if (interactedListener != null) {
                    interactedListener.onTouchDownAudioBar(millis, onThumb);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!moved && Math.abs(x - downX) < touchSlop) {
                    return true;
                }
                moved = true;
                if (dragging == AdjustMode.MIN) {
                    minProgress = Math.min(millis, maxProgress);
                } else if (dragging == AdjustMode.MAX) {
                    maxProgress = Math.max(millis, minProgress);
                } else if (onThumb) {
                    progress = millis;
                }
                invalidate();
                if (interactedListener != null) {
                    if (dragging != null) {
                        interactedListener.onRangerChanging(minProgress, maxProgress, dragging);
                    } else if (onThumb) {
                        interactedListener.onProgressThumbChanging(progress, ProgressAdjustMode.DRAG);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (interactedListener != null) {
                    if (!moved) {
                        interactedListener.onClickAudioBar(millis, onThumb);
                    }
                    interactedListener.onTouchReleaseAudioBar(millis, onThumb);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
