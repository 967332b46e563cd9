package com.fenrotia.edit888.widget.view.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 裁剪标记：一条竖线带圆形把手，拖动时把新的中心位置交给监听者，由监听者决定放到哪里
 */
public class MarkerCropView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private MarkerListener markerListener;
    private float downRawX;
    private float downCenterX;

    public interface MarkerListener {
        /**
         * @param x 拖动后标记中心在父布局中的横坐标
         */
        void markerMove(MarkerCropView marker, float x);

        void markerTouchEnd(MarkerCropView marker);
    }

    public MarkerCropView(Context context) {
        this(context, null);
    }

    public MarkerCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkerCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#007AFF"));
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setListener(MarkerListener listener) {
        this.markerListener = listener;
    }

    /**
     * 把标记的中心放到父布局中的横坐标x
     */
    public void setCenterX(float x) {
        setX(x - getWidth() / 2f);
    }

    public float getCenterX() {
        return getX() + getWidth() / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float r = Math.min(getWidth() / 2f, getHeight() / 8f);
        canvas.drawLine(cx, 0, cx, getHeight(), paint);
        canvas.drawCircle(cx, getHeight() - r, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downCenterX = getCenterX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (markerListener != null) {
                    markerListener.markerMove(this, downCenterX + event.getRawX() - downRawX);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (markerListener != null) {
                    markerListener.markerTouchEnd(this);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
