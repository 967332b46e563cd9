/*
 * Shows stored wallpapers in a two-column staggered grid and sends taps on to other screens.
 * initView builds the grid and its adapter, and bindEvent then attaches the item and click
 * handlers to that adapter, so bindEvent must run after initView. getData fills the adapter from
 * the database later, and does nothing if the adapter has not been made yet.
 */
package com.dallario.newaudio2.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.dallario.newaudio2.dao.DatabaseManager;
import com.dallario.newaudio2.databinding.FraMainTwo0313M102Binding;
import com.dallario.newaudio2.entitys.WallpaperEntity;
import com.dallario.newaudio2.ui.adapter.WallpaperListStaggeredAdapter;
import com.dallario.newaudio2.ui.wallpaper.WallpaperActivity;
import com.dallario.newaudio2.ui.wallpaper.WallpaperDetailActivity;
import com.dftz.gygjlgjzs.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.List;

/**
 * Second tab: the stored wallpapers of the newest set in a two-column staggered grid. A tap opens
 * the detail screen; "more" opens the category screen. MainActivity calls getData once the data
 * is in the local table.
 */
public class TwoMainFragment extends BaseFragment<FraMainTwo0313M102Binding, BasePresenter> {
    private WallpaperListStaggeredAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        // Two columns laid out top to bottom, where each item keeps its own height rather than
        // being padded to match a row.
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // 12 dp, converted to pixels for this screen's density, sets the space around the cells of
        // the two columns.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(12), true));
        // The list is passed as null here, and the rows come later from getData.
        adapter = new WallpaperListStaggeredAdapter(mContext, null, R.layout.layout_wallpaper_list_item);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // One listener serves every view the layout binds it to, and onClickCallback tells those
        // views apart by id.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity item) {
                // The detail screen receives both the URL on its own and the whole entity, so the
                // entity has to stay storable as an Intent extra (Parcelable or Serializable).
                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                intent.putExtra("url", item.getUrl());
                intent.putExtra("data", item);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Only the more link is handled, so other views bound to this listener do nothing when
        // tapped.
        if (v.getId() == R.id.tv_more) {
            WallpaperActivity.start(mContext, 0, "壁纸");
        }
    }

    /** Shows the stored wallpapers of the newest set. */
    public void getData() {
        // getData can be called before initView has made the adapter, in which case it does
        // nothing and a later call has to fill the list.
        if (adapter == null) {
            return;
        }
        List<WallpaperEntity> list = DatabaseManager.getInstance(mContext.getApplicationContext())
                .getWallpaperEntityDao().findByClasses("最新");
        adapter.addAllAndClear(list);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two_0313_m_102;
    }
}
