// Stand-in for the maker's framework: a bottom popup listing options; the tapped one is handed to
// the caller's BaseAdapterOnClick and the popup closes. The current option is shown selected.
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.R;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public class SingleSelectedPop extends PopupWindowBase {

    public SingleSelectedPop(Context context) {
        this.mContext = context;
    }

    public void showPop(View anchor, List<SingleSelectedEntity> list, SingleSelectedEntity selected, BaseAdapterOnClick onClick) {
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_single_selected, null, false);
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        RecyclerView recyclerView = view.findViewById(R.id.recycler_corlor);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_single_selected, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                SingleSelectedEntity entity = list.get(position);
                TextView name = holder.itemView.findViewById(R.id.tv_name);
                name.setText(entity.getName());
                name.setSelected(selected != null && entity.getKey().equals(selected.getKey()));
                holder.itemView.setOnClickListener(v -> {
                    popWindow.dismiss();
                    if (onClick != null) {
                        onClick.baseOnClick(v, holder.getAdapterPosition(), entity);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        view.findViewById(R.id.viterbi_pop_cancel).setOnClickListener(v -> popWindow.dismiss());
        popWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
