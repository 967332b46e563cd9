/*
 * Lists audio fragments, each row showing a time and a line of text. A delete icon on each row
 * hands that row's position and entity to the BaseAdapterOnClick given at construction.
 */
package com.fenrotia.edit888.ui.adapter;

import android.content.Context;
import android.view.View;

import com.fenrotia.edit888.R;
import com.fenrotia.edit888.entitys.AudioFragmentEntity;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class AudioFragmentAdapter extends BaseRecylerAdapter<AudioFragmentEntity> {
    private BaseAdapterOnClick onClick;

    public AudioFragmentAdapter(Context context, List<AudioFragmentEntity> dataList, int layoutId, BaseAdapterOnClick onClick) {
        super(context, dataList, layoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The time field is a string of milliseconds parsed with Integer.valueOf, so a non-numeric
        // value throws NumberFormatException during binding.
        holder.setText(R.id.tv_time, VTBVbaStringUtils.millisecondsConvertToHMS(Integer.valueOf(mDatas.get(position).getTime())));
        holder.setText(R.id.tv_str, mDatas.get(position).getText());
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    // position is the value captured at bind time, so it stays correct only if the
                    // list is rebound after rows are removed.
                    onClick.baseOnClick(view, position, mDatas.get(position));
                }
            }
        });
    }
}
