/*
 * Lets the user set fade-in and fade-out lengths in whole seconds for the audio file passed in the
 * intent, and previews that file through an embedded player presenter. initView reads the path and
 * caps the adjustable range. Click handling changes inTime and outTime within 0..max. Saving opens
 * a name/format dialog whose callback runs startFfmpeg: it builds an afade filter command, runs
 * FFmpeg on an IO thread and reports the result on the main thread. onDestroy releases the player
 * and disposes the pending FFmpeg subscription.
 */
package com.fenrotia.edit888.ui.mime.banzou;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.audio.player.AudioPlayerPresenter2;
import com.fenrotia.edit888.databinding.VbaActivityFadeIn0313M506Binding;
import com.fenrotia.edit888.audio.options.AudioOptions;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.VTBTimeUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.dialog.AudioSaveDialog;
import com.fenrotia.edit888.widget.dialog.FileNameInputDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.pop.SingleSelectedPop;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;

public class FadeInActivity extends BaseActivity<VbaActivityFadeIn0313M506Binding, BasePresenter> {
    private SingleSelectedPop popwindow;
    private FFmpegHandler ffmpegHandler = null;
    private String audioPath;
    /**
     * Both fades start at 1 second. The plus and minus buttons change them one second at a time.
     */
    private int inTime = 1;
    private int outTime = 1;
    /**
     * Upper bound in seconds for both fade lengths. It is set once in initView and is never above
     * 60.
     */
    private int max ;
    private AudioPlayerPresenter2 playerPresenter;
    private FileNameInputDialog nameDialog;
    private FileNameInputDialog.Builder nameBuilder;
    /**
     * Holds the subscription of the latest save run so onDestroy can dispose it. Each new save
     * replaces the reference.
     */
    private Disposable observable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_fade_in_0313_m_506);
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .init();
    }

    @Override
    public void initView() {
        nameBuilder = new FileNameInputDialog.Builder(mContext);
        nameDialog = nameBuilder.build();
        popwindow = new SingleSelectedPop(mContext);
        ffmpegHandler = new  FFmpegHandler(null);
        audioPath = getIntent().getStringExtra("path");
        String duration = getIntent().getStringExtra("duration");
        binding.tvName02.setText(new File(audioPath).getName());
        // Integer division floors the millisecond duration to whole seconds. For example, 95400 ms
        // gives 95, which the next check cuts to 60. A clip shorter than one second gives 0, so
        // neither add button can raise a fade.
        max = VTBVbaStringUtils.getLocalVideoDuration(audioPath) / 1000;
        if (max> 60){
            max = 60;
        }
        playerPresenter = new AudioPlayerPresenter2(this,binding.layoutPlayer);
        playerPresenter.loadAudio(audioPath,duration);
        playerPresenter.hideAudioInfo();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_name) {
            nameBuilder.setFileName(binding.tvSaveName.getText().toString(),binding.tvSeType.getText().toString())
                    .setClickListener(new BaseAdapterOnClick() {
                        @Override
                        public void baseOnClick(View view, int position, Object data) {
                            binding.tvSaveName.setText(data.toString());
                            ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_hint_12)));
                        }
                    });
            nameDialog.show();
        } else if (id == R.id.con_se_type) {
            popwindow.showPop(view, AudioOptions.getFormatOptions(mContext), null, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object data) {
                    SingleSelectedEntity item = (SingleSelectedEntity) data;
                    binding.tvSeType.setText(item.getKey());
                }
            });
        } else if (id == R.id.tv_save || id == R.id.btn_save) {
            // With both fades at zero there would be no afade filter to apply. The code warns and
            // returns before the save dialog opens.
            if (inTime == 0 && outTime ==0){
                ToastUtils.showShort(getString(R.string.vba_toast_09));
                return;
            }
            // The default name is the saved title name followed by a yyMMddHHmmss timestamp. The
            // dialog passes the chosen name and file type straight to startFfmpeg.
            @SuppressLint("SimpleDateFormat") String defaultName = VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_title_11)) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
            AudioSaveDialog audioSaveDialog = new AudioSaveDialog(mContext, defaultName, (fileName, fileType) -> {
                startFfmpeg(fileName, fileType,audioPath);
            });
            audioSaveDialog.show();
        }else if (id==R.id.iv_start_reduce){
            // Decrementing stops at 0. The label is rewritten even when the value did not change.
            if (inTime>0){
                inTime--;
            }
            binding.tvSize.setText(inTime+getString(R.string.vba_hint_123));
        }else if (id==R.id.iv_start_add){
            // Incrementing stops at max, so a fade can never be longer than the capped duration.
            if (inTime<max){
                inTime++;
            }
            binding.tvSize.setText(inTime+getString(R.string.vba_hint_123));
        }else if (id == R.id.iv_end_reduce){
            if (outTime>0){
                outTime--;
            }
            binding.tvOut.setText(outTime+getString(R.string.vba_hint_123));
        }else if (id == R.id.iv_end_add){
            if (outTime<max){
                outTime++;
            }
            binding.tvOut.setText(outTime+getString(R.string.vba_hint_123));
        }
    }

    private void startFfmpeg(String saveName, String fileType,String sourcePath) {
        showLoadingDialog();
        observable = Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        try {
                            // An empty name falls back to a timestamp-based file name, with
                            // fileType appended as the extension.
                            String outPutPath = FileUtils.getSavePath(mContext) + "/" + (StringUtils.isEmpty(saveName) ? VTBTimeUtils.currentDateParserLong():VTBVbaStringUtils.getSaveFileName(saveName))+"." + fileType;
                            // If that file already exists, a timestamp is appended before the
                            // extension so the earlier output is not overwritten.
                            if (FileUtils.isPathExist(outPutPath)){
                                outPutPath = FileUtils.getSavePath(mContext) + "/" + (StringUtils.isEmpty(saveName) ? VTBTimeUtils.currentDateParserLong():VTBVbaStringUtils.getSaveFileName(saveName))+VTBTimeUtils.currentDateParserLong()+"." + fileType;
                            }
                            // The duration is read again in whole seconds here without the 60 cap,
                            // because the fade-out start is measured from the real end of the
                            // file.
                            int videoDuration = VTBVbaStringUtils.getLocalVideoDuration(sourcePath) / 1000;
                            float fadeIn = inTime;
                            float fadeOut = outTime;

                            // Concatenating a float prints a decimal, so inTime 3 yields
                            // "afade=t=in:st=0:d=3.0". A zero fade yields an empty string and no
                            // filter.
                            String effect01 = fadeIn !=0?"afade=t=in:st=0:d="+fadeIn:"";

                            // the comma separates the fade-out filter only when a fade-in filter precedes it
                            String effect02 = fadeOut !=0 ? (StringUtils.isEmpty(effect01) ? "" : ",")+"afade=t=out:st="+(videoDuration - fadeOut)+":d="+fadeOut:"";

                            // With a 95-second source, fade-in 3 and fade-out 2, the filter
                            // becomes "afade=t=in:st=0:d=3.0,afade=t=out:st=93.0:d=2.0". The
                            // fade-out starts at 95 - 2. The two %s slots receive the source path
                            // and then the output path.
                            String format = "ffmpeg -i %s -filter_complex "+effect01+effect02+" %s";
                            String cmd = VTBVbaStringUtils.getFFmpegCmd(format, sourcePath, outPutPath);
                            // A one-element array lets the anonymous listener write the result
                            // code. The code reads it right after executeSync returns, so it
                            // relies on onEnd having run by then. If onEnd never runs, the code
                            // stays -1 and the save counts as failed.
                            int[] code = {-1};
                            ffmpegHandler.executeSync(cmd, new OnHandleListener() {
                                @Override
                                public void onBegin() {

                                }

                                @Override
                                public void onProgress(int progress, int max) {
                                    // Progress is only logged. No progress is shown to the user.
                                    VtbLogUtil.e("--------------------",progress+"onProgress"+max);

                                }

                                @Override
                                public void onEnd(int result, @NonNull String resultMsg) {
                                    code[0] = result;
                                }

                                @Override
                                public void onMsg(@NonNull String msg) {
                                }
                            });
                            // The path is emitted only when FFmpeg ends with result code 0.
                            emitter.onNext(code[0] == 0 ? outPutPath : "");
                        } catch (Exception e) {
                            // Any exception while building or running the command is turned into
                            // an empty string. The subscriber treats that the same way as a
                            // non-zero FFmpeg result.
                            e.printStackTrace();
                            emitter.onNext("");
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String outPutPath) throws Exception {
                        hideLoadingDialog();
                        // An empty string is the only failure signal. A non-empty path gets a
                        // success toast and is passed to VTBVbaStringUtils.insert under the
                        // "type_fadein" tag.
                        if (!StringUtils.isEmpty(outPutPath)){
                            ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_toast_10)));
                            VtbLogUtil.e("------------------",outPutPath);
                            VTBVbaStringUtils.insert(mContext,outPutPath,"type_fadein");
                        }else {
                            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_02));
                        }
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released after super.onDestroy. The null check covers a destroy that
        // happens before initView has created the presenter.
        if (playerPresenter!=null) playerPresenter.unsubscribe();
        // Disposing stops a save still in progress from calling accept, which would touch dialogs
        // and toasts of a destroyed activity.
        if (observable!=null) observable.dispose();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed by returning true, so leaving the screen goes through
        // the iv_back click, which calls finish. All other keys return false without calling
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
