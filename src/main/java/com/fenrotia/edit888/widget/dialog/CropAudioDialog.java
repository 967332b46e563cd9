/*
 * Shows a full-screen dialog that draws an audio file as a waveform, plays it back and trims it
 * with ffmpeg. Builder.create inflates the layout, creates the player and ffmpeg handler, and
 * wires every control. setAudioPath must be called after create, because it reads the views and
 * handler that create assigns. The seek bar, the waveform thumb and a one-second timer that reads
 * the player position keep playback and waveform in step. On save, the selected range becomes a
 * map of kept segments, which exportAudio cuts on an io thread, joining them when there are two,
 * into a .wav in the save folder; it then reports the path and the position mode to the click
 * callback.
 */
package com.fenrotia.edit888.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.lhd.audiowave888.AudioWaveView;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.MediaPlayerUtil;
import com.fenrotia.edit888.utils.VTBTimeUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * A plain themed Dialog; all layout, state and behaviour live in the nested Builder.
 */
public class CropAudioDialog extends Dialog {

    public CropAudioDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Holds the views and playback state for one dialog instance. Its listeners and timer read
     * these fields after create returns, so the Builder must outlive the shown dialog.
     */
    public static class Builder {
        private Context context;
        private View backgroundView;
        private AudioWaveView audioWaveView;
        private ImageView playButton;
        private TextView durationView;

