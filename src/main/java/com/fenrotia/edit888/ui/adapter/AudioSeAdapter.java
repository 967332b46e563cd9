/*
 * Shows a list of file paths by file name only, with an icon that differs for the row whose index
 * equals selectedIndex. For example, a/b/song.mp3 shows as song.mp3, and a path without a slash
 * shows whole because lastIndexOf gives -1.
 */
package com.fenrotia.edit888.ui.adapter;

import android.content.Context;

import com.fenrotia.edit888.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class AudioSeAdapter extends BaseRecylerAdapter<String> {

    /**
     * -1 matches no row, so nothing is marked until setSe is called.
     */
    private int selectedIndex = -1;

    public AudioSeAdapter(final Context context, final List<String> mData, final int item) {
        super(context, mData, item);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // 只显示路径中的文件名
        holder.setText(R.id.tv_name, mDatas.get(position).substring(mDatas.get(position).lastIndexOf("/") + 1));

        if (selectedIndex == position) {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se_0313_m_364);
        } else {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se_un_0313_m_365);
        }

    }

    /**
     * Only stores the index; the new mark shows after the caller refreshes the list.
     */
    public void setSe(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
