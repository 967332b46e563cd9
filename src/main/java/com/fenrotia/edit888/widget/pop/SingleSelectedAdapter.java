/*
 * Renders a list of named single-choice entries and marks the row whose key equals the currently
 * selected entry. The selection is held in a field that the popup sets before it refreshes the
 * list, so each rebind compares every row against that one entry.
 */
package com.fenrotia.edit888.widget.pop;

import android.content.Context;

import com.viterbi.common.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public class SingleSelectedAdapter extends BaseRecylerAdapter<SingleSelectedEntity> {
    private SingleSelectedEntity selectedEntity;
    private Context context;

    public SingleSelectedAdapter(Context context, List<SingleSelectedEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int itemPosition) {
        holder.setText(R.id.tv_name, mDatas.get(itemPosition).getName());
        // Rows match by key, not by object identity, so an entry from another list with the same
        // key still shows as selected; with no selection, every row is cleared.
        if (selectedEntity != null && selectedEntity.getKey().equals(mDatas.get(itemPosition).getKey())) {
            holder.getView(R.id.tv_name).setSelected(true);
        } else {
            holder.getView(R.id.tv_name).setSelected(false);
        }
    }

    /**
     * Only stores the entry; rows change state after the next rebind, which is why the popup calls
     * notifyDataSetChanged after this.
     */
    public void setSelected(SingleSelectedEntity selectedEntity) {
        this.selectedEntity = selectedEntity;
    }
}
