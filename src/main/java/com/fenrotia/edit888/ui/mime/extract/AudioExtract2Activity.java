/*
 * Splits one audio file into an accompaniment track and a vocal track with two ffmpeg runs, and
 * loads each result into its own player. initView reads the path and starts getAccompaniment. The
 * main-thread result callback of that run then starts getHumanVoice, so the two runs happen one
 * after the other on an io thread. One wave loading dialog spans both runs: the first run shows
 * it, each run updates its tips and progress, and it is dismissed only when the second run
 * finishes. The two players pause each other on play, and save exports both.
 */
package com.fenrotia.edit888.ui.mime.extract;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaActivityAudioExtract20313M496Binding;
import com.fenrotia.edit888.audio.player.AudioPlayerPresenter;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.dialog.WaveLoadingDialog;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/*
 *    Description：提取人声与伴奏
 */

public class AudioExtract2Activity extends WrapperBaseActivity<VbaActivityAudioExtract20313M496Binding, BasePresenter> {

    /**
     * Source audio path from the intent extra "path"; initView passes it to the first step, which
     * hands it on to the second.
     */
    private String  audioPath;
    private int     audioDu;
    /**
     * Intent extra "type", defaulting to 0; it only picks the toolbar title in initView.
     */
    private int     type;
    private boolean isPlay;
    /**
     * Player for the accompaniment result, bound to binding.include2; it is built in initView
     * before the first ffmpeg run because the result callback calls setAudio on it.
     */
    AudioPlayerPresenter accompanimentPlayer;
    AudioPlayerPresenter vocalsPlayer;
    /**
     * Created on first show and then reused; the helpers below check it for null, so tips or
     * progress set before the first show are dropped.
     */
    WaveLoadingDialog
            mWaveLoadingDialog;
    private FFmpegHandler ffmpegHandler = null;
    /**
     * Holds the chain started last: getHumanVoice overwrites the first step's handle, and
     * onDestroy disposes whichever one is held.
     */
    private Disposable disposable;

