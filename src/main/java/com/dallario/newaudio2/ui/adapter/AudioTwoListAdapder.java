/*
 * Fills each device-audio row with its title, the last-modified time in place of an artist, the
 * duration, a format label taken from the title's extension and a type icon. The row's iv_more is
 * shown and iv_se is hidden. One click listener is attached to iv_more, iv_edit and iv_image, and
 * it forwards the view, the position and the item to mButtonClickListener when one is set.
 */
package com.dallario.newaudio2.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dftz.gygjlgjzs.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.VTBDateTimeUtil;

import java.util.List;

/**
 * Device audio with more, edit and play buttons, which report to the button click listener.
 */
public class AudioTwoListAdapder extends BaseRecylerAdapter<AudioItemBaseEntity> {
    /**
     * Optional. Clicks are dropped while it is null.
     */
    private ButtonClickListener mButtonClickListener;

    /**
     * Used to look up strings and drawables.
     */
    private Context context;

    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        this.mButtonClickListener = buttonClickListener;
    }

    public AudioTwoListAdapder(Context context, List<AudioItemBaseEntity> dataList, int layoutId) {
        super(context, dataList, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AudioItemBaseEntity item = mDatas.get(position);
        holder.getView(R.id.iv_more).setVisibility(View.VISIBLE);
        holder.getView(R.id.iv_se).setVisibility(View.INVISIBLE);
        holder.setText(R.id.ad_name, item.getTitle());
        // The artist field shows the formatted last-modified time, not an artist.
        holder.setText(R.id.ad_artist, VTBDateTimeUtil.formatDateTime(item.getLastModified()));
        holder.setText(R.id.ad_duration, item.getDuration());

        //格式: the name's extension
        int dot = item.getTitle().lastIndexOf(".");
        // The format label is the text after the last dot. "song.mp3": dot 4, 5 < 8, label "mp3".
        // "song.": dot 4, 5 >= 5, fallback hint. "song": dot -1, fallback hint.
        if (dot < 0 || dot + 1 >= item.getTitle().length()) {
            holder.getTextView(R.id.tv_audio_format).setText(context.getString(R.string.vba_hint_09));
        } else {
            holder.getTextView(R.id.tv_audio_format).setText(item.getTitle().substring(dot + 1));
        }

        int icon;
        // The match is exact and case-sensitive, so "MP3" or an unlisted type falls to the default
        // icon.
        switch (item.getType()) {
            case "aac":
                icon = com.viterbi.common.R.drawable.ic_base_aac;
                break;
            case "wav":
                icon = com.viterbi.common.R.drawable.ic_base_wav;
                break;
            case "ogg":
                icon = com.viterbi.common.R.drawable.ic_base_ogg;
                break;
            case "m4a":
                icon = com.viterbi.common.R.drawable.ic_base_m4a;
                break;
            case "mp3":
                icon = com.viterbi.common.R.drawable.ic_base_mp3;
                break;
            default:
                icon = com.viterbi.common.R.drawable.ic_base_ftarn;
                break;
        }
        holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, icon));

        // The listener is read at click time, so one set after binding still receives clicks. The
        // position is the one captured when this row was bound.
        View.OnClickListener listener = v -> {
            if (mButtonClickListener != null) {
                mButtonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        };
        // All three views share one listener, and the receiver tells them apart by v.getId().
        holder.getView(R.id.iv_more).setOnClickListener(listener);
        holder.getView(R.id.iv_edit).setOnClickListener(listener);
        holder.getView(R.id.iv_image).setOnClickListener(listener);
    }
}
