/*
 * Stretches a bitmap to fill the view exactly, ignoring its aspect ratio. setImageBitmap only
 * stores the bitmap, raises a flag and requests layout. The next onLayout, once the view has its
 * size, builds a scaled copy and hands it to the base setImageBitmap, and the flag makes this
 * scaling run once per bitmap rather than on every layout pass.
 */
package com.dallario.newaudio2.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();
    /**
     * True from a setImageBitmap call until the next layout pass that scales the bitmap.
     */
    private boolean mLock;
    /**
     * The bitmap as given, kept unscaled so the scale factors always come from its own size.
     */
    private Bitmap mBitmap;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //在该函数中获得控件的宽和高
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (null != mBitmap) {
            if (mLock) {
                //获取控件的宽和高
                mLock = false;
                int w = getWidth();
                int h = getHeight();
                int bw = mBitmap.getWidth();
                int bh = mBitmap.getHeight();

                Matrix matrix = new Matrix();
                // The x scale is view width over bitmap width, and the y scale is view height
                // over bitmap height. Example: a 540x960 view and a 100x200 bitmap give 540/100 =
                // 5.4 and 960/200 = 4.8.
                matrix.postScale(w / (float) bw, h / (float) bh);
                // createBitmap with the matrix yields a new, filtered bitmap of about the view's
                // size and leaves the source in mBitmap as it was.
                Bitmap bitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
                // Calling super bypasses the override below, which would raise the flag and
                // request layout again.
                super.setImageBitmap(bitmap);
            }
        }
    }

    //在这里获取到要显示的Bitmap，然后再获得该Bitmap的宽和高，用于Matrix变换时的计算
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        this.mLock = true;
        requestLayout();
    }
}
