/*
 * Denoises one audio file. initView decodes the input into a 16-bit WAV on an io thread and draws
 * its waveform, startNoise runs the afftdn filter into a second temp WAV and draws that one, and
 * save encodes the result into the save folder. All FFmpeg work goes through the blocking
 * runFfmpeg, which returns the output path or an empty string; RxJava subscribers on the main
 * thread then update the views and the progress dialog. A single MediaPlayerUtil plays whichever
 * file is current, while a 200 ms poll moves the seek bar and the cursor on the matching waveform.
 */
package com.fenrotia.edit888.ui.mime.banzou;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.audio.options.AudioOptions;
import com.fenrotia.edit888.databinding.VbaActivityAudioNoise0313M498Binding;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.MediaPlayerUtil;
import com.fenrotia.edit888.utils.VTBTimeUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.dialog.AudioSaveDialog;
import com.fenrotia.edit888.widget.dialog.WaveLoadingDialog;
import com.fenrotia.edit888.widget.view.wave02.WaveformView_1;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.pop.SingleSelectedPop;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

/**
 * Noise reduction for the audio file in the "path" extra with FFmpeg's afftdn filter. The
 * original's waveform is shown on top; "start" writes a denoised copy whose waveform shows below
 * and which the player then plays. Saving writes the denoised audio in the chosen format.
 */
public class AudioNoiseActivity extends BaseActivity<VbaActivityAudioNoise0313M498Binding, BasePresenter> {
    /**
     * afftdn with its noise floor option nf at -25 dB; startNoise and the fallback in save both
     * use it, so both give the same filtering.
     */
    private static final String NOISE_FILTER = "afftdn=nf=-25";
    /** A time label on the ruler above each waveform every this many milliseconds. */
    private static final int RULER_STEP = 5000;

