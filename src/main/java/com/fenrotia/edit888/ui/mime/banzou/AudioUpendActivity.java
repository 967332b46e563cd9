/*
 * Shows a picked audio file in two players and, after the user confirms saving, runs an FFmpeg
 * command on an io thread that writes a reversed copy of the file, then copies that output to a
 * second timestamped file and records it. The file path and its duration arrive as the intent
 * extras "path" and "duration". initView wires the players so that starting either one pauses the
 * other if it is playing. On save, the flow runs from onClickCallback through a confirm dialog and
 * CoreManager.runAfterCheck to startInverted, whose main-thread subscriber updates a
 * WaveLoadingDialog and hands the result to saveAudioFile through the invertedAudioPath field.
 */
package com.fenrotia.edit888.ui.mime.banzou;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.audio.player.AudioPlayerPresenter;
import com.fenrotia.edit888.audio.player.AudioPlayerPresenter2;
import com.fenrotia.edit888.databinding.VbaActivityUpend0313M516Binding;
import com.fenrotia.edit888.utils.VTBTimeUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.dialog.WaveLoadingDialog;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * sourcePlayer, an AudioPlayerPresenter2, plays the picked file; invertedPlayer, an
 * AudioPlayerPresenter, is the second player, titled as the reversed audio. The two types have
 * different APIs, so check which one a call needs.
 */
