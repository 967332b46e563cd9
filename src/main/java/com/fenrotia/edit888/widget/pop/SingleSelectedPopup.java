/*
 * Shows a full-width, bottom-anchored popup with a vertical list of choices. Only one row can be
 * marked selected. The constructor builds the view and an empty adapter once. Each show call swaps
 * in a new list, selection and click callback, then dims the host activity window. Clicking a row
 * dismisses the popup before it forwards the click. The dismiss listener restores the window
 * alpha, so every path that closes the popup undoes the dimming.
 */
package com.fenrotia.edit888.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class SingleSelectedPopup extends PopupWindow {

    private Activity activity;
    private View contentView;
    private RecyclerView recyclerView;
    private SingleSelectedAdapter adapter;
    /**
     * Replaced on each show call and read only when a row is clicked, so a click always reaches
     * the callback of the latest show.
     */
    private BaseAdapterOnClick itemClickListener;

    public SingleSelectedPopup(Activity activity) {
        super(activity);
        this.activity = activity;
        initView(activity);
    }

    protected void initView(final Activity activity) {
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_single_selected, null);
        // The tint colors the inflated layout's background drawable; it has no effect unless that
        // layout has a background.
        contentView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#131313")));
        recyclerView = contentView.findViewById(R.id.recycler_corlor);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(new ItemDecorationPading(10));
        // Starts with no data; rows arrive only through show, so the list stays empty until show
        // is first called.
        adapter = new SingleSelectedAdapter(activity, null, R.layout.item_single_selected);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(mLayoutManager);

        // Dismissing first means the popup is already closing, and the window alpha restored,
        // before the caller's handler runs.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SingleSelectedEntity>() {
            @Override
            public void onItemClick(View view, int position, SingleSelectedEntity selectedEntity) {
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.baseOnClick(view, position, selectedEntity);
                }
            }
        });
        //设置contentView
        setContentView(contentView);
        //设置宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置外部是否可点击
        setFocusable(true);
        setTouchable(true); //设置PopupWindow可触摸
        // Any dismissal, whether by row click, outside touch or back, resets the window to full
        // opacity, which pairs with the 0.7 set in show.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(activity, 1f);
            }
        });
    }

    /**
     * Changes the alpha of the whole activity window and adds FLAG_DIM_BEHIND on each call; the
     * flag is never cleared here, so only the alpha value differs between dimming and restoring.
     */
    public void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(params);
    }

    /**
     * 显示弹窗
     *
     * @param parent 依附的view
     */
    public void show(View parent, List<SingleSelectedEntity> list, SingleSelectedEntity selectedEntity, BaseAdapterOnClick itemClickListener) {
        this.itemClickListener = itemClickListener;
        // The adapter gets the new rows before the selection and the refresh, so the
        // notifyDataSetChanged call binds every row against the new list and selection together.
        adapter.addAllAndClear(list);
        adapter.setSelected(selectedEntity);
        adapter.notifyDataSetChanged();

        // A non-null background drawable is set on every show, and the outside touches that
        // dismiss this focusable popup depend on it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWindowAlpha(activity, 0.7f);
        //在屏幕底部显示
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

}