    private String audioPath;
    /** 16-bit WAV copies for the two waveforms; the denoised one is null until made. */
    private String originalWav;
    private String denoisedWav;
    /**
     * Format picker; the choice made in it only changes tvSeType.
     */
    private SingleSelectedPop popwindow;
    private MediaPlayerUtil playerUtil;
    /**
     * The file loaded into the player, null before the first play; play compares it with the
     * target to choose between resuming and loading.
     */
    private String playingPath;
    /**
     * True from play until pause; the poll only moves the views while it is set.
     */
    private boolean isPlay;
    /**
     * The 200 ms position poll, created on the first load and disposed only in onDestroy.
     */
    private Disposable observable;
    private WaveLoadingDialog mWaveLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_audio_noise_0313_m_498);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        popwindow = new SingleSelectedPop(mContext);
        playerUtil = new MediaPlayerUtil(null);
        // The "path" extra must be set: a null path makes new File throw here.
        audioPath = getIntent().getStringExtra("path");
        binding.tvName02.setText(new File(audioPath).getName());
        binding.tvSaveName.setText(getString(R.string.vba_screens_noise));
        // Duration in milliseconds; it sizes the seek bar until onPrepared replaces it with the
        // player's own length.
        int duration = VTBVbaStringUtils.getLocalVideoDuration(audioPath);
        binding.tvDuration.setText(VTBVbaStringUtils.durationToString(duration));
        binding.tvDurationTotal.setText(VTBVbaStringUtils.durationToString(duration));
        binding.seekBar.setMax(duration);

        // The waveform view reads 16-bit PCM WAV, so the original is decoded into one first.
        showLoadingDialog();
        String wav = FileUtils.getTempFilePath(mContext) + File.separator + "noise_src_" + VTBTimeUtils.currentDateParserLong() + ".wav";
        // runFfmpeg blocks, so it runs on the io scheduler and its result comes back to the main
        // thread for the view work.
        Observable.create((ObservableOnSubscribe<String>) emitter ->
                        emitter.onNext(runFfmpeg("ffmpeg -i %s -acodec pcm_s16le -f wav %s", false, audioPath, wav)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    hideLoadingDialog();
                    // An empty path means FFmpeg failed or wrote nothing; originalWav then stays
                    // null and no waveform is drawn, though the dialog is still hidden.
                    if (!StringUtils.isEmpty(path)) {
                        originalWav = path;
                        showWave(binding.waveview, binding.llTimeCounter1, path);
                    }
                });
    }

    private void showWave(WaveformView_1 waveView, LinearLayout ruler, String wavPath) {
        waveView.setAudioPath(wavPath);
        // Clearing first keeps a redraw from stacking a second set of labels.
        ruler.removeAllViews();
        // Each label is one step wide, so label k starts at k*5000 ms on the waveform's pixel
        // scale.
        int width = (int) waveView.msToPixels(RULER_STEP);
        // One label per step that has started: a 12,300 ms file gets labels at 0, 5,000 and 10,000
        // ms.
        for (int ms = 0; ms < waveView.getDuration(); ms += RULER_STEP) {
            // The ruler's context carries the layout's dark theme, so the labels are light.
            TextView label = new TextView(ruler.getContext());
            label.setTextSize(10);
            label.setGravity(Gravity.CENTER_VERTICAL);
            label.setText(VTBVbaStringUtils.durationToString(ms));
            ruler.addView(label, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The two waveforms scroll together.
        binding.hlvScroll.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
            // The equality check stops the echo: scrolling the other view fires its listener,
            // which finds the positions equal and does nothing.
            if (binding.hlvScroll02.getScrollX() != x) binding.hlvScroll02.scrollTo(x, 0);
        });
        binding.hlvScroll02.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
            if (binding.hlvScroll.getScrollX() != x) binding.hlvScroll.scrollTo(x, 0);
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // A drag only updates the time label here; the player seeks once, on release.
                if (fromUser) {
                    binding.tvCurrentTotal.setText(VTBVbaStringUtils.durationToString(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Before the first play no file is loaded yet, but onPrepared later seeks to this
                // same progress, so an early drag still takes effect.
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
                    // Only the label changes; save takes its format from the fileType that the
                    // save dialog returns.
                    binding.tvSeType.setText(item.getKey());
                }
            });
        } else if (id == R.id.btn_save) {
            // btn_save runs the denoise pass, after pausing so the player is idle; the save dialog
            // sits behind tv_save.
            pause();
            startNoise();
        } else if (id == R.id.iv_play) {
            play();
        } else if (id == R.id.tv_save) {
            pause();
            // Default name: the cleaned screen title followed by a 12-digit yyMMddHHmmss stamp.
            @SuppressLint("SimpleDateFormat") String defaultName = VTBVbaStringUtils.getSaveFileName(binding.tvSaveName.getText().toString()) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
            new AudioSaveDialog(mContext, defaultName, this::save).show();
        }
    }

    /**
     * Writes the denoised copy into the temp folder and shows its waveform.
     */
    private void startNoise() {
        showWaveLoadingDialog();
        // A fresh name for each run, so a new pass never writes over the WAV that the player may
        // be reading.
        String wav = FileUtils.getTempFilePath(mContext) + File.separator + "noise_" + VTBTimeUtils.currentDateParserLong() + ".wav";
        // Same decode as in initView with the filter added, so the output is again a 16-bit WAV
        // that the waveform view can read.
        Observable.create((ObservableOnSubscribe<String>) emitter ->
                        emitter.onNext(runFfmpeg("ffmpeg -i %s -af " + NOISE_FILTER + " -acodec pcm_s16le -f wav %s", true, audioPath, wav)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    if (!StringUtils.isEmpty(path)) {
                        // The bar is set to 100 before the state change; state 1 is passed on
                        // success and 2 on failure.
                        setWaveLoadingDialogProgress(100);
                        setWaveLoadingDialogResult(1);
                        // From here on play targets this file, and because it differs from
                        // playingPath the next play loads it instead of resuming.
                        denoisedWav = path;
                        binding.tvName03.setText(getString(R.string.vba_screens_noise) + "_" + new File(audioPath).getName());
                        showWave(binding.waveview02, binding.llTimeCounter02, path);
                        binding.tvDuration02.setText(VTBVbaStringUtils.durationToString(binding.waveview02.getDuration()));
                    } else {
                        setWaveLoadingDialogResult(2);
                    }
                });
    }

    /**
     * Saves the denoised copy in the chosen format; without one, the noise is taken out of the
     * original on the way.
     */
    private void save(String saveName, String fileType) {
        showWaveLoadingDialog();
        // Without a denoised copy the original is filtered during the save; with one, the copy is
        // only re-encoded.
        String source = denoisedWav != null ? denoisedWav : audioPath;
        String filter = denoisedWav != null ? "" : " -af " + NOISE_FILTER;
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    // The cleaned save name, or a timestamp when the name is empty, plus the
                    // chosen extension; no codec is given, so FFmpeg picks the format from that
                    // extension.
                    String outPutPath = FileUtils.getSavePath(mContext) + "/" + (StringUtils.isEmpty(saveName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(saveName)) + "." + fileType;
                    // An existing file is never overwritten: a timestamp goes between the name and
                    // the extension.
                    if (FileUtils.isPathExist(outPutPath)) {
                        outPutPath = FileUtils.getSavePath(mContext) + "/" + VTBVbaStringUtils.getSaveFileName(saveName) + VTBTimeUtils.currentDateParserLong() + "." + fileType;
                    }
                    // For a denoised source this reduces to "ffmpeg -i %s %s"; otherwise the
                    // afftdn filter sits between the input and the output.
                    emitter.onNext(runFfmpeg("ffmpeg -i %s" + filter + " %s", true, source, outPutPath));
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(outPutPath -> {
                    if (!StringUtils.isEmpty(outPutPath)) {
                        setWaveLoadingDialogProgress(100);
                        setWaveLoadingDialogResult(1);
                        VTBVbaStringUtils.insert(mContext, outPutPath, "type_noise");
                        ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_screens_noise)));
                    } else {
                        setWaveLoadingDialogResult(2);
                        ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_02));
                    }
                });
    }

    /**
     * Runs one FFmpeg command (blocking) and gives the output path, or "" when FFmpeg failed.
     */
    private String runFfmpeg(String template, boolean showProgress, String input, String output) {
        // A one-element array because the listener may only change captured effectively final
        // locals; -1 stays if onEnd never reports, which counts as failure.
        int[] result = {-1};
        // executeSync blocks the calling thread until FFmpeg ends, so callers reach this only from
        // io-scheduler work.
        new FFmpegHandler(null).executeSync(VTBVbaStringUtils.getFFmpegCmd(template, input, output), new OnHandleListener() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onProgress(int progress, int max) {
                // Posted to the main thread because the dialog is a view; the decode in initView
                // passes false and reports no progress.
                if (showProgress) runOnUiThread(() -> setWaveLoadingDialogProgress(progress));
            }

            @Override
            public void onEnd(int resultCode, @NonNull String resultMsg) {
                result[0] = resultCode;
            }

            @Override
            public void onMsg(@NonNull String msg) {
            }
        });
        // Success needs exit code 0 and an existing output file; anything else returns "" for the
        // callers' isEmpty checks.
        return result[0] == 0 && FileUtils.isPathExist(output) ? output : "";
    }

    /**
     * Plays the denoised copy once there is one, the original before.
     */
    private void play() {
        // The same button toggles, so a tap while playing only pauses.
        if (isPlay) {
            pause();
            return;
        }
        String path = denoisedWav != null ? denoisedWav : audioPath;
        isPlay = true;
        binding.ivPlay.setImageResource(R.mipmap.vba_ic_stop_0313_m_366);
        // A new target is loaded, while the same target resumes where it paused.
        if (!path.equals(playingPath)) {
            playingPath = path;
            // Once prepared, the seek bar takes the player's duration and playback starts from the
            // bar's current position.
            MediaPlayer.OnPreparedListener onPrepared = mp -> {
                binding.seekBar.setMax(playerUtil.getDuration());
                binding.tvDurationTotal.setText(VTBVbaStringUtils.durationToString(playerUtil.getDuration()));
                playerUtil.seekTo(binding.seekBar.getProgress());
                playerUtil.rePlayMusic();
            };
            // The first load creates the player with both listeners; later targets reuse it
            // through next, with the bar reset to 0.
            if (playerUtil.isPlayerNull()) {
                playerUtil.startMusic(path, onPrepared, mediaPlayer -> {
                    pause();
                    binding.seekBar.setProgress(0);
                    binding.tvCurrentTotal.setText("00:00");
                });
            } else {
                binding.seekBar.setProgress(0);
                playerUtil.next(path);
            }
            // Only one poll is ever created; it keeps running and checks isPlay and isPlaying on
            // every tick.
            if (observable == null) {
                observable = Observable.interval(200, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            if (isPlay && playerUtil.isPlaying()) {
                                showPosition(playerUtil.getCurrentPosition());
                            }
                        });
            }
        } else {
            playerUtil.rePlayMusic();
        }
    }

    private void showPosition(int ms) {
        String time = VTBVbaStringUtils.durationToString(ms);
        binding.seekBar.setProgress(ms);
        binding.tvCurrentTotal.setText(time);
        // playingPath is set before the poll can call this; while denoisedWav is null the
        // comparison is false, so the original's label and cursor move.
        boolean denoised = playingPath.equals(denoisedWav);
        (denoised ? binding.tvCurrent02 : binding.tvCurrent).setText(time);
        (denoised ? binding.waveview02 : binding.waveview).setPlayback(ms);
    }

    private void pause() {
        // isPlay drops first so the next poll tick leaves the views alone.
        isPlay = false;
        playerUtil.pauseMusic();
        binding.ivPlay.setImageResource(R.mipmap.vba_ic_play_0313_m_360);
    }

    private void showWaveLoadingDialog() {
        if (mWaveLoadingDialog == null) {
            mWaveLoadingDialog = new WaveLoadingDialog(this);
        }
        mWaveLoadingDialog.show();
    }

    private void setWaveLoadingDialogProgress(int progress) {
        // Updates are dropped when the dialog was never made or is no longer showing.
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
        // Stops audio when the screen leaves the foreground; play must be tapped again on return.
        if (isPlay) {
            pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (playerUtil != null) {
            playerUtil.release();
        }
        if (observable != null) {
            observable.dispose();
        }
        // Deletes the temp WAVs that the fields point to; saved files are in the save folder and
        // stay.
        if (originalWav != null) FileUtils.delete(originalWav);
        if (denoisedWav != null) FileUtils.delete(denoisedWav);
    }
}
