/*
 * Lets the user set a gain from 0 to 300 percent, preview the original file and write an adjusted
 * copy with FFmpeg. The volume bar and the minus and plus buttons all write the volume field,
 * which the percent label mirrors. Playback creates the player and a 500 ms position ticker on the
 * first press; play and pause keep isPlay and the icon together. Saving pauses playback, asks for
 * a name and type, then startFfmpeg runs the volume filter on an io thread while a wave dialog
 * shows progress and, at the end, success or failure.
 */
package com.fenrotia.edit888.ui.mime.banzou;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.audio.options.AudioOptions;
import com.fenrotia.edit888.databinding.VbaActivityVolumeAdjust0313M518Binding;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.MediaPlayerUtil;
import com.fenrotia.edit888.utils.VTBTimeUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.dialog.AudioSaveDialog;
import com.fenrotia.edit888.widget.dialog.WaveLoadingDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.xw.repo.BubbleSeekBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Changes the loudness of the audio file in the "path" extra: the volume bar gives the gain in
 * percent (100 leaves it as it is), FFmpeg's volume filter writes the result.
 */
public class VolumeAdjustActivity extends BaseActivity<VbaActivityVolumeAdjust0313M518Binding, BasePresenter> {
    /**
     * Upper bound of the gain in percent, used for the bar's max and the clamp in setVolume; 300
     * gives volume=3.00, three times the amplitude.
     */
    private static final int MAX_VOLUME = 300;
    /**
     * Each minus or plus press moves the gain by this many percent.
     */
    private static final int STEP = 10;

