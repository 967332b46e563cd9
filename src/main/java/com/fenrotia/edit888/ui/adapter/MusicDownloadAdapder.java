/*
 * Lists music entries with their name and formatted duration. The one row matching selectedIndex
 * gets a mark icon, and entries that already have a save path show a done marker. Tapping the
 * download button hands the row's position and entry to the supplied callback, but only while the
 * entry has no save path.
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

public class MusicDownloadAdapder extends BaseRecylerAdapter<MusicDbEntity> {

    private Context context;
    private BaseAdapterOnClick onClick;
    /**
     * -1 marks no row. setSe changes it without refreshing, so the caller must refresh the list to
     * show the new mark.
     */
    private int selectedIndex = -1;

    public MusicDownloadAdapder(final Context context, final List<MusicDbEntity> mData, final int item, final BaseAdapterOnClick onClick) {
        super(context, mData, item);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {


        holder.setText(R.id.ad_name,mDatas.get(position).getChaper());
        holder.setText(R.id.ad_duration, VTBVbaStringUtils.durationToString(mDatas.get(position).getTime()));


        if (selectedIndex==position){
            holder.setImageResource(R.id.iv_se,R.mipmap.vba_ic_se_0313_m_364);
        }else{
            holder.setImageResource(R.id.iv_se,R.mipmap.vba_ic_se_un_0313_m_365);
        }


        // 已下载时显示下载完成标记
        if (StringUtils.isEmpty(mDatas.get(position).getSavePath())){
            holder.getImageView(R.id.iv_down_ok).setVisibility(View.GONE);
        }else{
            holder.getImageView(R.id.iv_down_ok).setVisibility(View.VISIBLE);
        }


        // The handler keeps the bound position and reads the entry again at tap time. An entry
        // that gains a save path after binding no longer triggers the callback, and a null
        // callback makes the tap do nothing.
        holder.getImageView(R.id.iv_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (StringUtils.isEmpty(mDatas.get(position).getSavePath())){
                    if (onClick!=null){
                        onClick.baseOnClick(view,position,mDatas.get(position));
                    }
                }

            }
        });

    }

    public void setSe(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
