/*
 * Lists named options and marks one row as selected through the row view's selected state.
 * setPosition moves the mark and refreshes the list.
 */
package com.fenrotia.edit888.ui.adapter;

import android.content.Context;

import com.fenrotia.edit888.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public class AudioRateAdapter extends BaseRecylerAdapter<SingleSelectedEntity> {

    private Context context;
    /**
     * Index of the marked row. It starts at 0, so the first row is marked before any choice is
     * made.
     */
    private int position = 0;

    public AudioRateAdapter(final Context context, final List<SingleSelectedEntity> mData, final int item) {
        super(context, mData, item);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setText(R.id.tv, mDatas.get(position).getName());

        holder.itemView.setSelected(this.position == position);

    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
