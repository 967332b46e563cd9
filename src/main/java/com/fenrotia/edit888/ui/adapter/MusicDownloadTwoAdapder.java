/*
 * Lists music entries with their name and formatted duration, and switches the action button by
 * download state. An entry with no save path shows only the download button, and a saved one shows
 * only the more button. Both buttons send the same callback with the row's position and entry, so
 * the receiver tells them apart by the clicked view.
 */
package com.fenrotia.edit888.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.entitys.MusicDbEntity;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class MusicDownloadTwoAdapder extends BaseRecylerAdapter<MusicDbEntity> {

    private Context context;
    private BaseAdapterOnClick onClick;

    public MusicDownloadTwoAdapder(final Context context, final List<MusicDbEntity> mData, final int item, final BaseAdapterOnClick onClick) {
        super(context, mData, item);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ad_name,mDatas.get(position).getChaper());
        holder.setText(R.id.ad_duration,VTBVbaStringUtils.durationToString(mDatas.get(position).getTime()));

        // The mark icon is hidden in every row, and both branches below also hide the done marker,
        // so only the download and more buttons vary.
        holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        // 未下载显示下载按钮，已下载显示更多按钮
        if (StringUtils.isEmpty(mDatas.get(position).getSavePath())){
            holder.getImageView(R.id.iv_down).setVisibility(View.VISIBLE);
            holder.getImageView(R.id.iv_down_ok).setVisibility(View.GONE);
            holder.getImageView(R.id.iv_more).setVisibility(View.GONE);
        }else{
            holder.getImageView(R.id.iv_down_ok).setVisibility(View.GONE);
            holder.getImageView(R.id.iv_down).setVisibility(View.GONE);
            holder.getImageView(R.id.iv_more).setVisibility(View.VISIBLE);
        }

        // Each handler rechecks the save path at tap time using the bound position, so the outcome
        // follows what the entry holds then, not when the row was drawn. A null callback makes the
        // tap do nothing.
        holder.getImageView(R.id.iv_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(mDatas.get(position).getSavePath())) {
                    if (onClick != null) {
                        onClick.baseOnClick(view, position, mDatas.get(position));
                    }
                }
            }
        });

        // Mirrors the download check: the callback fires only while the entry has a non-empty save
        // path.
        holder.getImageView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!StringUtils.isEmpty(mDatas.get(position).getSavePath())) {
                    if (onClick != null) {
                        onClick.baseOnClick(view, position, mDatas.get(position));
                    }
                }
            }
        });

    }
}