        /**
         * Stays null until create assigns it, so the .mp3 conversion in setAudioPath and
         * exportAudio rely on create having run first.
         */
        private FFmpegHandler ffmpegHandler = null;
        private MediaPlayerUtil mediaPlayer;
        private SeekBar seekBar;
        private String audioPath;
        /**
         * The playback state the user asked for. togglePlayback flips it, and it is set back to
         * false on track completion, on dismiss and whenever a new path is set, so the play/stop
         * icon matches it.
         */
        private boolean isPlay;
        private BaseAdapterOnClick baseAdapterOnClick;
        /**
         * The running one-second progress timer. Non-null means a timer exists, so
         * startProgressTimer never starts a second one; dismiss disposes it and sets it back to
         * null.
         */
        Disposable disposable = null;
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Needs create to have run, because audioWaveView, playButton and ffmpegHandler are only
         * assigned there. audioPath keeps the original file for playback and export even when the
         * waveform reads a converted copy. The suffix check is case-sensitive, so ".MP3" takes the
         * direct branch.
         */
        public Builder setAudioPath(String path) {
            audioPath = path;
            if (path.endsWith(".mp3")) {
                // The converted copy is named by the current time and placed in the app's temp
                // folder with a .wav suffix.
                String format = FileUtils.getTempFilePath(context) + File.separator + VTBTimeUtils.currentDateParserLong()+".wav";
                // An .mp3 is first written out as a .wav in the temp folder, on an io thread. The
                // wave view is pointed at that file once the conversion has returned.
                OnHandleListener listener = new OnHandleListener() {
                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onProgress(int progress, int max) {
                        VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                    }

                    @Override
                    public void onMsg(@NonNull String msg) {

                    }

                    @Override
                    public void onEnd(int i, @NonNull String s) {

                    }
                };
                // executeSync blocks the io thread until ffmpeg returns. The callable then returns
                // the target path, whatever exit code the listener saw, and the waveform is given
                // that path on the main thread.
                io.reactivex.rxjava3.core.Observable.fromCallable(() -> {
                    ffmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -f wav %s", path, format), listener);
                    return format;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(audioWaveView::setAudioPath);
            } else {
                // Paths not ending in .mp3 go straight to the waveform with no conversion.
                audioWaveView.setAudioPath(path);
            }
            // A new file starts out in the paused state with the play icon shown.
            isPlay = false;
            playButton.setImageResource(R.mipmap.vba_ic_play_0313_m_360);
            // A player that already holds a track is handed the new path through next, and the
            // progress timer is started so the seek bar follows it. A player with no track waits
            // for the first play tap.
            if (mediaPlayer != null&&!mediaPlayer.isPlayerNull()) {
                mediaPlayer.next(audioPath);
                startProgressTimer();
            }
            return this;
        }

        /**
         * 设置点击函数
         *
         * @param baseAdapterOnClick 页面点击回调
         * @return Builder
         */
        public Builder setClickListener(BaseAdapterOnClick baseAdapterOnClick) {
            this.baseAdapterOnClick = baseAdapterOnClick;
            return this;
        }

        /**
         * Builds a new dialog with its own player and ffmpeg handler, and points the Builder's
         * view fields at this dialog's views. Calling it twice on one Builder leaves the fields
         * aimed at the second dialog.
         */
        public CropAudioDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            final CropAudioDialog dialog = new CropAudioDialog(context, R.style.ActionSheetDialogStyle);
            View layout = inflater.inflate(R.layout.vba_dialog_cropping_0313_m_444, null);
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            // Centred, match-parent width and height, and zero decor padding let the layout fill
            // the whole screen.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            window.setAttributes(lp);
            dialog.setCancelable(true);

            //设置状态栏透明
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //5.0以上
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//由窗口绘制系统栏背景
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//添加Flag顶部状态栏透明
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);//设置状态栏颜色透明
                // From Android N, a hidden DecorView field that tints the status bar is set to
                // transparent through reflection. Any failure is ignored and the flags set above
                // still apply.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        Field mSemiTransparentStatusBarColorField = Class.forName("com.android.internal.policy.DecorView").getDeclaredField("mSemiTransparentStatusBarColor");
                        mSemiTransparentStatusBarColorField.setAccessible(true);
                        mSemiTransparentStatusBarColorField.setInt(dialog.getWindow().getDecorView(), Color.TRANSPARENT);
                    } catch (Exception e) {
                    }
                }
            }

            // Both helpers are created with a null argument here. The player starts with no track,
            // which is what togglePlayback tests with isPlayerNull.
            mediaPlayer = new MediaPlayerUtil(null);
            ffmpegHandler = new FFmpegHandler(null);
            backgroundView = layout.findViewById(R.id.view_bg);
            audioWaveView = layout.findViewById(R.id.audioView);
            TextView tvSetStart = layout.findViewById(R.id.tv_set_start);
            TextView tvSetEnd = layout.findViewById(R.id.tv_set_end);
            playButton = layout.findViewById(R.id.iv_play);
            TextView txtCurrentTime = layout.findViewById(R.id.tv_current);
            durationView = layout.findViewById(R.id.tv_duration);
            seekBar = layout.findViewById(R.id.seekBar);

            RadioButton rbClipAudio = layout.findViewById(R.id.rb_01);
            RadioButton rbFadeAudio = layout.findViewById(R.id.rb_02);

            RadioButton rbPositionStart = layout.findViewById(R.id.rb_position_01);
            RadioButton rbPosition = layout.findViewById(R.id.rb_position_02);
            RadioButton rbPositionEnd = layout.findViewById(R.id.rb_position_03);

            // Every change, whether from a drag, from the timer or from a waveform tap, moves the
            // waveform thumb. The bar's max is set from the waveform duration, so the two share
            // one unit, which the export treats as milliseconds.
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    audioWaveView.setProgress(progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            // Marks the current thumb position as the range start only if it lies before the
            // current end. For example, with end 8000, a thumb at 3000 sets start to 3000, while a
            // thumb at 9000 is ignored.
            tvSetStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    float currentAppTime = audioWaveView.getProgress();
                    if (currentAppTime < audioWaveView.getMaxProgress()) {
                        audioWaveView.setMinProgress(currentAppTime);
                    }
                }
            });

            // Marks the current thumb position as the range end only if it lies after the current
            // start, so start stays below end.
            tvSetEnd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    float currentAppTime = audioWaveView.getProgress();
                    if (currentAppTime > audioWaveView.getMinProgress()) {
                        audioWaveView.setMaxProgress(currentAppTime);
                    }
                }
            });

            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    togglePlayback(audioPath);
                }
            });

            // Once the waveform has finished loading, its duration becomes the seek bar's max, so
            // the timer's player positions map onto the bar.
            audioWaveView.setAudioListener(new AudioWaveView.IAudioListener() {
                @Override
                public void onLoadingAudio(int progress, boolean reset) {
                    VtbLogUtil.e("---------------------","onLoadingAudio" +progress);
                }

                @Override
                public void onLoadingAudioComplete() {
                    VtbLogUtil.e("---------------------",audioWaveView.getMinProgress()+"getMaxProgress"+audioWaveView.getMaxProgress());
                    // Math.round turns the float duration into the int the seek bar needs; for
                    // example, 12345.6 becomes 12346.
                    seekBar.setMax(Math.round (audioWaveView.getDuration()));
                }

                @Override
                public void onLoadingAudioError(Exception exception) {
                    VtbLogUtil.e("---------------------","exceptionError"+exception.getMessage());
                }
            });

            audioWaveView.setInteractedListener(new AudioWaveView.IInteractedListener() {
                @Override
                public void onTouchDownAudioBar(float progress, boolean isRun) {

                }

                @Override
                public void onTouchReleaseAudioBar(float progress, boolean isRun) {

                }

                @Override
                public void onClickAudioBar(float progress, boolean isRun) {
                    // Taps move the thumb only in FLEXIBLE mode. The seek bar is updated too, and
                    // its change listener then sets the same position on the waveform again.
                    if (audioWaveView.getThumbProgressMode() == AudioWaveView.ProgressMode.FLEXIBLE) {
                        audioWaveView.setProgress(progress, true);
                        seekBar.setProgress(Math.round(progress));
                    }
                }

                @Override
                public void onRangerChanging(float min, float max, AudioWaveView.AdjustMode adjustMode) {

                }

                @Override
                public void onProgressThumbChanging(float newProgress, AudioWaveView.ProgressAdjustMode adjustMode) {

                }

                @Override
                public void onStartFling() {
                    VtbLogUtil.e("-------------------------","OnStart Fling");
                }

                @Override
                public void onStopFling(boolean bForce) {
                    VtbLogUtil.e("-------------------------","Stop Fling" + " - ByForce: " + bForce);

                }

                @Override
                public void onAudioBarScaling() {

                }
            });

            layout.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            layout.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each entry is one kept segment, mapped from start to end in waveform units.
                    // LinkedHashMap keeps insertion order, so a head segment is exported before a
                    // tail segment.
                    Map<Long, Long> cutTimeList = new LinkedHashMap<>();
                    if (rbClipAudio.isChecked()) {//剪贴音频
                        // A selection shorter than 500 is refused. For example, start 1200 and end
                        // 1500 span 300, so a toast is shown and nothing is exported.
                        if (audioWaveView.getMaxProgress() - audioWaveView.getMinProgress() < 500) {
                            ToastUtils.showShort(context.getString(R.string.vba_toast_39));
                            return;
                        }
                        cutTimeList.put((long) ((long) audioWaveView.getMinProgress()), (long) audioWaveView.getMaxProgress());
                    } else if (rbFadeAudio.isChecked()) {//去除选中片段，保留前后两段
                        // This mode keeps what lies outside the selection, adding each side only
                        // if it is longer than 500. For example, with duration 10000, start 300
                        // and end 4000, the head (300) is dropped and only {4000 to 10000} is
                        // kept. With start 2000 instead, both pieces are kept.
                        if (audioWaveView.getMinProgress() != 0) {
                            if (audioWaveView.getMinProgress() > 500) {
                                cutTimeList.put((long) 0, (long) audioWaveView.getMinProgress());
                            }
                        }
                        if (audioWaveView.getDuration() - audioWaveView.getMaxProgress() > 500) {
                            cutTimeList.put((long) audioWaveView.getMaxProgress(), (long) (audioWaveView.getDuration()));
                        }

                    }
                    // Reached when neither side is long enough to keep, or when neither mode
                    // button is checked.
                    if(cutTimeList.size()==0){
                        ToastUtils.showShort(context.getString(R.string.vba_toast_40));
                        return;
                    }

                    // The checked position button is passed through unchanged to the callback; if
                    // none is checked, the mode stays 1.
                    int mode = 1;
                    if (rbPositionStart.isChecked()) {
                        mode = 1;
                    } else if (rbPosition.isChecked()) {
                        mode = 2;
                    } else if (rbPositionEnd.isChecked()) {
                        mode = 3;
                    }

                    exportAudio(cutTimeList, audioPath, mode, baseAdapterOnClick, dialog);
                }
            });

            // Runs on every dismiss, whether from cancel, back or a successful save. The timer is
            // stopped and cleared here, so a later startProgressTimer can create a new one.
            dialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    VtbLogUtil.e("------------------------","关闭");
                    if(disposable!=null){
                        disposable.dispose();
                        disposable = null;
                    }

                    // The player is released and the button reset, so a later play loads the
                    // file again.
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    isPlay = false;
                    playButton.setImageResource(R.mipmap.vba_ic_play_0313_m_360);
                }
            });
            return dialog;
        }

        /**
         * Flips the requested state and updates the icon right away. Playing with no loaded track
         * starts a fresh load; playing with a loaded track resumes it; stopping pauses. In every
         * case the timer is started, which does nothing if it is already running.
         */
        private void togglePlayback(String path) {
            isPlay = !isPlay;
            if (playButton != null) {
                playButton.setImageResource(isPlay ? R.mipmap.vba_ic_stop_0313_m_366 : R.mipmap.vba_ic_play_0313_m_360);
            }

            if (isPlay) {//重新播放
                // No track is loaded yet, either on first use or after dismiss released it, so the
                // file is loaded and playback begins once it is prepared.
                if (mediaPlayer.isPlayerNull()) {//直接播放
                    mediaPlayer.startMusic(path, new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // Once the player is prepared, playback starts, the duration label
                            // shows the player's duration, and the stop icon is set again in case
                            // it changed while loading.
                            mediaPlayer.rePlayMusic();
                            int duration = mediaPlayer.getDuration();
                            durationView.setText(VTBVbaStringUtils.durationToString(duration));
                            if (playButton != null) {
                                playButton.setImageResource(R.mipmap.vba_ic_stop_0313_m_366);
                            }
                        }
                    }, new MediaPlayer.OnCompletionListener() {
                        // At the end of the track, the state, icon and seek bar return to the
                        // start. Moving the seek bar to 0 also moves the waveform thumb through
                        // its change listener.
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            isPlay = false;
                            if (playButton != null) {
                                playButton.setImageResource(R.mipmap.vba_ic_play_0313_m_360);
                            }
                            if (seekBar != null) {
                                seekBar.setProgress(0);
                            }
                        }
                    });
                } else {
                    // A track is already loaded, so playback resumes from where it was paused.
                    mediaPlayer.rePlayMusic();
                }
            } else {
                mediaPlayer.pauseMusic();
            }
            startProgressTimer();
        }

        /**
         * Each tick copies the player position into the seek bar, and its change listener carries
         * it on to the waveform. The thumb therefore moves in one-second steps while playing and
         * stays still while paused.
         */
        private void startProgressTimer() {
            if (disposable == null) {
                disposable = io.reactivex.rxjava3.core.Observable.interval(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Throwable {
                                // Ticks while paused or stopped change nothing, so the same timer
                                // can keep running across pauses.
                                if (mediaPlayer.isPlaying() && seekBar != null) {
                                    VtbLogUtil.e("-------------------","定时器"+mediaPlayer.getCurrentPosition());
                                    int current = mediaPlayer.getCurrentPosition();
                                    seekBar.setProgress(current);
                                }
                            }
                        });
            }
        }

        /**
         * On an io thread, cuts the segments in clipMap out of inputPath with blocking ffmpeg
         * calls and emits the result path, or an empty string on failure. On the main thread it
         * then shows a toast and, on success, calls the callback and dismisses the dialog. clipMap
         * holds one or two entries, as built by the save listener.
         */
        private void exportAudio(Map<Long, Long> clipMap, String inputPath, int mode, BaseAdapterOnClick baseAdapterOnClick, CropAudioDialog cropAudioDialog) {
            io.reactivex.rxjava3.core.Observable.create(new io.reactivex.rxjava3.core.ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    try {

                        // A folder named by the current time is created inside the save folder to
                        // hold the numbered segment files; mkdir creates only this last level.
                        String catchPath = FileUtils.getSavePath(context) + File.separator + VTBTimeUtils.currentDateParserLong();
                        File file = new File(catchPath);
                        if (!file.exists()) {//创建缓存文件夹
                            file.mkdir();
                        }

                        String catchListName = catchPath + File.separator;
                        // The final file sits directly in the save folder, not inside the segment
                        // folder, so deleting that folder afterwards leaves it in place.
                        String savePath = FileUtils.getSavePath(context) + File.separator + VTBTimeUtils.currentDateParserLong() + ".wav";
                        // Cleared by any ffmpeg call below that ends with a non-zero exit code.
                        boolean[] ok = {true};

                        // With a single segment, one ffmpeg call cuts it straight into savePath,
                        // and no joining is needed.
                        if (clipMap.size() == 1) {//只需要剪切单独的片段

                            // The start and end are turned into time strings for ffmpeg's -ss and
                            // -to options.
                            for (Long longKey : clipMap.keySet()) {
                                if (ffmpegHandler != null) {
                                    //inputPath,startTime,endTime,savePath
                                    ffmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -ss %s -to %s %s", inputPath,
                                            VTBVbaStringUtils.millisecondsConvertToHMSS(longKey),
                                            VTBVbaStringUtils.millisecondsConvertToHMSS(clipMap.get(longKey)), savePath), new OnHandleListener() {
                                        @Override
                                        public void onProgress(int progress, int max) {
                                            VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                                        }

                                        @Override
                                        public void onBegin() {

                                        }

                                        @Override
                                        public void onMsg(@NonNull String msg) {


                                        }

                                        @Override
                                        public void onEnd(int result, @NonNull String msg) {
                                            VtbLogUtil.e("--------------------", "onEnd");
                                            ok[0] &= result == 0;
                                        }
                                    });
                                }
                            }
                        } else {
                            // Collects the segment file names as "first SEP -i SEP second". Placed
                            // after the command's own -i, this gives ffmpeg one input per segment.
                            StringBuffer buffer = new StringBuffer();
                            int index = 0;
                            for (Long longKey : clipMap.keySet()) {
                                // Segments are numbered from 0 in map order. With a head and a
                                // tail, the files are 0.wav and 1.wav inside the segment folder.
                                int temIndex = index++;
                                String tempFileName = catchListName + temIndex + ".wav";
                                if (buffer.length() == 0) {
                                    buffer.append(tempFileName);
                                } else {
                                    buffer.append(VTBVbaStringUtils.SEPARATOR);
                                    buffer.append("-i");
                                    buffer.append(VTBVbaStringUtils.SEPARATOR);
                                    buffer.append(tempFileName);
                                }
                                //inputPath,startTime,endTime,savePath
                                if (ffmpegHandler != null) {
                                    ffmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -ss %s -to %s %s", inputPath,
                                            VTBVbaStringUtils.millisecondsConvertToHMSS(longKey),
                                            VTBVbaStringUtils.millisecondsConvertToHMSS(clipMap.get(longKey)), tempFileName),
                                            new OnHandleListener() {
                                                @Override
                                                public void onProgress(int progress, int max) {
                                                    VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                                                }

                                                @Override
                                                public void onBegin() {

                                                }

                                                @Override
                                                public void onMsg(@NonNull String msg) {

                                                }

                                                @Override
                                                public void onEnd(int result, @NonNull String msg) {
                                                    VtbLogUtil.e("--------------------", "onEnd");
                                                    ok[0] &= result == 0;
                                                }
                                            });
                                }
                            }
                            //拼接音频片段
                            if (ffmpegHandler != null) {
                                // Joins the audio streams of inputs 0 and 1 in order, with n set
                                // to the segment count. The save listener never builds more than
                                // two entries, so the two input labels cover every segment.
                                ffmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -filter_complex [0:0][1:0]concat=n=%s:v=0:a=1[out] -map [out] %s", buffer.toString(), "" + clipMap.size(), savePath), new OnHandleListener() {
                                    @Override
                                    public void onBegin() {

                                    }

                                    @Override
                                    public void onMsg(@NonNull String msg) {

                                    }

                                    @Override
                                    public void onEnd(int result, @NonNull String msg) {
                                        VtbLogUtil.e("--------------------", "onEnd");
                                        ok[0] &= result == 0;
                                    }

                                    @Override
                                    public void onProgress(int progress, int max) {
                                        VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                                    }
                                });
                            }
                        }
                        // This runs after every ffmpeg call has returned. It removes the cache
                        // folder with its numbered segments; in the single-segment case the folder
                        // is removed empty. savePath lies outside that folder and is kept. A
                        // non-zero exit code or a missing savePath is emitted as an empty path.
                        FileUtils.delete(catchListName);
                        emitter.onNext(ok[0] && FileUtils.isPathExist(savePath) ? savePath : "");
                    } catch (Exception e) {
                        e.printStackTrace();
                        emitter.onNext("");
                    }
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                @Override
                public void accept(String path) throws Exception {
                    // A non-empty path means every ffmpeg call returned 0 and the output exists.
                    if (!StringUtils.isEmpty(path)) {
                        ToastUtils.showShort(String.format(context.getString(R.string.vba_alert_title_success), context.getString(R.string.vba_title_18)) + path);
                        VtbLogUtil.e("------------------", path);
                        // On success the chosen position mode and the output path go to the
                        // callback. The dialog is then dismissed, which also stops the timer and
                        // releases the player.
                        if (baseAdapterOnClick != null) {
                            baseAdapterOnClick.baseOnClick(null, mode, path);
                        }
                        cropAudioDialog.dismiss();
                    } else {
                        // On any failure or exception a warning toast is shown, and the dialog
                        // stays open so the user can change the range and try again.
                        ToastUtils.showShort(String.format(context.getString(R.string.vba_toast_warn_error_05), context.getString(R.string.vba_title_18)));
                    }
                }
            });
        }
    }
}
