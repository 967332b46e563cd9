/*
 * Reads the source path and length, decodes a mono WAV copy on an IO thread for the wave view, and
 * keeps the seek bar, time text, wave play head and player at one position through seekTo and a
 * 100 ms timer. The wave view's min and max progress, in milliseconds, hold the cut range. Saving
 * turns the current tool, controls and fade rows into an FFmpeg -af chain, runs it blocking on an
 * IO scheduler and reports into one reused WaveLoadingDialog. type, audioDu, isPlay and
 * auditionEnd are shared state; onDestroy releases the player and timer and deletes the decoded
 * copy.
 */
package com.fenrotia.edit888.ui.mime.cropping;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.audio.options.AudioOptions;
import com.fenrotia.edit888.databinding.VbaActivityCropping0313M505Binding;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.MediaPlayerUtil;
import com.fenrotia.edit888.utils.VTBTimeUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.dialog.AudioSaveDialog;
import com.fenrotia.edit888.widget.dialog.WaveLoadingDialog;
import com.lhd.audiowave888.AudioWaveView;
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
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * One screen for three tools on the audio file in the "path" extra, chosen by the "type" extra
 * and the three tabs at the bottom: 0 cuts out the part between the chosen start and end, 1
 * changes the speed (and volume), 2 converts the format. Cut and speed may fade in and out.
 * Every result is written with FFmpeg into the save folder and recorded as a work.
 */
public class CroppingActivity extends BaseActivity<VbaActivityCropping0313M505Binding, BasePresenter> {
    /** The start and end steppers move by this many milliseconds. */
    private static final int STEP = 100;
    /** A cut shorter than this is refused. */
    private static final int MIN_CUT = 500;
    /**
     * Indexed by type in startFfmpeg to label the stored work, so the order must stay 0 cut, 1
     * speed, 2 conversion, as in setType.
     */
    private static final String[] FUNCTIONS = {"type_cropping", "type_speed", "type_transformation"};