public class AudioUpendActivity extends WrapperBaseActivity<VbaActivityUpend0313M516Binding, BasePresenter> {
    private AudioPlayerPresenter2 sourcePlayer;
    private AudioPlayerPresenter invertedPlayer;
    /**
     * Set from the "path" extra in initView, then read by loadAudioInfo and the save flow.
     */
    private String audioPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_upend_0313_m_516);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed here so it does not outlive the activity's window, and both
        // players are unsubscribed.
        super.onDestroy();
        dismissWaveLoadingDialog();
        if (sourcePlayer != null) {
            sourcePlayer.unsubscribe();
        }
        if (invertedPlayer != null) {
            invertedPlayer.unsubscribe();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The "path" extra is required: new File(null) below throws NullPointerException.
        audioPath = getIntent().getStringExtra("path");
        String duration = getIntent().getStringExtra("duration");
        File file = new File(audioPath);
        binding.tvName.setText(file.getName());
        sourcePlayer = new AudioPlayerPresenter2(this, binding.layoutPlayer, new AudioPlayerPresenter2.PlayCallback() {
            @Override
            public void onPlay() {//第一个播放器播放时，第二个停止
                // invertedPlayer is assigned only after this callback is created, so this callback
                // must not fire before initView finishes.
                if (invertedPlayer.isAudioPlaying()) {
                    invertedPlayer.pause();
                }
            }
        });
        // The duration extra is passed on as a string, unparsed.
        sourcePlayer.loadAudio(audioPath, duration);
        invertedPlayer = new AudioPlayerPresenter(this, binding.include2, 1, new AudioPlayerPresenter.OnPlayListener() {
            @Override
            public void onPlay() {//第二个播放器播放时，第一个停止
                if (sourcePlayer.isAudioPlaying()) {
                    sourcePlayer.pausePlayback();
                }
            }
        });
        invertedPlayer.updateTitleAndIcon(getString(R.string.vba_text_invert), R.mipmap.vba_ic_ic_upend_0313_m_354);
        loadAudioInfo();
        CoreManager.getInstance().attach(this);
    }

    private void loadAudioInfo() {
        StringBuffer buffer = new StringBuffer();
        // Only the path, extension and size are read from the file; the bit rate, channel count
        // and sample rate shown are fixed text.
        buffer.append("音频信息：")
                .append("\n")
                .append("文件路径：").append(audioPath).append("\n")
                .append("类型：").append(com.blankj.utilcode.util.FileUtils.getFileExtension(audioPath)).append("\n")
                .append("Bit率：").append("1411249").append("\n")
                .append("文件大小：").append(FileUtils.getSize(audioPath)).append("\n")
                .append("声道数：").append("2").append("\n")
                .append("采样率：").append("44100");
        binding.includeAudioInfo.tvAudioInfo.setText(buffer);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_save || id == R.id.btn_save) {
            // Cancelling does nothing. Confirming goes through CoreManager.runAfterCheck, and
            // startInverted runs only from its onPermitted callback.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    CoreManager.getInstance().runAfterCheck(AudioUpendActivity.this, new CoreManager.PermittedCallback() {
                        @Override
                        public void onPermitted() {
                            startInverted(audioPath);
                        }
                    });
                }
                @Override
                public void cancel() {
                }
            });
        }
    }

    /**
     * Created lazily and reused by later saves. Its dismiss callback finishes the activity
     * whatever result it reports.
     */
    WaveLoadingDialog mWaveLoadingDialog;
    private void showWaveLoadingDialog() {
        if (mWaveLoadingDialog == null) {
            mWaveLoadingDialog = new WaveLoadingDialog(this, new WaveLoadingDialog.DismissCallback() {
                @Override
                public void onResult(DialogInterface dialog, int result) {
                    finish();
                }
            });
        }
        mWaveLoadingDialog.show();
    }

    /**
     * Does nothing until showWaveLoadingDialog has created the dialog. The same holds for
     * setWaveLoadingDialogResult.
     */
    private void setWaveLoadingDialogProgress(int percent) {
        if (mWaveLoadingDialog != null) {
            mWaveLoadingDialog.setProgress(percent);
        }
    }

    /**
     * The subscriber in startInverted passes 1 for success and 2 for failure.
     */
    private void setWaveLoadingDialogResult(int state) {
        if (mWaveLoadingDialog != null) {
            mWaveLoadingDialog.setState(state);
        }
    }

    private void dismissWaveLoadingDialog() {
        if (mWaveLoadingDialog != null && mWaveLoadingDialog.isShowing()) {
            mWaveLoadingDialog.dismiss();
        }
    }

    /**
     * Holds the FFmpeg output of the latest successful run. startInverted clears it first so that
     * saveAudioFile cannot copy an earlier run's file.
     */
    private String invertedAudioPath;

    private void startInverted(String audioPath) {
        showWaveLoadingDialog();
        invertedAudioPath = null;
        FFmpegHandler fFmpegHandler = new FFmpegHandler(null);
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                        try {
                            String savePath = com.fenrotia.edit888.utils.FileUtils.getSavePath(mContext);
                            // The output name is the save directory plus a name built from the
                            // invert label, "_", the current timestamp and the extension that
                            // getFormat returns for the input.
                            String outputPath = savePath + File.separator + VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_text_invert)) + "_" + VTBTimeUtils.currentDateParserLong() + VTBVbaStringUtils.getFormat(audioPath);
                            // The two %s slots are filled in order with the input and output
                            // paths. reverse and areverse are the FFmpeg filters that reverse the
                            // video and audio streams.
                            String cmd = VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -vf reverse -af areverse -preset superfast %s", audioPath, outputPath);
                            // This call runs on the io thread and blocks it. The path is emitted
                            // only after it returns with result code 0.
                            int[] result = {-1};
                            fFmpegHandler.executeSync(cmd, new OnHandleListener() {
                                @Override
                                public void onBegin() {
                                }

                                @Override
                                public void onMsg(@NonNull String msg) {
                                }

                                @Override
                                public void onProgress(int current, int total) {
                                    // Progress callbacks arrive on the io thread running
                                    // executeSync, so the dialog update is posted to the UI
                                    // thread. current is passed as the percent, and total is not
                                    // used.
                                    VtbLogUtil.e("--------------------", current + "onProgress" + total);
                                    AudioUpendActivity.this.runOnUiThread(() -> {
                                        setWaveLoadingDialogProgress(current);
                                    });
                                }

                                @Override
                                public void onEnd(int resultCode, @NonNull String resultMsg) {
                                    // Written through a one-element array because the anonymous
                                    // listener cannot assign a local variable. If onEnd never
                                    // runs, the value stays -1 and an empty string is emitted.
                                    result[0] = resultCode;
                                }
                            });
                            emitter.onNext(result[0] == 0 ? outputPath : "");
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An empty string tells the subscriber that the run failed.
                            emitter.onNext("");
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String outputPath) throws Exception {
                        // An empty string from either the non-zero result code or the catch block
                        // leads to the failure branch.
                        if (!StringUtils.isEmpty(outputPath)) {
                            //提示成功
                            ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_text_invert)));
                            VtbLogUtil.e("------------------", outputPath);
                            // Progress is forced to 100 before the success state, whatever the
                            // last onProgress value was.
                            setWaveLoadingDialogProgress(100);
                            setWaveLoadingDialogResult(1);
                            //保存文件
                            invertedAudioPath = outputPath;
                            // The FFmpeg output stays where it is. saveAudioFile makes a second,
                            // separately named copy of it.
                            saveAudioFile();
                        } else {
                            //提示失败
                            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.vba_text_invert)));
                            // After a failure the dialog shows state 2, and dismissing it finishes
                            // the activity.
                            setWaveLoadingDialogResult(2);
                        }
                    }
                });
    }

    /**
     * Returns at once unless a successful run set invertedAudioPath. For an output with base name
     * B and extension E, the copy is B_T.E in the same save directory, where T is a fresh
     * timestamp. The copy is then recorded under the type "type_transformation".
     */
    public void saveAudioFile() {
        if (TextUtils.isEmpty(invertedAudioPath)) {
            return;
        }
        //文件名称
        String inverted = com.fenrotia.edit888.utils.FileUtils.getFileNameNoExtension(invertedAudioPath) + "_" + VTBTimeUtils.currentDateParserLong() + "." + com.fenrotia.edit888.utils.FileUtils.getFileExtension(invertedAudioPath);
        String outPath = com.fenrotia.edit888.utils.FileUtils.getSavePath(mContext) + File.separator + inverted;
        com.fenrotia.edit888.utils.FileUtils.copyFile(invertedAudioPath, outPath);
        ToastUtils.showShort("保存成功");
        VTBVbaStringUtils.insert(mContext, outPath, "type_transformation");
    }
}
