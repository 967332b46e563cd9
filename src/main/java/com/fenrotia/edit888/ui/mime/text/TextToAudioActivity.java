/*
 * Turns typed text into speech through the presenter and lets the user play or save the result.
 * The user picks a speaker key from a horizontal list or a popup, and a speed from a seek bar.
 * getAudio sends these with the text, and the presenter answers in downloadAudioSuccess with a
 * local file path, which is either played with a MediaPlayer or saved. playPath, playAnchor and
 * playSpeed cache the last generated file with the settings it was made with, so play and save
 * reuse it while text, speaker and speed are unchanged. Saving copies the file when the chosen
 * format is wav and otherwise converts it with FFmpeg on an io thread, then records it. At start
 * the presenter is created and asked for the stored API key; the token used for synthesis arrives
 * later through getTokenSuccess.
 */
package com.fenrotia.edit888.ui.mime.text;

import android.Manifest;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.audio.options.AudioOptions;
import com.fenrotia.edit888.databinding.VbaActivityTextAudio0313M514Binding;
import com.fenrotia.edit888.entitys.AnchorEntity;
import com.fenrotia.edit888.entitys.BaiDuKeyEntity;
import com.fenrotia.edit888.ui.adapter.AnchorAdapter;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.VTBTimeUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.dialog.FileNameInputDialog;
import com.fenrotia.edit888.widget.pop.AudioEditPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.xw.repo.BubbleSeekBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文字转语音
 */
public class TextToAudioActivity extends BaseActivity<VbaActivityTextAudio0313M514Binding, TextToAudioPresenter> implements TextToAudioView{
    /**
     * Speaker popup shown from the con_audio row; it sets anchorKey without touching the list
     * adapter.
     */
    private AudioEditPopup pop;
    /**
     * Speaker key sent with each request and compared with playAnchor; the default "0" matches the
     * first two list entries, which share that key.
     */
    private String anchorKey = "0";
    /**
     * Format picker; the chosen key becomes the tvSeType text, which is both the output extension
     * and the switch between copying and FFmpeg conversion in save.
     */
    private SingleSelectedPop popwindow;
    private FileNameInputDialog.Builder nameBuilder;
    private FileNameInputDialog nameDialog;
    /**
     * Built in initView with a null handler and used only through executeSync inside
     * startTransformation.
     */
    private FFmpegHandler ffmpegHandler = null;

