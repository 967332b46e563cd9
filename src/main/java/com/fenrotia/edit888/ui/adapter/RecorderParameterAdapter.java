/*
 * Lists recorder settings by name. Every row whose key equals the adapter's key gets the
 * highlighted outline and main-tone text, and the other rows get the other outline and grey text.
 */
package com.fenrotia.edit888.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.fenrotia.edit888.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public class RecorderParameterAdapter extends BaseRecylerAdapter<SingleSelectedEntity> {

    private String key;
    private Context context;

    public RecorderParameterAdapter(final Context context, final List<SingleSelectedEntity> mData, final int item) {
        super(context, mData, item);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {

        holder.setText(R.id.tv_name, mDatas.get(i).getName());

        // A null or empty key matches no row, so nothing is highlighted; if several entries share
        // the key, all of them are highlighted together.
        if (!StringUtils.isEmpty(key)&&key.equals(mDatas.get(i).getKey())){
            holder.getView(R.id.con_se).setBackgroundResource(R.drawable.vba_shape_bg_line_blue_14_0313_m_263);
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context,R.color.colorMainTone));
        }else{
            holder.getView(R.id.con_se).setBackgroundResource(R.drawable.vba_shape_bg_line_grey_14_0313_m_264);
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context,R.color.colorGrey999));
        }

    }

    public String getKey() {
        return key;
    }

    /**
     * Only stores the key; rows show the new highlight after the caller refreshes the list.
     */
    public void setKey(String key) {
        this.key = key;
    }
}
