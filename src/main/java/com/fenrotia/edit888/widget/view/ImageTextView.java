/*
 * A TextView that shows one bitmap beside its text on a side chosen by attribute, optionally
 * resized to a given pixel size. The constructor reads the size, source and side, then applies
 * them. The setters replace the drawable and apply again, so the shown image always follows the
 * latest call. A null or unloadable drawable clears all four compound drawables.
 */
package com.fenrotia.edit888.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.fenrotia.edit888.R;

public class ImageTextView extends TextView {
    private int drawableWidth, drawableHeight;
    private Drawable drawable;
    /**
     * Values 1 to 4 map to left, top, right and bottom, in the argument order of
     * setCompoundDrawablesWithIntrinsicBounds; the attribute defaults to 1.
     */
    private int drawableLocation;

    public ImageTextView(Context context) {
        this(context, null);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.ImageTextView);
        drawableWidth = ta.getDimensionPixelSize(R.styleable.ImageTextView_drawable_width, 0);
        drawableHeight = ta.getDimensionPixelSize(R.styleable.ImageTextView_drawable_height, 0);
        drawable = ta.getDrawable(R.styleable.ImageTextView_drawable_src);
        drawableLocation = ta.getInt(R.styleable.ImageTextView_drawable_location, 1);
        ta.recycle();

        applyDrawable();
    }

    /**
     * The drawable is cast to BitmapDrawable, so only bitmap-backed drawables are supported here.
     */
    public void applyDrawable() {
        if (drawable != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Drawable resdrawable = null;
            // Resizing happens only when both dimensions are set; if either is 0, a copy at the
            // bitmap's own size is used.
            if (drawableWidth != 0 && drawableHeight != 0) {
                resdrawable = new BitmapDrawable(getResources(), scaleBitmap(bitmap, drawableWidth, drawableHeight));
            } else {
                resdrawable = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true));
            }
            // Any value outside 1–4 matches no case, so the current compound drawables stay as
            // they were.
            switch (drawableLocation) {
                case 1:
                    this.setCompoundDrawablesWithIntrinsicBounds(resdrawable, null, null, null);
                    break;
                case 2:
                    this.setCompoundDrawablesWithIntrinsicBounds(null, resdrawable, null, null);
                    break;
                case 3:
                    this.setCompoundDrawablesWithIntrinsicBounds(null, null, resdrawable, null);
                    break;
                case 4:
                    this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, resdrawable);
                    break;
            }
        } else {
            // Clears all four sides, not just the configured one.
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        applyDrawable();
    }

    /**
     * If the resource cannot be loaded, the drawable becomes null, so applyDrawable clears the
     * compound drawables rather than keeping the old image.
     */
    public void setDrawable(@DrawableRes int drawableId) {
        try {
            this.drawable = getResources().getDrawable(drawableId);
        } catch (Exception e) {
            this.drawable = null;
        }
        applyDrawable();
    }

    /**
     * Scales each axis on its own, ignoring aspect ratio. A 100×50 bitmap with a target of 40×40
     * gets factors 0.4 and 0.8.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

}
