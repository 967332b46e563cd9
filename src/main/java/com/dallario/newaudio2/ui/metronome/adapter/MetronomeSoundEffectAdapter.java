/*
 * Binds a list of sound-effect labels into a recycler list and marks the row at the stored index
 * as selected, so that row can show a different state.
 */
package com.dallario.newaudio2.ui.metronome.adapter;

import android.content.Context;

import com.dftz.gygjlgjzs.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 节拍器 音效 切换
 */
public class MetronomeSoundEffectAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    /**
     * Starts at the first row. setSelectedIndex only changes this field, so callers must notify
     * the adapter afterwards for the highlight to move.
     */
    private int selectedIndex = 0;

    public MetronomeSoundEffectAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_content, mDatas.get(position));
        holder.getView(R.id.tv_content).setSelected(selectedIndex == position);
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }
}
