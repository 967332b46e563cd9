/*
 * Shows one wallpaper and the actions that can be taken on it. initView takes an image URL and a
 * WallpaperEntity from the intent. Glide downloads the URL into a cached file, records its path as
 * localPath, and displays that file. The save, share, desktop and lock-screen actions each check
 * localPath, so they do nothing until the download has finished. The collect flag comes from a
 * background database lookup by id and is toggled and written back on tap. Save, share and
 * lock-screen run only from the adEnd callback passed to AdHelper's dialogAd.
 */
package com.dallario.newaudio2.ui.wallpaper;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dftz.gygjlgjzs.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dallario.newaudio2.dao.DatabaseManager;
import com.dallario.newaudio2.databinding.ActivityWallpaperDetailBinding;
import com.dallario.newaudio2.entitys.WallpaperEntity;
import com.dallario.newaudio2.utils.BitmapUtils;
import com.dallario.newaudio2.utils.VTBStringUtils;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

public class WallpaperDetailActivity extends BaseActivity<ActivityWallpaperDetailBinding, BasePresenter> {
    /**
     * Remote image address, also forwarded to the preview screen.
     */
    private String url;
    private WallpaperEntity entity;
    /**
     * Absolute path of the file Glide downloaded; it stays null until onResourceReady runs.
     */
    private String localPath;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.getRoot().setBackground(null);
        url = getIntent().getStringExtra("url");
        entity = (WallpaperEntity) getIntent().getSerializableExtra("data");
        if (!TextUtils.isEmpty(url)) {
            // Loads the URL as a File instead of an image, so the path can later be copied, shared
            // and decoded. The second Glide call then displays that local file rather than
            // fetching the URL again.
            Glide.with(this).asFile().load(url).into(new CustomTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    localPath = resource.getAbsolutePath();
                    Glide.with(mContext).load(resource).into(binding.iv);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        // Without an entity, no stored collect state is loaded and collect taps are ignored.
        if (entity != null) {
            getData();
        }
        AdHelper.getInstance().adShow(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_down:
                // The copy to shared storage happens only once adEnd is called back.
                AdHelper.getInstance().dialogAd(this, new AdHelper.AdCallback() {
                    @Override
                    public void adEnd() {
                        saveLocal();
                    }
                });

                break;
            case R.id.iv_title_right:
                if (!TextUtils.isEmpty(localPath)) {
                    AdHelper.getInstance().dialogAd(this, new AdHelper.AdCallback() {
                        @Override
                        public void adEnd() {
                            // The FileProvider authority is built from the package name plus
                            // ".fileProvider", and the shared file is the cached download.
                            VtbShareUtils.shareFile(WallpaperDetailActivity.this, getPackageName() + ".fileProvider", localPath);
                        }
                    });
                }
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_preview:
                // Only "url" is sent, so the preview's "bgId" falls back to -1 and it sets no
                // background resource.
                Intent intent = new Intent(mContext, WallpaperPreviewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            case R.id.iv_edit:
                if (!TextUtils.isEmpty(localPath)) {
                }
                break;
            case R.id.iv_collect:
                if (entity != null) {
                    // The flag is flipped in memory first so that the icon, the stored row and the
                    // toast all reflect the new state. The insert below runs synchronously on the
                    // main thread.
                    entity.setCollect(!entity.isCollect());
                    setCollectStatus(entity.isCollect());
                    DatabaseManager.getInstance(getApplicationContext())
                            .getWallpaperEntityDao()
                            .insert(entity);
                    ToastUtils.showShort(entity.isCollect() ? "收藏成功" : "取消收藏");
                }
                break;
            case R.id.btn_01:
                try {
                    if (!TextUtils.isEmpty(localPath)) {
                        // Decodes the cached file into a full Bitmap, which setLauncherWallPaper
                        // then applies on an io thread.
                        setLauncherWallPaper(mContext, BitmapFactory.decodeFile(localPath));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_02:
                AdHelper.getInstance().dialogAd(this, new AdHelper.AdCallback() {
                    @Override
                    public void adEnd() {
                        try {
                            if (!TextUtils.isEmpty(localPath)) {
                                // The toast appears only when setLockWallPaper reports success; a
                                // failure is only logged.
                                if (setLockWallPaper(BitmapFactory.decodeFile(localPath))) {
                                    ToastUtils.showShort("设置锁屏壁纸成功");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
        }
    }

    /**
     * Asks for storage permissions through a confirmation prompt. On grant, and only once the
     * download exists, it copies the cached file into the "wallpaper" base directory under a name
     * made of the current epoch milliseconds plus ".png". A denied permission or a missing
     * localPath produces no toast.
     */
    private void saveLocal() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result && !TextUtils.isEmpty(localPath)) {
                    // The ".png" extension is used whatever format the downloaded file actually
                    // has.
                    String filePath = VTBStringUtils.getBaseFilePath("wallpaper") + File.separator + TimeUtils.getNowMills() + ".png";
                    if (FileUtils.copy(localPath, filePath)) {
                        ToastUtils.showShort("保存成功");
                        BitmapUtils.ablumUpdate(mContext, filePath);
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    /**
     * Replaces the intent's entity with the stored row of the same id, read on an io thread, so
     * the star reflects what is saved. If findById returns null, RxJava turns the null onNext into
     * onError, and the intent copy is kept.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<WallpaperEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<WallpaperEntity> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(getApplicationContext())
                        .getWallpaperEntityDao()
                        .findById(entity.getId()));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WallpaperEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull WallpaperEntity wallpaperEntity) {
                        entity = wallpaperEntity;
                        setCollectStatus(entity.isCollect());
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

    /**
     * Uses the platform's own star drawables: filled when collected, empty otherwise.
     */
    private void setCollectStatus(boolean isCollect) {
        binding.ivCollect.setImageResource(isCollect ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }


    /**
     * Shows a loading dialog, then calls WallpaperManager.setBitmap on an io thread. The dialog is
     * hidden on both success and error, but only success shows a toast.
     */
    public void setLauncherWallPaper(Context context, Bitmap bitmap) throws IOException {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Object> emitter) throws Throwable {
                WallpaperManager.getInstance(context).setBitmap(bitmap);
                emitter.onNext(1);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Object o) {
                hideLoadingDialog();
                ToastUtils.showShort("设置桌面壁纸成功");
            }

            @Override
            public void onError(@NonNull Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Runs on the calling thread. FLAG_LOCK targets only the lock screen, the null crop hint uses
     * the whole bitmap, and true allows the wallpaper to be backed up. Any exception is caught and
     * returned as false.
     */
    private boolean setLockWallPaper(Bitmap bitmap) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void preview() {
    }
}