    /**
     * Source file from the "path" extra; the player and every FFmpeg command read it, and it is
     * never changed.
     */
    private String audioPath;
    /**
     * Decoded WAV shown in the wave view; null until that decode succeeds, deleted in onDestroy.
     */
    private String waveWav;
    /**
     * Current tool, 0 to 2; picks the FUNCTIONS label and the branches in buildFilter and save.
     */
    private int type;
    /**
     * Source length in milliseconds; when the metadata read gives 0 or less,
     * onLoadingAudioComplete replaces it with the wave view's length.
     */
    private int audioDu;
    private SingleSelectedPop popwindow;
    private MediaPlayerUtil playerUtil;
    /**
     * True from play() until pause(); the timer updates the UI only while it is set.
     */
    private boolean isPlay;
    /** While the selection is auditioned, playback stops here; -1 otherwise. */
    private int auditionEnd = -1;
    /**
     * The 100 ms position timer, subscribed on the first play() only and disposed in onDestroy.
     */
    private Disposable observable;
    private WaveLoadingDialog mWaveLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_cropping_0313_m_505);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        popwindow = new SingleSelectedPop(mContext);
        playerUtil = new MediaPlayerUtil(null);
        audioPath = getIntent().getStringExtra("path");
        // May be 0 or less when the length cannot be read; the seek bar and end label then hold
        // that value until the wave loads.
        audioDu = VTBVbaStringUtils.getLocalVideoDuration(audioPath);
        binding.tvName02.setText(new File(audioPath).getName());
        showAudioInfo();
        binding.tvCurrent.setText("00:00");
        // Seek bar progress is in milliseconds, so it can be passed straight to seekTo and the
        // player.
        binding.seekBar.setMax(audioDu);
        binding.starttext.setText(formatMs(0));
        binding.endtext.setText(formatMs(audioDu));

        // Speed 0.5x to 2.0x in tenths, volume 0 to 200 percent.
        binding.seekSpeed.setMax(15);
        // Progress 5 gives 0.5 + 0.5 = 1.0x and volume 100 gives gain 1.00, so an untouched speed
        // save keeps speed and loudness.
        binding.seekSpeed.setProgress(5);
        binding.seekVolume.setMax(200);
        binding.seekVolume.setProgress(100);
        showSpeedAndVolume();
        // Pre-ticks a fade-length choice so getFade finds a ticked button when a switch is turned
        // on.
        binding.rbStart01.setChecked(true);
        binding.rbEnd01.setChecked(true);

        // The selection is made on the audio wave view; the other wave and the extra rows are
        // not used here.
        binding.relativeLayout.setVisibility(View.GONE);
        binding.recycler.setVisibility(View.GONE);
        binding.conAddTo.setVisibility(View.GONE);

        // The tool is set before the wave starts loading; a missing "type" extra opens the cut
        // tool.
        setType(getIntent().getIntExtra("type", 0));
        loadWave();
    }

    private void showAudioInfo() {
        binding.includeAudioInfo.tvAudioInfo.setText(String.format(getString(R.string.vba_screens_audio_size),
                VTBVbaStringUtils.durationToString(audioDu), ConvertUtils.byte2FitMemorySize(new File(audioPath).length(), 2)));
        binding.tvDuration.setText(VTBVbaStringUtils.durationToString(audioDu));
    }

    /**
     * The wave view reads WAV only, so a small WAV copy is decoded for it first.
     */
    private void loadWave() {
        // The loading dialog covers the decode and is hidden when the result arrives, success or
        // not.
        showLoadingDialog();
        String wav = FileUtils.getTempFilePath(mContext) + File.separator + "crop_" + VTBTimeUtils.currentDateParserLong() + ".wav";
        // Mono, 8000 Hz, 16-bit PCM keeps the copy small; showProgress is false so the save dialog
        // is not touched.
        Observable.create((ObservableOnSubscribe<String>) emitter ->
                        emitter.onNext(runFfmpeg("ffmpeg -i %s -ac 1 -ar 8000 -acodec pcm_s16le -f wav %s", false, audioPath, wav)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    hideLoadingDialog();
                    // An empty result means FFmpeg failed; the wave view then stays empty and
                    // waveWav stays null, so onDestroy deletes nothing.
                    if (!StringUtils.isEmpty(path)) {
                        waveWav = path;
                        binding.audioView.setAudioPath(path);
                    }
                });
    }

    /**
     * Shows the controls of one tool and names the result after it.
     */
    private void setType(int type) {
        this.type = type;
        binding.tvBt01.setSelected(type == 0);
        binding.tvBt02.setSelected(type == 1);
        binding.tvBt03.setSelected(type == 2);
        // The wave view and range controls belong to cut only, the speed and volume group to speed
        // only.
        binding.audioView.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.groupAudioTime.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.groupAudio.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // Fade rows are hidden for conversion because buildFilter returns no filter for type 2, so
        // a fade could not apply.
        int fade = type == 2 ? View.GONE : View.VISIBLE;
        binding.textView22.setVisibility(fade);
        binding.switch01.setVisibility(fade);
        binding.rgEnd.setVisibility(fade);
        binding.textView23.setVisibility(fade);
        binding.switch02.setVisibility(fade);
        binding.rgStart.setVisibility(fade);
        ((View) binding.viewAudioFormat.getRoot().getParent()).setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.tvSaveName.setText(getString(type == 0 ? R.string.vba_title_18 : type == 1 ? R.string.vba_screens_speed : R.string.vba_text_format_conversion));
    }

    private float getSpeed() {
        // Progress 0 to 15 maps to 0.5x to 2.0x; progress 12 gives 0.5 + 1.2 = 1.7x.
        return 0.5f + binding.seekSpeed.getProgress() / 10f;
    }

    private void showSpeedAndVolume() {
        binding.tvSpeedValue.setText(String.format(Locale.US, "%.1fx", getSpeed()));
        binding.tvVolumeValue.setText(binding.seekVolume.getProgress() + "%");
    }

    /**
     * Milliseconds as mm:ss.t, e.g. 65300 gives "01:05.3".
     */
    private static String formatMs(float ms) {
        // Rounds to tenths first, so 59960 ms gives 600 tenths and prints "01:00.0", carrying into
        // the next minute.
        int tenths = Math.round(ms / 100);
        return String.format(Locale.CHINA, "%02d:%02d.%d", tenths / 600, tenths / 10 % 60, tenths % 10);
    }

    private void showRange() {
        // Called after every range change so the labels always show the wave view's current min
        // and max.
        binding.starttext.setText(formatMs(binding.audioView.getMinProgress()));
        binding.endtext.setText(formatMs(binding.audioView.getMaxProgress()));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.tvSetStart.setOnClickListener(this::onClickCallback);
        binding.tvSetEnd.setOnClickListener(this::onClickCallback);
        binding.ivAudition.setOnClickListener(this::onClickCallback);
        // One listener for both bars; it only refreshes the labels, and the values are read again
        // at save time.
        SeekBar.OnSeekBarChangeListener valueListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showSpeedAndVolume();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.seekSpeed.setOnSeekBarChangeListener(valueListener);
        binding.seekVolume.setOnSeekBarChangeListener(valueListener);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the time text here; the timer's own setProgress calls set
                // the text themselves.
                if (fromUser) {
                    binding.tvCurrent.setText(VTBVbaStringUtils.durationToString(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The player is seeked once on release rather than on every step of the drag.
                seekTo(seekBar.getProgress());
            }
        });
        binding.audioView.setAudioListener(new AudioWaveView.IAudioListener() {
            @Override
            public void onLoadingAudio(int progress, boolean reset) {
            }

            @Override
            public void onLoadingAudioComplete() {
                // The decoded copy gives the length when the file's own metadata did not.
                if (audioDu <= 0) {
                    audioDu = (int) binding.audioView.getDuration();
                    showAudioInfo();
                    binding.seekBar.setMax(audioDu);
                }
                // Shows the range the wave view holds once loading finishes.
                showRange();
            }

            @Override
            public void onLoadingAudioError(Exception exception) {
                exception.printStackTrace();
            }
        });
        binding.audioView.setInteractedListener(new AudioWaveView.IInteractedListener() {
            @Override
            public void onTouchDownAudioBar(float progress, boolean onThumb) {
            }

            @Override
            public void onTouchReleaseAudioBar(float progress, boolean onThumb) {
            }

            @Override
            public void onClickAudioBar(float progress, boolean onThumb) {
                // Moves only the wave view's play head; the player is not seeked, but Set start
                // and Set end read this position.
                binding.audioView.setProgress(progress, true);
            }

            @Override
            public void onRangerChanging(float min, float max, AudioWaveView.AdjustMode adjustMode) {
                showRange();
            }

            @Override
            public void onProgressThumbChanging(float progress, AudioWaveView.ProgressAdjustMode adjustMode) {
                // Dragging the play thumb seeks the player, seek bar and time text together.
                seekTo((int) progress);
            }

            @Override
            public void onStartFling() {
            }

            @Override
            public void onStopFling(boolean byForce) {
            }

            @Override
            public void onAudioBarScaling() {
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        AudioWaveView wave = binding.audioView;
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
        } else if (id == R.id.tv_bt_01) {
            setType(0);
        } else if (id == R.id.tv_bt_02) {
            setType(1);
        } else if (id == R.id.tv_bt_03) {
            setType(2);
        } else if (id == R.id.iv_start_reduce) {
            // The steppers keep 0 <= start <= end <= duration: start 50 minus 100 becomes max(0,
            // -50) = 0, and end 9950 plus 100 in a 10000 ms file becomes 10000.
            wave.setMinProgress(Math.max(0, wave.getMinProgress() - STEP));
            showRange();
        } else if (id == R.id.iv_start_add) {
            wave.setMinProgress(Math.min(wave.getMaxProgress(), wave.getMinProgress() + STEP));
            showRange();
        } else if (id == R.id.iv_end_reduce) {
            // End never drops below start, so the range can shrink to zero length; save refuses
            // anything under MIN_CUT.
            wave.setMaxProgress(Math.max(wave.getMinProgress(), wave.getMaxProgress() - STEP));
            showRange();
        } else if (id == R.id.iv_end_add) {
            wave.setMaxProgress(Math.min(wave.getDuration(), wave.getMaxProgress() + STEP));
            showRange();
        } else if (id == R.id.tv_set_start) {
            // Takes the play head as the start, capped at the end so start never passes it;
            // tv_set_end caps the other way.
            wave.setMinProgress(Math.min(wave.getProgress(), wave.getMaxProgress()));
            showRange();
        } else if (id == R.id.tv_set_end) {
            wave.setMaxProgress(Math.max(wave.getProgress(), wave.getMinProgress()));
            showRange();
        } else if (id == R.id.iv_play) {
            if (isPlay) {
                pause();
            } else {
                // A plain play clears any audition limit so playback runs past the range end.
                auditionEnd = -1;
                play();
            }
        } else if (id == R.id.iv_audition) {
            // pause() resets auditionEnd to -1, so the limit must be set after it; playback then
            // starts from the range start and the timer pauses at the range end.
            pause();
            auditionEnd = (int) wave.getMaxProgress();
            seekTo((int) wave.getMinProgress());
            play();
        } else if (id == R.id.tv_save) {
            pause();
            save();
        }
    }

    private void save() {
        // Only cuts are checked: a range of 1200 to 1600 ms is 400 ms, under MIN_CUT, so the toast
        // shows and nothing is written.
        if (type == 0 && binding.audioView.getMaxProgress() - binding.audioView.getMinProgress() < MIN_CUT) {
            ToastUtils.showShort(getString(R.string.vba_toast_39));
            return;
        }
        // The sanitized title plus a twelve-digit yyMMddHHmmss stamp, so repeated saves get
        // different names.
        @SuppressLint("SimpleDateFormat") String name = VTBVbaStringUtils.getSaveFileName(binding.tvSaveName.getText().toString()) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
        if (type == 2) {
            // The target format is the one ticked in the format card.
            RadioButton checked = findViewById(binding.viewAudioFormat.rgFormat.getCheckedRadioButtonId());
            // Each radio carries its extension as its tag; with none ticked the target is mp3.
            String format = checked == null ? "mp3" : String.valueOf(checked.getTag());
            // A source such as "song.mp3" with mp3 ticked is refused, since the output would have
            // the same format.
            if (audioPath.endsWith(format)) {
                ToastUtils.showShort(getString(R.string.vba_toast_warn_error_08));
                return;
            }
            startFfmpeg(name, format);
        } else {
            // AudioSaveDialog is given the generated name and calls back into startFfmpeg with a
            // name and file type.
            new AudioSaveDialog(mContext, name, this::startFfmpeg).show();
        }
    }

    /**
     * The seconds of fade chosen on a row: its switch on, the ticked button's place (1 to 6 s).
     */
    private int getFade(boolean on, RadioGroup group) {
        if (!on) {
            return 0;
        }
        // A tick on the third button gives index 2, so 3 s; with none ticked the checked id is -1,
        // findViewById returns null, indexOfChild gives -1 and the fade is 0.
        int index = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
        return index < 0 ? 0 : index + 1;
    }

    private static String seconds(float ms) {
        // Milliseconds to seconds with three decimals in US format so the decimal mark is always
        // "."; 1500 gives "1.500".
        return String.format(Locale.US, "%.3f", ms / 1000f);
    }

    /**
     * The -af filter chain of the current tool, "" for a plain format conversion.
     */
    private String buildFilter() {
        String filter;
        float length;
        if (type == 0) {
            float start = binding.audioView.getMinProgress();
            float end = binding.audioView.getMaxProgress();
            // atrim cuts by seconds and asetpts restarts timestamps at 0, so a fade-in at st=0
            // lines up with the start of the cut.
            filter = "atrim=start=" + seconds(start) + ":end=" + seconds(end) + ",asetpts=PTS-STARTPTS";
            // The output length is needed only to place the fade-out start.
            length = end - start;
        } else if (type == 1) {
            filter = String.format(Locale.US, "atempo=%.1f,volume=%.2f", getSpeed(), binding.seekVolume.getProgress() / 100f);
            // Speed changes the length: 60000 ms at 1.5x lasts 40000 ms.
            length = audioDu / getSpeed();
        } else {
            return "";
        }
        // switch02 with rgStart sets the fade-in, switch01 with rgEnd the fade-out.
        int fadeIn = getFade(binding.switch02.isChecked(), binding.rgStart);
        int fadeOut = getFade(binding.switch01.isChecked(), binding.rgEnd);
        if (fadeIn > 0) {
            filter += ",afade=t=in:st=0:d=" + fadeIn;
        }
        if (fadeOut > 0) {
            // The fade-out ends at the output end: length 10000 ms with 3 s gives st=7.000; max
            // keeps st at 0.000 when the fade is longer than the output.
            filter += ",afade=t=out:st=" + seconds(Math.max(0, length - fadeOut * 1000)) + ":d=" + fadeOut;
        }
        return filter;
    }

    private void startFfmpeg(String saveName, String fileType) {
        showWaveLoadingDialog();
        // Views are read here on the main thread before the work moves to the IO scheduler.
        String filter = buildFilter();
        String function = FUNCTIONS[type];
        String title = binding.tvSaveName.getText().toString();
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    String outPutPath = FileUtils.getSavePath(mContext) + "/" + (StringUtils.isEmpty(saveName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(saveName)) + "." + fileType;
                    if (FileUtils.isPathExist(outPutPath)) {
                        outPutPath = FileUtils.getSavePath(mContext) + "/" + VTBVbaStringUtils.getSaveFileName(saveName) + VTBTimeUtils.currentDateParserLong() + "." + fileType;
                    }
                    // Without a filter the command only converts, FFmpeg picking the codec from
                    // the output extension.
                    String template = StringUtils.isEmpty(filter) ? "ffmpeg -i %s %s" : "ffmpeg -i %s -af " + filter + " %s";
                    emitter.onNext(runFfmpeg(template, true, audioPath, outPutPath));
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(outPutPath -> {
                    if (!StringUtils.isEmpty(outPutPath)) {
                        // State 1 marks success and 2 failure in the dialog; the work is stored
                        // under the FUNCTIONS label of the tool used.
                        setWaveLoadingDialogProgress(100);
                        setWaveLoadingDialogResult(1);
                        VTBVbaStringUtils.insert(mContext, outPutPath, function);
                        ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), title));
                    } else {
                        setWaveLoadingDialogResult(2);
                        ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), title));
                    }
                });
    }

    /**
     * Runs one FFmpeg command (blocking) and gives the output path, or "" when FFmpeg failed.
     */
    private String runFfmpeg(String template, boolean showProgress, String input, String output) {
        // A one-element array lets the callback write the exit code; it stays -1, a failure, if
        // onEnd is never called.
        int[] result = {-1};
        new FFmpegHandler(null).executeSync(VTBVbaStringUtils.getFFmpegCmd(template, input, output), new OnHandleListener() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onProgress(int progress, int max) {
                // The command runs on an IO thread, so dialog updates are posted to the main
                // thread.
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
        // Success needs exit code 0 and the output file on disk.
        return result[0] == 0 && FileUtils.isPathExist(output) ? output : "";
    }

    /**
     * Keeps seek bar, time text, wave play head and player at the same millisecond.
     */
    private void seekTo(int ms) {
        binding.seekBar.setProgress(ms);
        binding.tvCurrent.setText(VTBVbaStringUtils.durationToString(ms));
        binding.audioView.setProgress(ms);
        playerUtil.seekTo(ms);
    }

    private void play() {
        isPlay = true;
        binding.ivPlay.setImageResource(R.mipmap.vba_ic_stop_0313_m_366);
        // The player is built on the first play only; later calls resume it.
        if (playerUtil.isPlayerNull()) {
            playerUtil.startMusic(audioPath, new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // On prepare the player jumps to the seek bar position, so a point chosen
                    // before the first play is honored.
                    playerUtil.seekTo(binding.seekBar.getProgress());
                    playerUtil.rePlayMusic();
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // At the end playback pauses and everything rewinds to 0.
                    pause();
                    seekTo(0);
                }
            });
            // One timer for the screen's life; it keeps ticking while paused but only acts while
            // playing.
            observable = Observable.interval(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (isPlay && playerUtil.isPlaying()) {
                            int position = playerUtil.getCurrentPosition();
                            binding.seekBar.setProgress(position);
                            binding.tvCurrent.setText(VTBVbaStringUtils.durationToString(position));
                            binding.audioView.setProgress(position);
                            // With auditionEnd 8000, the first tick at or past 8000 ms pauses, so
                            // playback may stop up to one 100 ms tick late.
                            if (auditionEnd >= 0 && position >= auditionEnd) {
                                pause();
                            }
                        }
                    });
        } else {
            playerUtil.rePlayMusic();
        }
    }

    private void pause() {
        isPlay = false;
        auditionEnd = -1;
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
        // Updates arriving after the dialog has closed are dropped.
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
        if (waveWav != null) {
            FileUtils.delete(waveWav);
        }
    }
}
