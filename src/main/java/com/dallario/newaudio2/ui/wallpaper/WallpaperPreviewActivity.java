/*
 * Shows one image full-screen. It loads the "url" extra into the main image view with Glide and,
 * when a "bgId" extra is present, first puts that drawable resource on the background view. The
 * back button closes the screen.
 */
package com.dallario.newaudio2.ui.wallpaper;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.dftz.gygjlgjzs.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dallario.newaudio2.databinding.ActivityWallpaperPreviewBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class WallpaperPreviewActivity extends BaseActivity<ActivityWallpaperPreviewBinding, BasePresenter> {
    private String url;
    private String localPath;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        // -1 means no background was supplied, so the layout's own background view is left as it
        // is; WallpaperDetailActivity never sends this extra.
        int bgId = getIntent().getIntExtra("bgId", -1);
        if (bgId != -1) {
            binding.ivBg.setImageResource(bgId);
        }
        // The image is loaded directly from the URL; Glide ties the request to this activity's
        // lifecycle.
        Glide.with(this).load(url).into(binding.iv);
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
        setDataBindingLayout(R.layout.activity_wallpaper_preview);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
}
