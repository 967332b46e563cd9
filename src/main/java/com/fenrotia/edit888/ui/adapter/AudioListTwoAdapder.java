/*
 * Binds recording entries, each row showing name, creation time, duration, an extension label and
 * a format icon. The type field decides whether rows show the more button or the selection mark.
 * Four views per row (iv_se, iv_edit, iv_more and iv_image) send their clicks to the same
 * ButtonClickListener, which tells them apart by the clicked view. deleteItem and updateItem
 * change the backing list in place and notify the adapter.
 */
package com.fenrotia.edit888.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenrotia.edit888.R;
import com.fenrotia.edit888.entitys.RecordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.VTBDateTimeUtil;

import java.util.List;

public class AudioListTwoAdapder extends BaseRecylerAdapter<RecordEntity> {
    private ButtonClickListener mButtonClickListener;

    private Context context;

    private int selectedIndex = -1;

    /**
     * Set once at construction. A value of 1 shows the more button; any other value shows the
     * selection mark.
     */
    private int type;


    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        this.mButtonClickListener = buttonClickListener;
    }

    public AudioListTwoAdapder(Context context, List<RecordEntity> dataList, int layoutId, int type) {
        super(context, dataList, layoutId);
        this.context = context;
        this.type = type;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // INVISIBLE rather than GONE keeps the hidden view's space, so the row layout is the same
        // in both modes.
        holder.getView(R.id.iv_more).setVisibility(this.type == 1 ? View.VISIBLE : View.INVISIBLE);
        holder.getView(R.id.iv_se).setVisibility(this.type == 1 ? View.INVISIBLE : View.VISIBLE);
        holder.setText(R.id.ad_name, mDatas.get(position).getName());
        holder.setText(R.id.ad_artist, VTBDateTimeUtil.formatDateTime(mDatas.get(position).getCreateTime()));
        holder.setText(R.id.ad_duration, mDatas.get(position).getDuration());
        if (selectedIndex == position) {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se_0313_m_364);
        } else {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se_un_0313_m_365);
        }

        String extension;
        //判断是否有小数点，并且小数点有后面是否有字符
        int dot = mDatas.get(position).getName().lastIndexOf(".");
        if (dot < 0) {
            extension = context.getString(R.string.vba_hint_09);
        } else if ((dot + 1) < mDatas.get(position).getName().length()) {
            extension = mDatas.get(position).getName().substring(dot + 1);
        } else {
            extension = context.getString(R.string.vba_hint_09);
        }
        holder.getTextView(R.id.tv_audio_format).setText(extension);

        // The icon is picked by the name's ending, tested in this order and without the dot, so a
        // name like "stemp3" also gets the mp3 icon. Any other name gets the generic icon.
        if (mDatas.get(position).getName().endsWith("mp3")) {
            holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, com.viterbi.common.R.drawable.ic_base_mp3));
        } else if (mDatas.get(position).getName().endsWith("wav")) {
            holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, com.viterbi.common.R.drawable.ic_base_wav));
        } else if (mDatas.get(position).getName().endsWith("m4a")) {
            holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, com.viterbi.common.R.drawable.ic_base_m4a));
        } else if (mDatas.get(position).getName().endsWith("ogg")) {
            holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, com.viterbi.common.R.drawable.ic_base_ogg));
        } else if (mDatas.get(position).getName().endsWith("aac")) {
            holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, com.viterbi.common.R.drawable.ic_base_aac));
        } else {
            holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, com.viterbi.common.R.drawable.ic_base_ftarn));
        }


        // 在这里设置按钮的点击监听器
        holder.getView(R.id.iv_se).setOnClickListener((v) -> {
            if (mButtonClickListener != null) {
                mButtonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
        // 在这里设置按钮的点击监听器
        holder.getView(R.id.iv_edit).setOnClickListener((v) -> {
            if (mButtonClickListener != null) {
                mButtonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
        // 在这里设置按钮的点击监听器
        holder.getView(R.id.iv_more).setOnClickListener((v) -> {
            if (mButtonClickListener != null) {
                mButtonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
        holder.getView(R.id.iv_image).setOnClickListener((v) -> {
            if (mButtonClickListener != null) {
                mButtonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });

    }

    /**
     * -1, the initial value, marks no row. Nothing is notified here, so the caller refreshes the
     * list afterwards.
     */
    public void setSe(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * 删除列表中指定位置的条目
     *
     * @param position 要删除的条目在列表中的位置索引
     * @throws IndexOutOfBoundsException 如果position不是有效的索引，则抛出异常
     */
    public void deleteItem(int position) {
        // Removing an item shifts later rows up. notifyDataSetChanged rebinds every row so the
        // captured positions match again; selectedIndex is not shifted with them.
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Replaces the entry in place and rebinds only that row, which is enough because no other
     * index moves. A position outside the list throws.
     */
    public void updateItem(int position, RecordEntity newItem) {
        // 用新对象替换旧对象
        mDatas.set(position, newItem);
        // 通知适配器数据已更改
        notifyItemChanged(position);
    }
}
