/*
 * Sets item offsets so that the columns of a fixed-width grid get equal visible gaps. Each item's
 * left and right insets come from its column index, so every gap adds up to spacing. includeEdge
 * chooses whether the outer edges and the top of the first row also get spacing.
 */
package com.fenrotia.edit888.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    /**
     * @param spanCount   列数
     * @param spacing     间距
     * @param includeEdge 是否包含边缘间距
     */
    public GridSpacesItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); 
        // The column comes from adapter position alone, so this assumes every item takes one span.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With 3 columns and spacing 30, the left/right insets are 30/10, 20/20 and 10/30.
            // Each inner gap is 10 + 20 = 30, the same as the outer edges.
            outRect.left = spacing - column * spacing / spanCount; 
            outRect.right = (column + 1) * spacing / spanCount; 

            // Only the first row gets top spacing; later rows are separated by the bottom spacing
            // of the row above.
            if (position < spanCount) { 
                outRect.top = spacing;
            }
            outRect.bottom = spacing; 
        } else {
            // With 3 columns and spacing 30, the left/right insets are 0/20, 10/10 and 20/0. Inner
            // gaps stay 20 + 10 = 30 and the outer edges are 0.
            outRect.left = column * spacing / spanCount; 
            outRect.right = spacing - (column + 1) * spacing / spanCount; 
            // Every row after the first gets top spacing, so nothing is added above the first row
            // or below the last.
            if (position >= spanCount) {
                outRect.top = spacing; 
            }
        }
    }
}
