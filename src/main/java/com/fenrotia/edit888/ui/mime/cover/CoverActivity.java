/*
 * Edits an audio file's cover and tags and saves a re-encoded copy. initView reads the path from
 * the intent, looks up that file's MediaStore _ID, builds a single tab holding BasicFragment,
 * starts the player and fills the sample-rate list. Clicking save needs a cover image from
 * BasicFragment; after a confirm dialog, startConversion runs ffmpeg off the main thread. On
 * success it passes the new path to updateMediaStore, opens AudioShowActivity and finishes.
 * QualityFragment reads the path back through getAudioPath, so it must be hosted by this activity.
 */
package com.fenrotia.edit888.ui.mime.cover;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.audio.player.AudioPlayerPresenter2;
import com.fenrotia.edit888.databinding.VbaActivityCover0313M504Binding;
import com.fenrotia.edit888.ui.adapter.AudioRateAdapter;
import com.fenrotia.edit888.ui.mime.banzou.AudioShowActivity;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.VTBTimeUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 专辑封面
 */
public class CoverActivity extends WrapperBaseActivity<VbaActivityCover0313M504Binding, BasePresenter> {

    /**
     * Set from the "path" intent extra in initView. It is both the ffmpeg input and the value
     * matched against MediaStore's DATA column.
     */
    private String audioPath;
    /**
     * MediaStore _ID of audioPath as text, or null when no row's DATA equals the path.
     * updateMediaStore uses it to choose the row to update.
     */
    private String audioId;

    /**
     * Sample rate chosen in rvRate; its key is the number passed to ffmpeg's -ar. initRate sets it
     * to the first entry, so a save without any tap uses 8000.
     */
    private SingleSelectedEntity rateEn;

    private AudioPlayerPresenter2 playerPresenter;

    private ViewPager2Adapter v2Adapter;
    /**
     * The fragment shown in the pager. startConversion and updateMediaStore read format, bitrate,
     * cover path, album id and tag text from it.
     */
    private BasicFragment fraOne;
    private QualityFragment fraTwo;

    /**
     * Kept so initTabs can detach the old mediator before attaching a new one to the same
     * TabLayout and ViewPager2.
     */
    private TabLayoutMediator mMediator;
    private FFmpegHandler ffmpegHandler = null;
    /**
     * Held so onDestroy can dispose the save chain and keep its result from reaching a destroyed
     * activity.
     */
    private Disposable saveDisposable;

