/*
 * Shows a row of anchor entries, each with a label and an icon, and highlights the entry whose
 * index is held in the position field. The caller sets that index and must refresh the list
 * itself, because setPosition does not notify the adapter.
 */
package com.fenrotia.edit888.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.fenrotia.edit888.R;
import com.fenrotia.edit888.entitys.AnchorEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class AnchorAdapter extends BaseRecylerAdapter<AnchorEntity> {
    private int position = 0;

    private Context context;
    private String key;

    public AnchorAdapter(Context context, List<AnchorEntity> dataList, int layoutId) {
        super(context, dataList, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_type, mDatas.get(position).getValue());
        holder.setImageResource(R.id.iv, mDatas.get(position).getResId());
        // Both branches set the text colour and icon background because recycled holders keep what
        // the last bind left. The selected row gets green text and a rounded green icon
        // background.
        holder.getTextView(R.id.tv_type).setTextColor(this.position == position ? Color.parseColor("#40D297") : ContextCompat.getColor(context, R.color.colorBlack002));
        if (this.position == position) {
            holder.getView(R.id.iv).setBackgroundResource(R.drawable.vba_shape_bg_green_15_round_0313_m_248);
        } else {
            holder.getView(R.id.iv).setBackground(null);
        }

    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    /**
     * The key is only stored and returned here; binding does not use it.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
