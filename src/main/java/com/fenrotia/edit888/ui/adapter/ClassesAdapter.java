/*
 * Lists plain text categories as chips. The row at index position gets the selected background
 * with white text, and every other row gets the outlined background with dark text. setPosition
 * moves the highlight and refreshes the list.
 */
package com.fenrotia.edit888.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenrotia.edit888.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ClassesAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    /**
     * Starts at 0, so the first chip is highlighted before any choice; an index past the end
     * highlights none.
     */
    private int position = 0;

    public ClassesAdapter(final Context context, final List<String> mData, final int item) {
        super(context, mData, item);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {

        // Setting both background and text colour in each branch clears a reused row's old
        // highlight.
        if (position == i ) {
            holder.getView(R.id.tv_type).setBackgroundResource(R.drawable.vba_shape_bg_classes_item_selected_0313_m_243);
            ((TextView) holder.getView(R.id.tv_type)).setTextColor(ContextCompat.getColor(context, R.color.colorWhiteFFF));
        } else {
            holder.getView(R.id.tv_type).setBackgroundResource(R.drawable.vba_shape_bg_line_black_26_0313_m_262);
            ((TextView) holder.getView(R.id.tv_type)).setTextColor(ContextCompat.getColor(context, R.color.colorBlack002));
        }

        holder.setText(R.id.tv_type, mDatas.get(i));

    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