    private String audioPath;
    /**
     * Gain in percent; 100 gives volume=1.00, the unchanged level.
     */
    private int volume = 100;
    private SingleSelectedPop popwindow;
    private MediaPlayerUtil playerUtil;
    private boolean isPlay;
    private Disposable observable;
    /**
     * Created on the first save and reused by later saves.
     */
    private WaveLoadingDialog mWaveLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_volume_adjust_0313_m_518);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        popwindow = new SingleSelectedPop(mContext);
        playerUtil = new MediaPlayerUtil(null);
        audioPath = getIntent().getStringExtra("path");
        binding.tvName02.setText(new File(audioPath).getName());
        // This label also seeds the default save name in onClickCallback.
        binding.tvSaveName.setText(getString(R.string.vba_screens_volume));
        int duration = VTBVbaStringUtils.getLocalVideoDuration(audioPath);
        // Bar units follow the read duration; onPrepared replaces the max with the player's own.
        binding.seekBar.setMax(duration);
        binding.tvDurationTotal.setText(VTBVbaStringUtils.durationToString(duration));
        binding.tvCurrentTotal.setText("00:00");

        binding.seekVolume.getConfigBuilder()
                .min(0)
                .max(MAX_VOLUME)
                .progress(volume)
                .sectionCount(MAX_VOLUME / 50)
                .secondTrackColor(ContextCompat.getColor(mContext, R.color.colorGreen40d))
                .trackColor(ContextCompat.getColor(mContext, R.color.colorGreyE1E))
                .build();
        showVolume();
    }

    private void showVolume() {
        binding.tvSize.setText(volume + "%");
    }

    private void setVolume(int value) {
        // Clamped to 0 to MAX_VOLUME: 295 plus STEP gives 300, 5 minus STEP gives 0.
        volume = Math.max(0, Math.min(MAX_VOLUME, value));
        // Rebuilding the config moves the bar to the new value, so bar and label agree.
        binding.seekVolume.getConfigBuilder().progress(volume).build();
        showVolume();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekVolume.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Bar moves write the field directly; the bar's own 0 to 300 range keeps it in
                // bounds.
                volume = progress;
                showVolume();
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags change the time text here; the ticker writes it during playback.
                if (fromUser) {
                    binding.tvCurrentTotal.setText(VTBVbaStringUtils.durationToString(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks once, when the finger lifts.
                playerUtil.seekTo(seekBar.getProgress());
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.con_se_type) {
            popwindow.showPop(view, AudioOptions.getFormatOptions(mContext), null, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object data) {
                    SingleSelectedEntity item = (SingleSelectedEntity) data;
                    binding.tvSeType.setText(item.getKey());
                }
            });
        } else if (id == R.id.iv_start_reduce) {
            setVolume(volume - STEP);
        } else if (id == R.id.iv_start_add) {
            setVolume(volume + STEP);
        } else if (id == R.id.iv_play) {
            play();
        } else if (id == R.id.tv_save || id == R.id.btn_save) {
            // Paused first so playback does not go on behind the save dialog and the FFmpeg run.
            pause();
            // Default name is the cleaned label followed by a 12-digit timestamp, year down to
            // second.
            @SuppressLint("SimpleDateFormat") String defaultName = VTBVbaStringUtils.getSaveFileName(binding.tvSaveName.getText().toString()) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
            // The name and type chosen in the dialog go straight to startFfmpeg.
            new AudioSaveDialog(mContext, defaultName, (fileName, fileType) -> startFfmpeg(fileName, fileType)).show();
        }
    }

    private void play() {
        // A press while playing pauses instead.
        if (isPlay) {
            pause();
            return;
        }
        isPlay = true;
        binding.ivPlay.setImageResource(R.mipmap.vba_ic_stop_0313_m_366);
        if (playerUtil.isPlayerNull()) {
            playerUtil.startMusic(audioPath, new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The player's duration replaces the read one, and playback starts from the
                    // bar's current spot, so a drag made before the first play is kept.
                    binding.seekBar.setMax(playerUtil.getDuration());
                    playerUtil.seekTo(binding.seekBar.getProgress());
                    playerUtil.rePlayMusic();
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // At the end the icon, bar and time text return to the start.
                    isPlay = false;
                    binding.ivPlay.setImageResource(R.mipmap.vba_ic_play_0313_m_360);
                    binding.seekBar.setProgress(0);
                    binding.tvCurrentTotal.setText("00:00");
                }
            });
            // Created together with the player; every 500 ms it moves the bar, but only while
            // isPlay and the player agree, and onDestroy disposes it.
            observable = Observable.interval(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (isPlay && playerUtil.isPlaying()) {
                            binding.seekBar.setProgress(playerUtil.getCurrentPosition());
                            binding.tvCurrentTotal.setText(VTBVbaStringUtils.durationToString(playerUtil.getCurrentPosition()));
                        }
                    });
        } else {
            playerUtil.rePlayMusic();
        }
    }

    private void pause() {
        // Clearing the flag first stops the ticker from writing to the bar.
        isPlay = false;
        playerUtil.pauseMusic();
        binding.ivPlay.setImageResource(R.mipmap.vba_ic_play_0313_m_360);
    }

    /**
     * Runs FFmpeg on the io scheduler; the saved path, or "" on failure, comes back on the main
     * thread.
     */
    private void startFfmpeg(String saveName, String fileType) {
        showWaveLoadingDialog();
        // Read once, so moving the bar while saving does not change this run.
        float gain = volume / 100f;
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    // A blank name falls back to a timestamp; the extension is the type chosen in
                    // the dialog.
                    String outPutPath = FileUtils.getSavePath(mContext) + "/" + (StringUtils.isEmpty(saveName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(saveName)) + "." + fileType;
                    if (FileUtils.isPathExist(outPutPath)) {
                        // On a clash a timestamp is appended to the name, so an existing file is
                        // not overwritten.
                        outPutPath = FileUtils.getSavePath(mContext) + "/" + VTBVbaStringUtils.getSaveFileName(saveName) + VTBTimeUtils.currentDateParserLong() + "." + fileType;
                    }
                    // Locale.US forces a dot, so 150 percent becomes volume=1.50 even on a device
                    // that would write 1,50, which the filter chain would misread; the two %s go
                    // to getFFmpegCmd with input and output paths in that order.
                    String format = "ffmpeg -i %s -af volume=" + String.format(Locale.US, "%.2f", gain) + " %s";
                    // A one-element array lets the listener store the code; -1 stays, and counts
                    // as failure, if onEnd never runs.
                    int[] result = {-1};
                    new FFmpegHandler(null).executeSync(VTBVbaStringUtils.getFFmpegCmd(format, audioPath, outPutPath), new OnHandleListener() {
                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onProgress(int progress, int max) {
                            // Progress arrives on the worker thread, so the dialog is updated on
                            // the UI thread.
                            runOnUiThread(() -> setWaveLoadingDialogProgress(progress));
                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                            result[0] = resultCode;
                        }

                        @Override
                        public void onMsg(@NonNull String msg) {
                        }
                    });
                    // Read after executeSync returns: success needs exit code 0 and an existing
                    // output file, else the empty string reports failure.
                    emitter.onNext(result[0] == 0 && FileUtils.isPathExist(outPutPath) ? outPutPath : "");
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(outPutPath -> {
                    if (!StringUtils.isEmpty(outPutPath)) {
                        // The dialog is pushed to 100 before the success state, since the last
                        // reported progress may be lower.
                        setWaveLoadingDialogProgress(100);
                        setWaveLoadingDialogResult(1);
                        // Registers the output under the tag type_volume.
                        VTBVbaStringUtils.insert(mContext, outPutPath, "type_volume");
                        ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_screens_volume)));
                    } else {
                        // 2 marks the failed branch here, 1 the successful one above.
                        setWaveLoadingDialogResult(2);
                        ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_02));
                    }
                });
    }

    private void showWaveLoadingDialog() {
        // Created lazily and kept, so every save reuses one dialog.
        if (mWaveLoadingDialog == null) {
            mWaveLoadingDialog = new WaveLoadingDialog(this);
        }
        mWaveLoadingDialog.show();
    }

    private void setWaveLoadingDialogProgress(int progress) {
        // Updates are dropped when the dialog was never made or has been closed.
        if (mWaveLoadingDialog != null && mWaveLoadingDialog.isShowing()) {
            mWaveLoadingDialog.setProgress(progress);
        }
    }

    private void setWaveLoadingDialogResult(int result) {
        if (mWaveLoadingDialog != null && mWaveLoadingDialog.isShowing()) {
            mWaveLoadingDialog.setState(result);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing on leave keeps flag and icon consistent with the stopped player.
        if (isPlay) {
            pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player and stops the ticker, so neither outlives the screen.
        if (playerUtil != null) {
            playerUtil.release();
        }
        if (observable != null) {
            observable.dispose();
        }
    }
}