    @SuppressLint("CheckResult")
    private void getAccompaniment(String filePath) {
        showWaveLoadingDialog();
        setWaveLoadingDialogTips(getString(R.string.vba_toast_26));
        disposable = Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                String name = FileUtils.getFileNameNoExtension(filePath);
                // Output name is the source name without extension, an underscore and a save name
                // built from a string resource; for example, a source "song.mp3" gives a file
                // starting with "song_" and ending in ".wav" in the app temp directory.
                String saveName = name + "_" + VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_menu_25));

                String audioName = com.fenrotia.edit888.utils.FileUtils.getTempFilePath(mContext) + File.separator + saveName + ".wav";
                // pan keeps the left channel and inverts the right, and -ac 1 mixes them to mono,
                // so sound identical in both channels cancels and what differs between them
                // remains.
                String cmd = "ffmpeg -i %s -af pan='stereo|c0=c0|c1=-1*c1' -ac 1 -y %s";
                cmd = VTBVbaStringUtils.getFFmpegCmd(cmd, filePath, audioName);
                // A one-element array lets the listener, which can only capture effectively final
                // locals, report the exit code; -1 counts as failure if onEnd is never called.
                int[] result = {-1};
                new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {

                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onEnd(int resultCode, @NonNull String resultMsg) {
                        VtbLogUtil.e("--------------------", "onEnd");
                        result[0] = resultCode;
                    }

                    @Override
                    public void onMsg(@NonNull String msg) {

                    }

                    @Override
                    public void onProgress(int progress, int progressTime) {
                        VtbLogUtil.e("--------------------", progress + "onProgress" + progressTime);
                        // Progress arrives on the ffmpeg worker thread, so the dialog update is
                        // posted to the UI thread.
                        runOnUiThread(() -> updateProgress(progress));
                    }

                    private void updateProgress(int progress) {
                        setWaveLoadingDialogProgress(progress);
                    }
                });
                // executeSync blocks, so the path is emitted only after ffmpeg returns. A failed
                // run or a thrown exception gives an empty string.
                emitter.onNext(result[0] == 0 && com.fenrotia.edit888.utils.FileUtils.isPathExist(audioName) ? audioName : "");
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        // An empty path means the run failed or threw; the failure toast is shown
                        // and the vocal step still runs.
                        if (!StringUtils.isEmpty(path)) {
                            VtbLogUtil.e("------------------", path);
                            accompanimentPlayer.setAudio(path, VTBVbaStringUtils.durationToString(VTBVbaStringUtils.getLocalVideoDuration(path)));
                        } else {
                            ToastUtils.showShort(getString(R.string.vba_toast_27));
                        }
                        //上一步执行完后，接着执行下一步
                        //获取人声
                        getHumanVoice(filePath);
                    }
                });

    }


    @SuppressLint("CheckResult")
    private void getHumanVoice(String filePath) {
        setWaveLoadingDialogTips(getString(R.string.vba_toast_28));
        disposable = Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                String name = FileUtils.getFileNameNoExtension(filePath);
                String saveName = name + "_" + VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_menu_27));
                String audioName = com.fenrotia.edit888.utils.FileUtils.getTempFilePath(mContext) + File.separator + saveName + ".wav";
                // Keeps the 200 to 3000 Hz band, where most speech lies, then applies FFT noise
                // reduction with a noise floor of -50 dB.
                String cmd = "ffmpeg -i %s -af highpass=f=200,lowpass=f=3000,afftdn=nt=w:nf=-50 -y %s";
                cmd = VTBVbaStringUtils.getFFmpegCmd(cmd, filePath, audioName);
                int[] result = {-1};
                new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
                    @Override
                    public void onBegin() {
                        VtbLogUtil.d("--------------------", "onBegin");
                    }

                    @Override
                    public void onEnd(int resultCode, @NonNull String resultMsg) {
                        VtbLogUtil.e("--------------------", "onEnd: " + resultMsg);
                        result[0] = resultCode;
                    }

                    @Override
                    public void onMsg(@NonNull String msg) {
                        VtbLogUtil.d("--------------------", "onMsg: " + msg);
                    }

                    @Override
                    public void onProgress(int progress, int progressTime) {
                        VtbLogUtil.e("--------------------", progress + "onProgress" + progressTime);
                        runOnUiThread(() -> updateProgress(progress));
                    }

                    private void updateProgress(int progress) {
                        setWaveLoadingDialogProgress(progress);
                    }
                });
                // Same success test as the first step: exit code 0 and the output file present,
                // otherwise an empty string.
                emitter.onNext(result[0] == 0 && com.fenrotia.edit888.utils.FileUtils.isPathExist(audioName) ? audioName : "");
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onNext("");
                VtbLogUtil.e("-------------", "Exception" + e.getMessage());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        // The dialog is closed before the outcome is checked, since this callback
                        // ends the whole chain.
                        dismissWaveLoadingDialog();
                        if (!StringUtils.isEmpty(path)) {
                            VtbLogUtil.e("------------------", path);
                            vocalsPlayer.setAudio(path, VTBVbaStringUtils.durationToString(VTBVbaStringUtils.getLocalVideoDuration(path)));
                        } else {
                            ToastUtils.showShort(getString(R.string.vba_toast_29));
                        }
                    }
                });

    }


    @Override
    public void initView() {
        audioPath = getIntent().getStringExtra("path");
        type = getIntent().getIntExtra("type", 0);
        ffmpegHandler = new FFmpegHandler(null);
        initToolBar(getString(type == 0 ? R.string.vba_title_06 : R.string.vba_title_26));
        getImageViewLeft().setImageResource(R.mipmap.vba_ic_back_two_0313_m_344);
        accompanimentPlayer = new AudioPlayerPresenter(this, binding.include2, 0, new AudioPlayerPresenter.OnPlayListener() {
            @Override
            public void onPlay() {
                // Starting the accompaniment pauses the vocals, so at most one player sounds at a
                // time; the vocal player's listener below mirrors this.
                if (vocalsPlayer.isAudioPlaying()) {
                    vocalsPlayer.pause();
                }
            }
        });
        vocalsPlayer = new AudioPlayerPresenter(this, binding.include3, 1, new AudioPlayerPresenter.OnPlayListener() {
            @Override
            public void onPlay() {
                if (accompanimentPlayer.isAudioPlaying()) {
                    accompanimentPlayer.pause();
                }
            }
        });

        getAccompaniment(audioPath);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
    }

    @Override
    public void onClickCallback(View v) {
        //保存
        if (v.getId() == R.id.btn_save) {
            // Both tracks are exported, each through its own player, one after the other.
            accompanimentPlayer.exportAudio();
            vocalsPlayer.exportAudio();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_audio_extract2_0313_m_496);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    private void setWaveLoadingDialogTips(String tips) {
        if (mWaveLoadingDialog != null) {
            mWaveLoadingDialog.setTips(tips);
        }
    }

    private void setWaveLoadingDialogProgress(int progress) {
        if (mWaveLoadingDialog != null) {
            mWaveLoadingDialog.setProgress(progress);
        }
    }

    @SuppressWarnings("unused")
    private void setWaveLoadingDialogResult(int result) {
        if (mWaveLoadingDialog != null) {
            mWaveLoadingDialog.setState(result);
        }
    }

    /**
     * Creates the dialog on first use and shows the same instance again afterwards.
     */
    private void showWaveLoadingDialog() {
        if (mWaveLoadingDialog == null) {
            mWaveLoadingDialog = new WaveLoadingDialog(this);
        }
        mWaveLoadingDialog.show();
    }


    private void dismissWaveLoadingDialog() {
        // The isShowing check makes repeated calls harmless, such as the one from onDestroy after
        // the chain has already closed the dialog.
        if (mWaveLoadingDialog != null && mWaveLoadingDialog.isShowing()) {
            mWaveLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isPlay = false;
        dismissWaveLoadingDialog();
        // Disposing keeps a pending result from reaching the views and players of the destroyed
        // activity.
        if (disposable != null) {
            disposable.dispose();
        }
        // Both players are null-checked since they are only assigned in initView.
        if (accompanimentPlayer != null) {
            accompanimentPlayer.unsubscribe();
        }
        if (vocalsPlayer != null) {
            vocalsPlayer.unsubscribe();
        }
    }

}
