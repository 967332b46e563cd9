/*
 * An image view that shows a note block by swapping between mipmap images instead of drawing it.
 * setDrawFull only records a flag, and setDrawBeat reads that flag to choose the image, so full
 * must be set before beat to have any effect.
 */
package com.dallario.newaudio2.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dftz.gygjlgjzs.R;

public class NoteBlockView2 extends AppCompatImageView{

    private int drawableId;
    private boolean isDrawFull;
    private boolean isDrawBeat;

    public NoteBlockView2(Context context) {
        this(context, null);
    }

    public NoteBlockView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoteBlockView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts on image 01, with neither flag set.
        drawableId = R.mipmap.ic_note_block_01_0313_m_042;
        setImageResource(drawableId);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDrawBeat(boolean beat) {
        isDrawBeat = beat;
        // Beat off gives image 01 and beat on gives 02; beat on with full already set gives 04.
        // Full alone never changes the image.
        drawableId = isDrawBeat? R.mipmap.ic_note_block_02_0313_m_043 : R.mipmap.ic_note_block_01_0313_m_042;
        if(isDrawBeat&&isDrawFull){
            drawableId = R.mipmap.ic_note_block_04_0313_m_045;
        }
        setImageResource(drawableId);
    }

    public void setDrawFull(boolean full) {
        isDrawFull = full;
    }
}
