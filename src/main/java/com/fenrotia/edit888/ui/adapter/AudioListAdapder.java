/*
 * Binds a list of audio files, each row showing title, modified date, duration, a selection mark,
 * an extension label and a type icon. The selection lives in selectedIndex and is set by setSe.
 * Taps on each row's image go to the ButtonClickListener with the row's position and item.
 */
package com.fenrotia.edit888.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenrotia.edit888.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.VTBDateTimeUtil;

import java.util.List;

public class AudioListAdapder extends BaseRecylerAdapter<AudioItemBaseEntity> {
    private ButtonClickListener mButtonClickListener;

    private Context context;

    /**
     * -1 means no row is marked. setSe does not notify the adapter, so the caller refreshes the
     * list after changing the selection.
     */
    private int selectedIndex = -1;


    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        this.mButtonClickListener = buttonClickListener;
    }

    public AudioListAdapder(Context context, List<AudioItemBaseEntity> dataList, int layoutId) {
        super(context, dataList, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ad_name, mDatas.get(position).getTitle());
        // The ad_artist view is filled with the formatted last-modified time.
        holder.setText(R.id.ad_artist, VTBDateTimeUtil.formatDateTime(mDatas.get(position).getLastModified()));
        holder.setText(R.id.ad_duration, mDatas.get(position).getDuration());
        if (selectedIndex == position) {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se_0313_m_364);
        } else {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se_un_0313_m_365);
        }

        String extension;
        //判断是否有小数点，并且小数点有后面是否有字符
        int dot = mDatas.get(position).getTitle().lastIndexOf(".");
        if (dot < 0) {
            extension = context.getString(R.string.vba_hint_09);
        } else if ((dot + 1) < mDatas.get(position).getTitle().length()) {
            extension = mDatas.get(position).getTitle().substring(dot + 1);
        } else {
            extension = context.getString(R.string.vba_hint_09);
        }
        holder.getTextView(R.id.tv_audio_format).setText(extension);

        // The icon follows the entity's type field, not the extension shown above, so the two can
        // differ; a null type throws when the switch runs.
        switch (mDatas.get(position).getType()) {
            case "aac":  // aac
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, com.viterbi.common.R.drawable.ic_base_aac));
                break;
            case "wav":  // wav
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, com.viterbi.common.R.drawable.ic_base_wav));
                break;
            case "ogg":  // ogg
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, com.viterbi.common.R.drawable.ic_base_ogg));
                break;
            case "m4a":  // m4a
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, com.viterbi.common.R.drawable.ic_base_m4a));
                break;
            case "mp3":  // mp3
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, com.viterbi.common.R.drawable.ic_base_mp3));
                break;
            default:
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, com.viterbi.common.R.drawable.ic_base_ftarn));
                break;
        }


        // 在这里设置按钮的点击监听器
        holder.getView(R.id.iv_image).setOnClickListener((v) -> {
            if (mButtonClickListener != null) {
                mButtonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });

    }

    public void setSe(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
