/*
 * Loads wallpaper data into the local database once, then tells the view it is ready. On first run
 * it shows a loading dialog and runs six requests in a fixed chain, each started from the previous
 * one's success callback. Each step asks a server for a download URL by data id, downloads the
 * list from that URL, parses it into WallpaperEntity rows, sets a category and image URL where
 * needed, and inserts the rows. Only the last step sets the initData preference, hides the loading
 * dialog and calls onInitDataComplete.
 */
package com.dallario.newaudio2.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.dallario.newaudio2.dao.DatabaseManager;
import com.dallario.newaudio2.entitys.VtbBaseResult;
import com.dallario.newaudio2.entitys.WallpaperEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WallpaperPresenter extends BaseCommonPresenter<MainView> implements MainPresenter {


    public WallpaperPresenter(MainView main) {
        super(main);
    }

    @Override
    public void loadInitialData(Context mContext) {
        // getBoolean returns false when the key is absent, so a fresh install takes the download
        // path. Otherwise the callback is posted to the main thread with zero delay, so it runs
        // after this method returns rather than inside it.
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            loadPlainWallpapers(mContext);
        } else {
            //已有数据跳转
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 0L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * 1.请求图片路径
     *
     * @param dataId
     * @param callBack
     */
    public void requestOssUrl(String dataId, SimpleMyCallBack callBack) {
        // dataId is appended unencoded, so it must already be URL-safe, like the fixed ids used
        // below.
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object object) {
                // Converts the untyped response to JSON and back so it can be read as a
                // VtbBaseResult.
                VtbBaseResult result = mGson.fromJson(mGson.toJson(object), VtbBaseResult.class);
                // 10000 is the code treated as success; only then is the data field used as the
                // download URL. Any other code shows the server message or a fallback toast, and
                // callBack is never invoked, so the chain stops at this step.
                if (result.getCode() == 10000) {
                    downloadFromUrl(result.getData().toString(), callBack);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }
        });
    }

    public void downloadFromUrl(String url, SimpleMyCallBack callBack) {
        // The caller's callback receives the download result, and each loader below parses it as a
        // WallpaperEntity list.
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), callBack);
    }

    /**
     * 1.第一批壁纸
     */
    private void loadPlainWallpapers(Context context) {
        requestOssUrl("IEDNAUAA975503106060333056", new SimpleMyCallBack() {
            @Override
            public void onNext(Object object) {
                // TypeToken keeps the generic List type, so Gson builds WallpaperEntity elements
                // instead of raw maps.
                Type lType = new TypeToken<List<WallpaperEntity>>() {
                }.getType();
                List<WallpaperEntity> list = mGson.fromJson(mGson.toJson(object), lType);
                // Each batch is inserted before the next request starts, so it is stored even if a
                // later step stops.
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insert(list);

                loadSecondaryWallpapers(context);
            }
        });
    }

    /**
     * 2.第二批壁纸
     */
    private void loadSecondaryWallpapers(Context context) {
        requestOssUrl("ZVEBXXLM975503282229489664", new SimpleMyCallBack() {
            @Override
            public void onNext(Object object) {
                Type lType = new TypeToken<List<WallpaperEntity>>() {
                }.getType();
                List<WallpaperEntity> second = mGson.fromJson(mGson.toJson(object), lType);
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insert(second);

                loadLatestWallpapers(context);
            }
        });
    }

    /**
     * 3.最新壁纸
     */
    private void loadLatestWallpapers(Context context) {
        requestOssUrl("KBGURZBQ975503569023414272", new SimpleMyCallBack() {
            @Override
            public void onNext(Object object) {
                Type lType = new TypeToken<List<WallpaperEntity>>() {
                }.getType();
                List<WallpaperEntity> latest = mGson.fromJson(mGson.toJson(object), lType);
                for (WallpaperEntity item : latest) {
                    // Tags every item in this batch with this category and copies picture into
                    // url, so the rows expose their image through the url field.
                    item.setClasses("最新");
                    item.setUrl(item.getPicture());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insert(latest);

                loadScenicWallpapers(context);
            }
        });
    }

    /**
     * 4.风景
     */
    private void loadScenicWallpapers(Context context) {
        requestOssUrl("UNUKJZBO975757678314008576", new SimpleMyCallBack() {
            @Override
            public void onNext(Object object) {
                Type lType = new TypeToken<List<WallpaperEntity>>() {
                }.getType();
                List<WallpaperEntity> list = mGson.fromJson(mGson.toJson(object), lType);
                for (WallpaperEntity item : list) {
                    item.setClasses("风景");
                    // For this batch the image link comes from src rather than picture.
                    item.setUrl(item.getSrc());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insert(list);

                loadTypedWallpapers(context);
            }
        });
    }

    /**
     * 5.带Type
     */
    private void loadTypedWallpapers(Context context) {
        requestOssUrl("WJJGALFZ1031628920266698752", new SimpleMyCallBack() {
            @Override
            public void onNext(Object object) {
                Type lType = new TypeToken<List<WallpaperEntity>>() {
                }.getType();
                List<WallpaperEntity> types = mGson.fromJson(mGson.toJson(object), lType);
                for (WallpaperEntity item : types) {
                    // This batch keeps its own type as the category and leaves url as parsed.
                    item.setClasses(item.getType());
                }

                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insert(types);

                loadRainbowWallpapers(context);
            }
        });
    }

    /**
     * 6.彩虹
     */
    private void loadRainbowWallpapers(Context context) {
        requestOssUrl("UYBGFNIF1048320373416013824", new SimpleMyCallBack() {
            @Override
            public void onNext(Object object) {
                Type lType = new TypeToken<List<WallpaperEntity>>() {
                }.getType();
                List<WallpaperEntity> rainbow = mGson.fromJson(mGson.toJson(object), lType);
                for (WallpaperEntity item : rainbow) {
                    item.setClasses("彩虹");
                    // For this batch url comes from imgUrl.
                    item.setUrl(item.getImgUrl());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insert(rainbow);
                // Set only after the sixth insert, so a run that stops earlier repeats all six
                // downloads on the next launch.
                SPUtils.getInstance().put("initData", true);//初始化数据完成,下次不在请求数据
                // Hides the dialog shown in loadInitialData before the view moves on.
                view.hideLoading();
                view.onInitDataComplete();

            }
        });
    }


}
