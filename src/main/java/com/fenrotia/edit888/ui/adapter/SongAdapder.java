/*
 * Lists songs by showing each entry's title in the name view, one row per entry in the list given
 * to the constructor.
 */
package com.fenrotia.edit888.ui.adapter;

import android.content.Context;

import com.fenrotia.edit888.R;
import com.fenrotia.edit888.entitys.SongEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class SongAdapder extends BaseRecylerAdapter<SongEntity> {

    private Context context;
    private BaseAdapterOnClick onClick;

    public SongAdapder(final Context context, final List<SongEntity> mData, final int item, final BaseAdapterOnClick onClick) {
        super(context, mData, item);
        this.context = context;
        this.onClick = onClick;
    }

    /**
     * Binding sets only the title, so every other view in the row keeps what the layout or a
     * reused row gave it.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int i) {

        holder.setText(R.id.ad_name, mDatas.get(i).getTitle());

    }
}