    /**
     * Stays null until getTokenSuccess; getAudio passes whatever value is present without checking
     * it.
     */
    private String token;
    /**
     * playPath is the cached file, empty or null when there is none; playAnchor and playSpeed are
     * the speaker key and speed it was made with; askAnchor and askSpeed hold the settings of the
     * request in flight until its answer arrives. Speeds are strings such as "5" and are compared
     * with String.valueOf of the seek bar progress.
     */
    private String playPath,playSpeed,playAnchor,askSpeed,askAnchor;
    /**
     * At most one player is held; it is released before a replacement is created and in onDestroy.
     */
    private MediaPlayer mMediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_text_audio_0313_m_514);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        //改变输入框
        binding.etContext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit drops the cached file, so the next play or save requests new audio even
                // when speaker and speed are unchanged; all three fields are cleared together so a
                // path is never paired with another file's settings.
                if(!StringUtils.isEmpty(playPath)){
                    playPath = "";
                    playAnchor = "";
                    playSpeed = "";
                }
                // Shows the count against 60, for example "12/60"; the length itself is not
                // limited here.
                binding.tvSize.setText(editable.length()+"/60");
            }
        });

        //改变语速
        binding.seekSpeed.getConfigBuilder()
                .min(1)
                .max(15)
                .progress(5)
                .sectionCount(10)
                .secondTrackColor(ContextCompat.getColor(mContext, R.color.colorGreen40d))
                .trackColor(ContextCompat.getColor(mContext, R.color.colorGreyE1E))
                .build();
        // The label mirrors the bar, configured above for 1 to 15 starting at 5, so dragging to 8
        // shows "x8"; requests and cache checks read getProgress directly rather than this label.
        binding.seekSpeed.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bar, int progress, float progressFloat, boolean fromUser) {
                binding.tvSpeed.setText("x"+progress);
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bar, int progress, float progressFloat, boolean fromUser) {

            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bar, int progress, float progressFloat) {

            }
        });
    }

    @Override
    public void getTokenSuccess(String token) {
        // Only stored; a request made before this call sends a null token.
        this.token = token;
    }

    /**
     * 请求语音
     * @param isDown 是否下载
     */
    private void getAudio(boolean isDown){
        // Snapshot the speaker and speed now, because the user can change either while synthesis
        // runs and downloadAudioSuccess must tag the file with what was actually requested.
        askAnchor = anchorKey;
        askSpeed = String.valueOf(binding.seekSpeed.getProgress());
        // The text is trimmed before sending; isDown travels through the presenter and comes back
        // to downloadAudioSuccess to choose saving over playback.
        presenter.generateAudio(mContext,token,
                binding.etContext.getText().toString().trim(),
                binding.seekSpeed.getProgress(),
                anchorKey,isDown);
    }

    @Override
    public void downloadAudioSuccess(String realPath,boolean isDown) {
        // The cache records the anchor and speed the request was sent with.
        if(!StringUtils.isEmpty(realPath)){
            playPath = realPath;
            playAnchor = askAnchor;
            playSpeed = askSpeed;
            if(isDown){
                save(playPath);
            }else{
                playPath(playPath);
            }
        }else{
            // An empty path leaves the previous cache untouched and only shows an error toast.
            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04),getString(R.string.vba_title_48)));
        }
    }

    @Override
    public void getTextSuccess(List<String> text) {

    }

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> keyList) {
        // Every entry of the matching type is passed on, so with duplicates the last one wins;
        // with none the presenter never receives a key.
        for (int i = 0; i < keyList.size(); i++) {
            if("vtb_baidu_type_audio_identify_short".equals(keyList.get(i).getType())){
                presenter.setBaiduKey(keyList.get(i).getKey(),keyList.get(i).getSecret());
            }
        }
    }
    private void initAudioTypeRv() {
        RecyclerView rvAudioType = binding.rvAudioType;

        List<AnchorEntity> selectedList = new ArrayList<>();
        // The first two entries both carry key "0", so both send the same speaker to the
        // presenter; clicking either also records its position for the adapter.
        selectedList.add(new AnchorEntity("0",getString(R.string.vba_hint_20),R.mipmap.vba_icon_no_0313_m_408));
        selectedList.add(new AnchorEntity("0",getString(R.string.vba_menu_37),R.mipmap.vba_icon_effect_girl_0313_m_396));
        selectedList.add(new AnchorEntity("1",getString(R.string.vba_menu_38),R.mipmap.vba_icon_effect_man_0313_m_398));
        selectedList.add(new AnchorEntity("3",getString(R.string.vba_menu_39),R.mipmap.vba_icon_effect_uncle_0313_m_400));
        selectedList.add(new AnchorEntity("4",getString(R.string.vba_menu_40),R.mipmap.vba_icon_effect_loli_0313_m_397));

        rvAudioType.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvAudioType.addItemDecoration(new ItemDecorationPading(15));
        AnchorAdapter adapter =new AnchorAdapter(mContext,selectedList,R.layout.vba_item_anchor_0313_m_467);
        // Passes the default key so the adapter can mark the initial choice before any click.
        adapter.setKey(anchorKey);
        rvAudioType.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener(){
            @Override
            public void onItemClick(View view, int position, Object obj) {
                AnchorEntity anchor = (AnchorEntity) obj;
                binding.tvAudio.setText(anchor.getValue());
                // Changing anchorKey here makes the next play or save miss the cache unless it
                // equals playAnchor, e.g. switching from "1" to "3" forces new audio.
                anchorKey = anchor.getKey();
                adapter.setKey(anchorKey);
                adapter.setPosition(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {
        // Dialogs and popups are built once here and reused on every click.
        pop = new AudioEditPopup(mContext);
        nameBuilder = new FileNameInputDialog.Builder(mContext);
        nameDialog = nameBuilder.build();
        popwindow = new SingleSelectedPop(mContext);
        initAudioTypeRv();
        ffmpegHandler = new FFmpegHandler(null);
        // The presenter must exist before the key query below, and every later request goes
        // through it.
        createPresenter(new TextToAudioPresenterImpl(this));

        presenter.queryBaiduKey("vtb_baidu_type_audio_identify_short");
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_name) {
            // The dialog opens with the current name and format; the confirmed name goes into
            // tvSaveName, which save reads to build the file name.
            nameBuilder.setFileName(binding.tvSaveName.getText().toString(),
                    binding.tvSeType.getText().toString())
                    .setClickListener(new BaseAdapterOnClick() {
                        @Override
                        public void baseOnClick(View v, int position, Object obj) {
                            binding.tvSaveName.setText(obj.toString());
                            ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success),getString(R.string.vba_hint_12)));
                        }
                    });
            nameDialog.show();
        } else if (viewId == R.id.con_se_type) {
            popwindow.showPop(v, AudioOptions.getFormatOptions(mContext),null, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View v, int position, Object obj) {
                    SingleSelectedEntity item = (SingleSelectedEntity) obj;
                    binding.tvSeType.setText(item.getKey());
                }
            });
        } else if (viewId == R.id.tv_save || viewId == R.id.btn_save) {//保存
            // Empty or whitespace-only text stops here with a toast, before any permission prompt.
            if(StringUtils.isEmpty(binding.etContext.getText().toString().trim())){
                ToastUtils.showShort(getString(R.string.vba_toast_36));
                return;
            }
            // Storage read and write permissions are requested first; only on accept is the save
            // confirmation shown.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                    true,
                    true,
                    "",
                    String.format(getString(R.string.vba_hint_160),getString(R.string.vba_hint_161)),
                    true,
                    VTBVbaStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean accept) {
                            if(accept){
                                DialogUtil.showConfirmRreceiptDialog(mContext,
                                        "", getString(R.string.vba_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
                                    @Override
                                    public void confirm() {
                                        // Reuse the cached file only when one exists and both
                                        // speaker and speed still match, e.g. cached with "1" at
                                        // "5" and now "1" at "6" requests new audio with isDown
                                        // true.
                                        if(!StringUtils.isEmpty(playPath)&&playAnchor.equals(anchorKey)&&playSpeed.equals(String.valueOf(binding.seekSpeed.getProgress()))){
                                            save(playPath);
                                        }else{
                                            getAudio(true);
                                        }
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                            }
                        }
                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (viewId == R.id.tv_play) {//试听
            if(StringUtils.isEmpty(binding.etContext.getText().toString().trim())){
                ToastUtils.showShort(getString(R.string.vba_toast_36));
                return;
            }
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                    true,
                    true,
                    "",
                    String.format(getString(R.string.vba_hint_160),getString(R.string.vba_hint_161)),
                    true,
                    VTBVbaStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean accept) {
                            if(accept){
                                // Same cache check as saving; on a miss the new audio is played
                                // when it arrives.
                                if(!StringUtils.isEmpty(playPath)&&playAnchor.equals(anchorKey)&&playSpeed.equals(String.valueOf(binding.seekSpeed.getProgress()))){
                                    playPath(playPath);
                                }else{
                                    getAudio(false);
                                }
                            }
                        }
                    },Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }else if(viewId == R.id.iv_clear) {//清空文字
            // Confirming clears the text, which fires afterTextChanged and so drops the cached
            // audio.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vba_hint_35), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    binding.etContext.setText("");
                }

                @Override
                public void cancel() { }
            });
        } else if (viewId == R.id.con_audio) {//主播
            // The current key preselects the popup; the chosen key updates anchorKey and the label
            // but not the list adapter's key.
            pop.showAnchorPopup(v, anchorKey, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object obj) {
                    AnchorEntity anchor = (AnchorEntity) obj;
                    binding.tvAudio.setText(anchor.getValue());
                    anchorKey = anchor.getKey();
                }
            });
        }
    }

    /***
     * 试听
     * @param playPath 播放audio地址
     */
    private void playPath(String playPath) {
        // A new player is created on each call; the earlier one is released first.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(mContext, Uri.parse(playPath));
            // The listener is set just after prepareAsync; preparation finishes later and calls
            // it, which starts playback. An exception, such as from an unreadable path, is printed
            // and nothing plays.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存
     * @param playPath 保存的音乐地址
     */
    private void save(String playPath) {
        // Builds save directory, name, "." and format; a blank name is replaced by a timestamp
        // from currentDateParserLong and a given one goes through getSaveFileName, so "hello" with
        // "mp3" gives a path ending in the processed name plus ".mp3".
        String outPath = FileUtils.getSavePath(mContext)+File.separator
                + (StringUtils.isEmpty(binding.tvSaveName.getText().toString())?VTBTimeUtils.currentDateParserLong():VTBVbaStringUtils.getSaveFileName(binding.tvSaveName.getText().toString()))
                +"."+binding.tvSeType.getText().toString();
        // On a clash a timestamp is appended after the name, before ".mp3" or the other extension;
        // the new path is not checked again.
        if(FileUtils.isPathExist(outPath)){
            outPath = FileUtils.getSavePath(mContext)+File.separator
                    + (StringUtils.isEmpty(binding.tvSaveName.getText().toString())? VTBTimeUtils.currentDateParserLong():VTBVbaStringUtils.getSaveFileName(binding.tvSaveName.getText().toString()))+VTBTimeUtils.currentDateParserLong()
                    +"."+binding.tvSeType.getText().toString();
        }
        // A wav target is copied without conversion and recorded at once; every other format goes
        // through FFmpeg, which records the file only on success.
        if(binding.tvSeType.getText().toString().equals("wav")){
            VtbFileUtil.copyFile(playPath,outPath);
            insert(outPath);
        }else{
            startTransformation(playPath,outPath,binding.tvSeType.getText().toString());
        }
    }

    /***
     * 记录保存的文件
     * @param outPath 保存的文件地址
     */
    private void insert(String outPath) {
        // Confirms with a toast and records the file under the type "type_text_to_audio".
        ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save));
        VTBVbaStringUtils.insert(mContext,outPath,"type_text_to_audio");
    }


    private void startTransformation(String inputPath, String outputPath, String format) {
        // Stops when the input path already ends with the target format, e.g. "a.mp3" to "mp3",
        // with a toast and no loading dialog.
        if(inputPath.endsWith(format)){
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_08));
            return;
        }
        // Shown here and hidden in the subscriber on every outcome, since subscribe always emits
        // exactly one value.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                try {
                    // Each format has its own template with two %s slots for input and output; an
                    // unmatched format leaves cmd empty and yields "", which ends in the
                    // save-error toast.
                    String cmd = "";
                    if(format.equals("wav")){//wav 转码
                        cmd = "ffmpeg -i %s -f wav %s";

                    }else if(format.equals("mp3")){//mp3 转码
                        cmd = "ffmpeg -i %s -f mp3 -acodec libmp3lame %s";

                    }else if(format.equals("aac")){//aac 转码
                        cmd = "ffmpeg -i %s -acodec aac -strict experimental -y %s";

                    } else if(format.equals("m4a")){//m4a 转码
                        cmd = "ffmpeg -i %s %s";

                    }else if(format.equals("flac")){//flac 转码
                        cmd = "ffmpeg -i %s -acodec flac -compression_level 12 %s";

                    }

                    if(StringUtils.isEmpty(cmd)){
                        emitter.onNext("");
                        return;
                    }
                    //填入输入、输出路径
                    String changeCmd = VTBVbaStringUtils.getFFmpegCmd(cmd,inputPath,outputPath);
                    // executeSync blocks this io thread until ffmpeg finishes. outputPath is
                    // emitted only when ffmpeg succeeded.
                    int[] code = {-1};
                    ffmpegHandler.executeSync(changeCmd, new OnHandleListener() {
                        @Override
                        public void onBegin() {}

                        @Override
                        public void onProgress(int progress, int max) {
                            VtbLogUtil.e("--------------------",progress+("onProgress")+max);
                        }

                        @Override
                        public void onMsg(@NonNull String message) {}

                        @Override
                        public void onEnd(int result, @NonNull String message) {
                            code[0] = result;
                        }
                    });
                    emitter.onNext(code[0] == 0 && FileUtils.isPathExist(outputPath) ? outputPath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    // Exceptions also emit "", so the dialog still closes and the error toast
                    // shows.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String output) throws Exception {
                        // Runs on the main thread; a non-empty value is the finished output path.
                        hideLoadingDialog();
                        if(!StringUtils.isEmpty(output)){
                            VtbLogUtil.e("------------------",output);
                            insert(output);
                        }else{
                            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_02));
                        }
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player, which may still be playing, when the screen goes away.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
    }
}