    /**
     * Offers five fixed rates from 8000 to 44100 Hz. A tap stores the item in rateEn and moves the
     * adapter's highlight, so the field and the shown selection stay in step. The default at the
     * end keeps them matched the same way: rateEn = list.get(0) with setPosition(0).
     */
    private void initRate() {
        List<SingleSelectedEntity> list = new ArrayList<>();
        list.add(new SingleSelectedEntity("8000", "8000Hz"));
        list.add(new SingleSelectedEntity("16000", "16000Hz"));
        list.add(new SingleSelectedEntity("22050", "22050Hz"));
        list.add(new SingleSelectedEntity("24000", "24000Hz"));
        list.add(new SingleSelectedEntity("44100", "44100Hz"));

        AudioRateAdapter adapter = new AudioRateAdapter(this, list, R.layout.vba_item_audio_rate_0313_m_471);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SingleSelectedEntity>() {
            @Override
            public void onItemClick(View view, int position, SingleSelectedEntity item) {
                rateEn = item;
                adapter.setPosition(position);
            }
        });
        binding.rvRate.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRate.addItemDecoration(new SimplePaddingDecoration(this, SizeUtils.dp2px(16)));
        binding.rvRate.setAdapter(adapter);
        rateEn = list.get(0);
        adapter.setPosition(0);
    }

    /**
     * The adapter and the tab-colour listener are created only once; later calls reuse them but
     * rebuild the fragment list and the mediator. The listener switches each tab's custom TextView
     * between base_text_color and colorGreyA0A. It casts getCustomView, so it relies on
     * onConfigureTab having set a TextView on every tab.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);

            binding.viewpager.setOffscreenPageLimit(3);

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.base_text_color,null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorGreyA0A,null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }

        v2Adapter.clearAllFragment();

        // onConfigureTab indexes titles by tab position, so it needs at least as many entries as
        // fragments added below: here one title for one fragment.
        final List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.vba_title_17));

        fraOne = BasicFragment.newInstance();
        fraTwo = QualityFragment.newInstance();

        v2Adapter.addFragment(fraOne);

        // Detaching first removes the old mediator's listeners, so two mediators never drive the
        // same tabs.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(title);
                textView.setTextColor(getResources().getColor(R.color.colorGrey999,null));
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();
        // Tells ViewPager2 that the fragment list changed after clearAllFragment and addFragment.
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * Rewrites the MediaStore row of audioId so it points at the new file. When BasicFragment has
     * a cover path, the old albumart row for its album id is deleted and a new one is inserted
     * that links the image to an album id taken from currentDateParserLong. Title, artist, album,
     * year and that same album id are then written; artist and year are skipped when their text
     * equals the vba_hint_20 placeholder. DATA is set to newAudioPath in every case.
     */
    private void updateMediaStore(String newAudioPath) {

        //修改数据库
        ContentValues cvt = new ContentValues();

        //查询修改专辑封面
        String imgPath = fraOne.getImgPath();
        int albumId = fraOne.getmAlbumId();
        //已选择封面
        if (!StringUtils.isEmpty(imgPath)) {
            // 专辑封面文件夹
            Uri uri = Uri.parse("content://media/external/audio/albumart");
            // A failed delete is only logged, so a missing old art row does not stop the insert
            // and update below.
            try {
                int deleted = getContentResolver().delete(ContentUris.withAppendedId(uri, albumId), null, null);
                VtbLogUtil.e("------------------", "deleted" + deleted);
            } catch (Exception e) {
                e.printStackTrace();
            }
            long currentDateParserLong = VTBTimeUtils.currentDateParserLong();
            ContentValues artValues = new ContentValues();
            artValues.put("album_id", Long.valueOf(currentDateParserLong));
            artValues.put("_data", imgPath);
            // A null Uri means the art row was not stored. This is logged, and the song row is
            // still updated.
            Uri artUri = getContentResolver().insert(uri, artValues);
            if (artUri == null) {
                VtbLogUtil.e("------------------", "存储封面失败");
            }
            cvt.put(MediaStore.Audio.Media.TITLE, fraOne.getEtTitle());
            if (!getString(R.string.vba_hint_20).equals(fraOne.getEtSinger())) {
                cvt.put(MediaStore.Audio.Media.ARTIST, fraOne.getEtSinger());
            }
            cvt.put(MediaStore.Audio.Media.ALBUM, fraOne.getEtAlbum());
            if (!getString(R.string.vba_hint_20).equals(fraOne.getEtTime())) {
                cvt.put(MediaStore.Audio.Media.YEAR, fraOne.getEtTime());
            }
            // 把歌曲专辑封面Uri重新加入该歌曲ID的专辑ID
            cvt.put(MediaStore.Audio.Media.ALBUM_ID, Long.valueOf(currentDateParserLong));
        }
        cvt.put(MediaStore.Audio.Media.DATA, newAudioPath);
        // Matches the row by _ID. If audioId is null, String.valueOf gives the text "null", no row
        // matches and the result is 0.
        Integer updateResult = mContext.getContentResolver().update(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cvt,
                MediaStore.Audio.Media._ID + "=?", new String[]{String.valueOf(audioId)});
        VtbLogUtil.e("------------------", "刷新数据库返回" + updateResult);
    }

    /**
     * Runs ffmpeg on an io thread and emits exactly one string: the output path, or "" when the
     * format is unknown, ffmpeg fails or anything throws. The main thread then hides the dialog
     * and either saves and navigates or shows the error toast.
     */
    private void startConversion(String audioPath) {
        showLoadingDialog();
        saveDisposable = Observable.create((ObservableOnSubscribe<String>) emitter -> {

            try {
                String savePath = FileUtils.getSavePath(mContext);
                String format = fraOne.getFormat();
                String rate = rateEn.getKey();
                String bit = fraOne.getBit();

                // The output name joins getSaveFileName of the vba_title_16 text, the
                // currentDateParserLong value and the chosen format as the extension, inside the
                // save directory.
                String newAudioPath = savePath + File.separator + VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_title_16)) + VTBTimeUtils.currentDateParserLong() + "." + format;
                String command = "";
                // Each supported format gets its own ffmpeg template with %s slots for input and
                // output. rateEn's key fills -ar and fraOne's bitrate fills -b:a in kbps, so rate
                // 44100 and bit 128 give "-ar 44100 -b:a 128k". The wav template also forces one
                // channel with -ac 1, and only the aac template passes -y.
                if (format.equals("wav")) {
                    command = "ffmpeg -i %s -ac 1 -ar " + rate + " -b:a " + bit + "k -f wav %s";
                } else if (format.equals("mp3")) {
                    command = "ffmpeg -i %s -f mp3 -acodec libmp3lame -ar " + rate + " -b:a " + bit + "k %s";
                } else if (format.equals("aac")) {
                    command = "ffmpeg -i %s -acodec aac -strict experimental -ar " + rate + " -b:a " + bit + "k -y %s";
                } else if (format.equals("m4a")) {
                    command = "ffmpeg -i %s -ar " + rate + " -b:a " + bit + "k %s";
                } else if (format.equals("flac")) {
                    command = "ffmpeg -i %s -acodec flac -compression_level 12 -ar " + rate + " -b:a " + bit + "k %s";
                }
                // An unrecognised format leaves command empty, which is reported downstream as a
                // failure through the empty string.
                if (StringUtils.isEmpty(command)) emitter.onNext("");
                else {
                    String realCommand = VTBVbaStringUtils.getFFmpegCmd(command, audioPath, newAudioPath);
                    // executeSync blocks this io thread until ffmpeg returns, and newAudioPath is
                    // emitted only after that, and only if ffmpeg ended with code 0.
                    int[] code = {-1};
                    ffmpegHandler.executeSync(realCommand, new OnHandleListener() {
                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onMsg(@NonNull String msg) {

                        }

                        @Override
                        public void onProgress(int progress, int max) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                        }

                        @Override
                        public void onEnd(int result, @NonNull String msg) {
                            // The one-element array lets this inner class write the exit code
                            // back. If onEnd is never called, code stays -1 and the save counts as
                            // failed.
                            code[0] = result;
                        }
                    });
                    emitter.onNext(code[0] == 0 ? newAudioPath : "");
                }

            } catch (Exception e) {
                e.printStackTrace();
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String savedPath) throws Exception {
                        hideLoadingDialog();
                        // Success runs in this order: the MediaStore row is updated, the path is
                        // recorded under "type_cover", a toast shows the path, and
                        // AudioShowActivity opens with it as "path" before this screen finishes.
                        if (!StringUtils.isEmpty(savedPath)) {
                            VtbLogUtil.e("------------------", savedPath);
                            //刷新媒体库
                            updateMediaStore(savedPath);
                            //处理结果
                            VTBVbaStringUtils.insert(mContext, savedPath, "type_cover");
                            ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save) + getString(R.string.vba_hint_22) + savedPath);
                            Bundle bundle = new Bundle();
                            bundle.putString("path", savedPath);
                            skipAct(AudioShowActivity.class, bundle);
                            finish();
                        } else {
                            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_05), getString(R.string.vba_title_16)));
                        }
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Read by QualityFragment, which casts its context to this activity.
     */
    public String getAudioPath() {
        return audioPath;
    }
    /**
     * Returns audioId, which is null when MediaStore had no row for the path.
     */
    public String getId() {
        return audioId;
    }

    @Override
    public void initView() {
        // Created here, before any save can run, because startConversion uses it without a null
        // check.
        ffmpegHandler = new FFmpegHandler(null);

        initToolBar(getString(R.string.vba_title_16));
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.vba_ic_back_two_0313_m_344);

        audioPath = getIntent().getStringExtra("path");
        String duration = getIntent().getStringExtra("duration");
        binding.tvName02.setText(new File(audioPath).getName());

        // Scans every external audio row and keeps the _ID of the first row whose DATA equals
        // audioPath. The comparison is exact string equality; if nothing matches, audioId stays
        // null.
        Cursor cursor = mContext.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Audio.Media.TITLE_KEY);
        while (cursor.moveToNext()) {
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
            if (path.equals(audioPath)) {
                audioId = String.valueOf(cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID)));
                break;
            }
        }
        cursor.close();
        binding.tvName.setText(new File(audioPath).getName());

        // Runs after audioPath is set, because the fragments it creates read the path back through
        // getAudioPath.
        initTabs();

        playerPresenter = new AudioPlayerPresenter2(this, binding.layoutPlayer);
        playerPresenter.loadAudio(audioPath, duration);

        initRate();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Both save controls share one path. With no cover image the user only sees a toast;
        // otherwise conversion starts only after the user confirms.
        if (id == R.id.tv_save || id == R.id.btn_save) {
            if (StringUtils.isEmpty(fraOne.getImgPath())) {
                ToastUtils.showShort(getString(R.string.vba_toast_16));
            } else {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vba_hint_21), new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        startConversion(audioPath);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_cover_0313_m_504);

        // statusBarDarkFont(false) keeps the status-bar icons light on this screen.
        ImmersionBar.with(this).statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onDestroy() {
        // Disposing the save chain means a conversion that finishes later does not touch this
        // finished activity's views or start another screen.
        super.onDestroy();
        if (playerPresenter != null) playerPresenter.unsubscribe();
        if (saveDisposable != null) saveDisposable.dispose();
    }
}
