/*
 * Shows a pager of wallpaper categories with one tab per category. initView reads the "type" and
 * "title" extras and sets the title bar. It then calls initTabs, which prepares the ViewPager2
 * adapter and fresh lists, before getData fills five category titles and builds one
 * WallpaperListFragment per title. setData pushes those fragments into the adapter and binds the
 * TabLayout to the pager through a TabLayoutMediator, whose tabs use a custom item_tab view.
 * getData depends on initTabs having created mTitle and mFragmentList, so the two calls must stay
 * in that order. The static start methods supply the extras that initView reads.
 */
package com.dallario.newaudio2.ui.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dftz.gygjlgjzs.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.dallario.newaudio2.databinding.ActivityWallpaperBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class WallpaperActivity extends BaseActivity<ActivityWallpaperBinding, BasePresenter> {
    /**
     * Category flag handed unchanged to every page fragment; it is -1 when the launching intent
     * carries no "type" extra.
     */
    private int type;
    private ViewPager2Adapter v2Adapter;
    /**
     * Index-aligned with mTitle: page i of the pager is built from title i, and onConfigureTab
     * labels tab i with mTitle.get(i).
     */
    List<Fragment> mFragmentList;
    List<String> mTitle;
    /**
     * Kept so that a later setData can detach the previous mediator before a new one takes over
     * the same TabLayout and pager.
     */
    private TabLayoutMediator mMediator;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Rebuilds both lists from scratch, so calling it again yields five pages, not ten, before
     * handing off to setData.
     */
    public void getData() {
        mTitle.clear();
        mFragmentList.clear();
        mTitle.add("最新");
        mTitle.add("风景");
        mTitle.add("彩虹");
        mTitle.add("小清新");
        mTitle.add("动物动漫壁纸");
        // One fragment per title, in the same order. For example, index 1 gets kind "风景", and tab
        // 1 shows that same label.
        for (String s : mTitle) {
            WallpaperListFragment wallpaperListFragment = WallpaperListFragment.newInstance(type, s);
            mFragmentList.add(wallpaperListFragment);
        }
        setData();
    }

    @Override
    public void initView() {
        // A missing extra gives -1 here, and that value is then passed to every fragment.
        type = getIntent().getIntExtra("type", -1);
        String title = getIntent().getStringExtra("title");
        binding.includeTitleBar.setTitleStr(title);
        initTabs();
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    /**
     * The listener and adapter setup runs only on the first call, guarded by v2Adapter being null.
     * Every call empties the adapter and replaces the two lists with new empty ones.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to two pages on each side of the current one alive, so neighbouring
            // category lists are not rebuilt on every swipe.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on every tab having a custom view containing R.id.tv; onConfigureTab
                    // is what supplies that view.
                    View view = tab.getCustomView();
                    TextView textView = view.findViewById(R.id.tv);
                    textView.setTextColor(Color.WHITE);
                    view.setBackgroundResource(R.drawable.shape_bg_tab_selected);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    TextView textView = view.findViewById(R.id.tv);
                    // Opaque grey for unselected labels, while the selected label is set to white.
                    textView.setTextColor(0xff999999);
                    view.setBackgroundResource(R.drawable.shape_bg_tab_normal);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
    }

    /**
     * The adapter must already hold all fragments before the mediator attaches, because the
     * mediator creates one tab per adapter item.
     */
    private void setData() {
        for (Fragment item : mFragmentList) {
            v2Adapter.addFragment(item);
        }
        // Without the detach, the old mediator would stay registered and keep rebuilding tabs
        // alongside the new one.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String item = mTitle.get(position);
                // The tab view is inflated without a parent, and the title at this pager position
                // becomes its label.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView textView = view.findViewById(R.id.tv);
                textView.setText(item);
                tab.setCustomView(view);
            }
        });
        mMediator.attach();
        // The attached mediator observes the adapter, so this notification makes it repopulate the
        // tabs from the current page list.
        v2Adapter.notifyDataSetChanged();
    }

    public static void start(Context context, int type, String title) {
        Intent intent = new Intent(context, WallpaperActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Starts the activity from the application context rather than an Activity. Android requires
     * FLAG_ACTIVITY_NEW_TASK in that case.
     */
    public static void start(int type, String title) {
        Intent intent = new Intent(VTBApplication.getInstance(), WallpaperActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        VTBApplication.getInstance().startActivity(intent);
    }

}
