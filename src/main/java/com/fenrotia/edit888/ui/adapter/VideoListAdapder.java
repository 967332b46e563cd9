/*
 * Lists videos with a thumbnail loaded from each entry's URL, the title, the formatted
 * last-modified time and the duration text. The one row matching selectedIndex is marked with both
 * an icon and a row background. Tapping the thumbnail passes the row's position and entry to the
 * listener set through setButtonClickListener.
 */
package com.fenrotia.edit888.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.entitys.VideoListEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.VTBDateTimeUtil;

import java.util.List;

public class VideoListAdapder extends BaseRecylerAdapter<VideoListEntity> {


    private Context context;
    /**
     * -1 marks no row. setSe stores a new index without refreshing, so the mark shows once the
     * caller refreshes the list.
     */
    private int selectedIndex=-1;
    private BaseRecylerAdapter.ButtonClickListener mButtonClickListener; // 按钮点击监听器

    public VideoListAdapder(final Context context, final List<VideoListEntity> mData, final int item) {
        super(context, mData, item);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // A new options object is built for each bound row. One error drawable serves both as the
        // placeholder while loading and as the failure image.
        final RequestOptions options = new RequestOptions().centerCrop() // 这里使用了居中裁剪
                .placeholder(com.viterbi.common.R.drawable.ic_base_error) // 显示占位图标
                .error(com.viterbi.common.R.drawable.ic_base_error) // 错误时显示的图标
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL) // 包含原图的磁盘缓存
                ;
        holder.setImageByUrlHasTag(context, R.id.ad_image, mDatas.get(position).getUrl(), options);
        holder.setText(R.id.ad_name, mDatas.get(position).getTitle());
        holder.setText(R.id.ad_artist, VTBDateTimeUtil.formatDateTime(mDatas.get(position).getLastModified()));
        holder.setText(R.id.ad_duration, mDatas.get(position).getDuration());

        // The icon and the row background change together, so a reused row loses both parts of an
        // old mark.
        if (selectedIndex==position){
            holder.setImageResource(R.id.iv_se,R.mipmap.vba_ic_se_0313_m_364);
            holder.itemView.setBackgroundResource(R.drawable.vba_bg_item_audio2_0313_m_205);
        }else{
            holder.setImageResource(R.id.iv_se,R.mipmap.vba_ic_se_un_0313_m_365);
            holder.itemView.setBackgroundResource(R.drawable.vba_bg_item_audio_0313_m_204);
        }

        // 为按钮添加点击监听器
        holder.getView(R.id.ad_image).setOnClickListener(v -> {
            // The listener is read at tap time, so one set after binding still receives taps; with
            // none set, the tap does nothing.
            if (mButtonClickListener != null) {
                mButtonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });

    }



    // 设置按钮点击监听器
    public void setButtonClickListener(BaseRecylerAdapter.ButtonClickListener listener) {
        this.mButtonClickListener = listener;
    }

    public void setSe(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
