/*
 * Draws a vertical list of strings around the selected index and lets a drag change the selection.
 * setData supplies the list and the index. onTouchEvent moves the selection and the sub-row offset
 * moveY as the finger moves, and onDraw places each row from those two values. On release, moveY
 * snaps back to zero and the listener gets the selected text. The caller's list is kept as given,
 * not copied.
 */
package com.fenrotia.edit888.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：选中项居中放大，上下拖动切换，松手后回调选中文本
 */
public class PickerView extends View {

    //同时显示的行数
    private static final int VISIBLE_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> dataList = new ArrayList<>();
    /**
     * Must stay a valid index into dataList; setData does not check it.
     */
    private int selected;
    //拖动中的偏移
    private float moveY;
    private float lastY;
    private SelectListener selectListener;

    public interface SelectListener {
        void onItemSelected(String text);
    }

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data, int selected) {
        this.dataList = data;
        this.selected = selected;
        moveY = 0;
        invalidate();
    }

    public void setOnSelectListener(SelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * 当前选中的文本
     */
    public String getSe() {
        // Throws if the list is empty or selected is out of range.
        return dataList.get(selected);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getHeight() / (float) VISIBLE_COUNT;
        float centerY = getHeight() / 2f;
        // Draws three rows on each side of the selection, one more than fit on screen, so a row
        // sliding in during a drag is already drawn.
        for (int i = -VISIBLE_COUNT / 2 - 1; i <= VISIBLE_COUNT / 2 + 1; i++) {
            int index = selected + i;
            if (index < 0 || index >= dataList.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + moveY;
            // 1 at the centre, 0 at the top and bottom edges.
            float scale = Math.max(0f, 1f - Math.abs(y - centerY) / centerY);
            // With a height of 500, rows are 100 high. A row one step from the centre at rest sits
            // 100 from it, which gives scale 0.6, text size 55 and alpha 177, against 65 and 255
            // at the centre.
            paint.setTextSize(itemHeight * (0.4f + 0.25f * scale));
            paint.setColor(i == 0 ? Color.parseColor("#FFFFFF") : Color.parseColor("#999999"));
            // setAlpha comes after setColor because setColor also sets the alpha.
            paint.setAlpha((int) (60 + 195 * scale));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(dataList.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemHeight = getHeight() / (float) VISIBLE_COUNT;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveY += event.getY() - lastY;
                lastY = event.getY();
                // Each half row dragged past the centre steps the selection by one.
                while (moveY > itemHeight / 2 && selected > 0) {
                    selected--;
                    moveY -= itemHeight;
                }
                while (moveY < -itemHeight / 2 && selected < dataList.size() - 1) {
                    selected++;
                    moveY += itemHeight;
                }
                // At the first or last item the selection cannot step further, so the offset is
                // held within half a row.
                moveY = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, moveY));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveY = 0;
                invalidate();
                if (selectListener != null) {
                    // Called on every release, even when the selection did not change.
                    selectListener.onItemSelected(getSe());
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
