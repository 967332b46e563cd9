/*
 * Draws category entries in one of two looks, chosen by each entry's view type. Type 0 shows an
 * icon with a text label, and any other type shows a text chip without an icon. In either look,
 * the one index in position decides which entry is highlighted, and setPosition moves it and
 * refreshes the list.
 */
package com.fenrotia.edit888.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenrotia.edit888.R;
import com.fenrotia.edit888.entitys.EffectModel;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class Classes2Adapter extends BaseRecylerAdapter<EffectModel> {

    private Context context;
    private int position = 0;

    public Classes2Adapter(final Context context, final List<EffectModel> mData, final int item) {
        super(context, mData, item);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {

        // Each branch resets what the other branch changes (text background, icon visibility, icon
        // background), because a reused row may still carry the other look.
        if (mDatas.get(i).getViewType() == 0) {

            holder.getTextView(R.id.tv_type).setTextColor(ContextCompat.getColor(context, position==i?R.color.colorMainTone:R.color.colorBlack002));
            holder.getTextView(R.id.tv_type).setBackground(null);

            holder.getView(R.id.iv).setVisibility(View.VISIBLE);

            if (position==i){
                holder.getView(R.id.iv).setBackgroundResource(R.drawable.vba_shape_bg_blue_round_0313_m_240);
            }else{
                holder.getView(R.id.iv).setBackground(null);
            }

            holder.setImageResource(R.id.iv, mDatas.get(i).getResId());

        }else{
            // Unselected chips take a fixed hex colour rather than a colour resource.
            holder.getTextView(R.id.tv_type).setTextColor(position == i ? ContextCompat.getColor(context,R.color.colorWhiteFFF) : Color.parseColor("#CDD2DD"));
            holder.getTextView(R.id.tv_type).setBackgroundResource(position == i ? R.drawable.vba_shape_bg_classes_item_selected_0313_m_243: R.drawable.vba_shape_bg_classes_item_normal_0313_m_242);

            holder.getView(R.id.iv).setVisibility(View.GONE);
        }

        // The label is set after both branches, so it applies to either look.
        holder.setText(R.id.tv_type, mDatas.get(i).getName());

    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
