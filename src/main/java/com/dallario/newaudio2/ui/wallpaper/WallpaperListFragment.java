/*
 * Displays one category page of wallpapers. newInstance stores type and kind in the fragment
 * arguments, and initView reads them back and builds a two-column staggered grid. getData then
 * queries the database for kind on an io thread and delivers at most 30 entries to the adapter on
 * the main thread. Tapping an item opens WallpaperDetailActivity with that item's URL and the
 * whole entity.
 */
package com.dallario.newaudio2.ui.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.dftz.gygjlgjzs.R;
import com.dallario.newaudio2.dao.DatabaseManager;
import com.dallario.newaudio2.dao.WallpaperEntityDao;
import com.dallario.newaudio2.databinding.FragmentWallpaperListBinding;
import com.dallario.newaudio2.entitys.WallpaperEntity;
import com.dallario.newaudio2.ui.adapter.WallpaperListStaggeredAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class WallpaperListFragment extends BaseFragment<FragmentWallpaperListBinding, BasePresenter> {
    private int type;
    private String kind;
    private WallpaperListStaggeredAdapter adapter;

    /**
     * Runs the database query off the main thread, with both lookups and the cap happening inside
     * one emission.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                // requireContext throws if the fragment is no longer attached when this runs, and
                // that exception reaches onError.
                WallpaperEntityDao wallpaperEntityDao = DatabaseManager.getInstance(requireContext().getApplicationContext())
                        .getWallpaperEntityDao();
                List<WallpaperEntity> data = wallpaperEntityDao.findByClasses(kind);
                // Looks for an exact classes match first, and falls back to searchByType only when
                // that returns nothing.
                if (data.isEmpty()) {
                    data = wallpaperEntityDao.searchByType(kind);
                }
                // Caps the result at 30 rows; for example, 45 matches leave rows 0 to 29. subList
                // returns a view over the fetched list, not a copy.
                if (data.size() > 30) {
                    data = data.subList(0, 30);
                }
                emitter.onNext(data);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WallpaperEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<WallpaperEntity> wallpaperEntities) {
                        // Passes the capped list to the adapter on the main thread.
                        adapter.addAllAndClear(wallpaperEntities);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is created in initView, so this registration needs initView to have run first.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity item) {
                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                intent.putExtra("url", item.getUrl());
                // The entity travels as a Serializable extra, which WallpaperDetailActivity reads
                // back with getSerializableExtra("data").
                intent.putExtra("data", item);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        // Without arguments, type stays at the field default 0 (not -1) and kind stays null.
        if (getArguments() != null) {
            type = getArguments().getInt("type", -1);
            kind = getArguments().getString("kind");
        }
        int space = SizeUtils.dp2px(12);
        // Two vertical columns whose items keep their own heights, with a 12dp gap from the item
        // decoration.
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, space, true));
        // Starts with no data; the list arrives later through getData.
        adapter = new WallpaperListStaggeredAdapter(mContext, null, R.layout.layout_wallpaper_list_item);
        binding.rv.setAdapter(adapter);
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * Values go into the arguments Bundle so the fragment can read them again in initView after
     * the framework recreates it.
     */
    public static WallpaperListFragment newInstance(int type, String kind) {
        WallpaperListFragment fragment = new WallpaperListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("kind", kind);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wallpaper_list;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
