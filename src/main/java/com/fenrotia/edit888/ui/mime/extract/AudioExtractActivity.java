/*
 * Converts the audio of the file passed in the intent to a WAV file in the app's save folder, then
 * plays it and hands it on to other editors. initView sets up the player and the ffmpeg handler
 * and calls getAudio. Only when that run succeeds are audioPath and audioDu set and the one-second
 * progress timer started. Until then audioDu stays 0, and the click handler uses that to refuse
 * play and the four edit actions. The seek bar and the timer keep the playback position in sync,
 * and setMyRingtone registers the result as a ringtone, notification or alarm sound.
 */
package com.fenrotia.edit888.ui.mime.extract;

import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaActivityAudioExtract0313M495Binding;
import com.fenrotia.edit888.ui.mime.audioList.AudioListActivity;
import com.fenrotia.edit888.ui.mime.blend.BlendActivity;
import com.fenrotia.edit888.ui.mime.cropping.CroppingActivity;
import com.fenrotia.edit888.ui.mime.splicing.SplicingActivity;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.MediaPlayerUtil;
import com.fenrotia.edit888.utils.VTBTimeUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.pop.AudioEditPopup;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/*
 *    Description：提取音频管理
 */

public class AudioExtractActivity extends WrapperBaseActivity<VbaActivityAudioExtract0313M495Binding, BasePresenter> {
    /**
     * Input path from the intent; audioPath is the converted WAV and stays null until getAudio
     * succeeds.
     */
    private String  path;
    private String  audioPath;
    /**
     * Play state the user last chose; the timer moves the seek bar only while it is true, and
     * playback completion resets it.
     */
    private boolean
            isPlay;

    /**
     * Duration of the converted file, treated as milliseconds by millisecondsConvertToHMS; 0 until
     * conversion succeeds.
     */
    private int     audioDu;
    private MediaPlayerUtil playerUtil;
    private FFmpegHandler ffmpegHandler = null;
    /**
     * One-second progress timer, created once by setObservable and disposed in onDestroy.
     */
    Disposable     observable    = null;
    /**
     * Handle of the conversion chain, disposed in onDestroy.
     */
    private Disposable extract;
    private AudioEditPopup pop;


    /**
     * Converts the file on an io thread and applies the result on the main thread; it uses the
     * ffmpegHandler field, so initView must create that first.
     */
    private void getAudio(String path) {
        isPlay = false;
        showLoadingDialog();
        extract = Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    // Output goes straight to the save folder and is named by the current time
                    // from VTBTimeUtils, so each run makes a new file.
                    String des = FileUtils.getSavePath(mContext) + File.separator + VTBTimeUtils.currentDateParserLong() + ".wav";
                    // Output is 16-bit little-endian PCM, mono, at 16000 Hz, in a WAV container.
                    String cmd = VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -acodec pcm_s16le -f s16le -ac 1 -ar 16000 -f wav %s", path, des);

                    int[] result = {-1};
                    // executeSync blocks this io thread until ffmpeg returns, so result[0] is set
                    // before the emit below; it stays -1 if onEnd never fires.
                    ffmpegHandler.executeSync(cmd, new OnHandleListener() {

                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                            result[0] = resultCode;
                        }

                        @Override
                        public void onMsg(@NonNull String msg) {

                        }

                        @Override
                        public void onProgress(int progress, int progressTime) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + progressTime);
                        }
                    });
                    // Exit code 0 and an existing file give the path; otherwise the consumer gets
                    // an empty string, which it treats as failure.
                    emitter.onNext(result[0] == 0 && FileUtils.isPathExist(des) ? des : "");
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(path)) {
                            audioPath = path;
                            VtbLogUtil.e("------------------------", path);
                            // The duration is read back from the written file; it sets both the
                            // label and the guard in onClickCallback.
                            audioDu = VTBVbaStringUtils.getLocalVideoDuration(path);
                            binding.tvDuration.setText(VTBVbaStringUtils.millisecondsConvertToHMS(audioDu));
                            // The progress timer starts only after a successful conversion; the
                            // null check in setObservable keeps a second call from making another
                            // timer.
                            setObservable();
                            // Records the new file under the "type_extract" tag.
                            VTBVbaStringUtils.insert(mContext, path, "type_extract");
                        } else {
                            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_03));
                        }
                    }
                }, throwable -> {
                    hideLoadingDialog();
                    ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_03));
                });
    }


    private void setObservable() {
        if (observable == null) {
            // Ticks every second and updates views on the main thread; a tick does nothing while
            // paused or before playback has started.
            observable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            if (isPlay) {
                                if (playerUtil.isPlaying()) {
                                    VtbLogUtil.e("-------------------", "定时器" + playerUtil.getCurrentPosition());
                                    // The seek bar maximum is the player duration set in
                                    // onPrepared, so the current position maps onto it directly.
                                    binding.seekBar.setProgress(playerUtil.getCurrentPosition());
                                    binding.tvCurrent.setText(VTBVbaStringUtils.durationToString(playerUtil.getCurrentPosition()));
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 当进度条停止拖动时，更新视音频的当前时间
                if (!playerUtil.isPlayerNull()) {
                    playerUtil.seekTo(seekBar.getProgress());
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_audio_extract_0313_m_495);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }


    @Override
    public void initView() {
        // onClickCallback reads isPlayerNull as the sign that startMusic has not been called yet.
        playerUtil = new MediaPlayerUtil(null);
        ffmpegHandler = new FFmpegHandler(null);
        pop = new AudioEditPopup(mContext);
        initToolBar(getString(R.string.vba_text_audio_extract));
        setToolBarBg(null);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.vba_ic_back_two_0313_m_344);
        path = getIntent().getStringExtra("path");
        // Conversion starts at once; play and the edit buttons refuse to act until it succeeds.
        getAudio(path);

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_play) {
            // audioDu is 0 until conversion succeeds and below 1000 for a clip shorter than one
            // second; for example, a failed run leaves 0 and the tap only shows the warning toast.
            if (audioDu < 1000) {
                ToastUtils.showShort(getString(R.string.vba_toast_warn_error_07));
                return;
            }
            // The intended state is flipped first: true means start or resume, false means pause.
            isPlay = !isPlay;
            if (isPlay) {
                if (playerUtil.isPlayerNull()) {
                    // The first play builds the player: onPrepared starts playback and sizes the
                    // seek bar, and completion clears isPlay and resets the bar and label, so the
                    // next tap goes through rePlayMusic.
                    playerUtil.startMusic(audioPath, new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            playerUtil.rePlayMusic();
                            int during = playerUtil.getDuration();
                            binding.seekBar.setMax(during);
                        }
                    }, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            isPlay = false;
                            binding.seekBar.setProgress(0);
                            binding.tvCurrent.setText("00:00");
                        }
                    });
                } else {
                    playerUtil.rePlayMusic();
                }
            } else {
                playerUtil.pauseMusic();
            }
        } else if (v.getId() == R.id.tv_01) {
            if (audioDu < 1000) {
                ToastUtils.showShort(getString(R.string.vba_toast_warn_error_07));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("path", audioPath);
            // The duration is read fresh from the file and passed as a string to the cropping
            // screen; the splicing and blend branches below do the same.
            bundle.putString("duration", VTBVbaStringUtils.getLocalVideoDuration(audioPath) + "");
            skipAct(CroppingActivity.class, bundle);
        } else if (v.getId() == R.id.tv_02) {
            if (audioDu < 1000) {
                ToastUtils.showShort(getString(R.string.vba_toast_warn_error_07));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("path", audioPath);
            bundle.putString("duration", VTBVbaStringUtils.getLocalVideoDuration(audioPath) + "");
            skipAct(SplicingActivity.class, bundle);
        } else if (v.getId() == R.id.tv_03) {
            if (audioDu < 1000) {
                ToastUtils.showShort(getString(R.string.vba_toast_warn_error_07));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("path", audioPath);
            bundle.putString("duration", VTBVbaStringUtils.getLocalVideoDuration(audioPath) + "");
            skipAct(BlendActivity.class, bundle);
        } else if (v.getId() == R.id.tv_04) {
            if (audioDu < 1000) {
                ToastUtils.showShort(getString(R.string.vba_toast_warn_error_07));
                return;
            }
            // Setting a default sound needs the WRITE_SETTINGS grant from Android 6.0 on; without
            // it the system settings page for this app opens, and the user must tap again after
            // granting.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (!Settings.System.canWrite(AudioExtractActivity.this)) {
                    //没有权限
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    //拥有权限

                    pop.showSetAudioPopup(v, new PopupWindowBase.OnClickListener() {
                        @Override
                        public void onClick(Object object) {
                            // The popup's chosen object is turned into the type string that
                            // setMyRingtone compares with "1", "2" and "3".
                            String setting = object.toString();
                            setMyRingtone(setting, new File(audioPath));
                        }
                    });
                }
            }

        } else if (v.getId() == R.id.tv_bt) {
            skipAct(AudioListActivity.class);
        } else if (v.getId() == R.id.tv_save) {
            // getAudio has already written the WAV to the save folder, so confirming only shows
            // the success toast and closes the screen.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vba_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save));
                    finish();
                }

                @Override
                public void cancel() {
                }

            });

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player and disposes the timer and any running conversion, so no callback
        // touches views after destroy.
        isPlay = false;
        if (playerUtil != null) {
            playerUtil.release();
        }

        if (observable != null) {
            observable.dispose();
        }
        if (extract != null) {
            extract.dispose();
        }
    }


    /**
     * @param type 1-来电铃声 2-通知铃声 3-闹钟铃声
     */
    public void setMyRingtone(String type, File oldfile) {
        // Inserts a MediaStore row with a copy of the file, flagged as a ringtone, then
        // makes it the default for the chosen type. Any other type string inserts the row but
        // changes no default. On an exception the failure toast is shown.
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, oldfile.getName());
            // The title is the app name followed by a string resource.
            values.put(MediaStore.MediaColumns.TITLE, VTBVbaStringUtils.getAppName(mContext) + getString(R.string.vba_title_09));
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);

            //插入到输出媒体文件的单一记录
            Uri uri = MediaStore.Audio.Media.getContentUriForPath(oldfile.getAbsolutePath());
            Uri soundUri = getContentResolver().insert(uri, values);
            // The media store takes no path of the app's (Android 14 refuses _data): it gets a copy.
            try (OutputStream out = getContentResolver().openOutputStream(soundUri)) {
                // The whole file is read into memory and written to the new media row in one call.
                out.write(FileIOUtils.readFile2BytesByStream(oldfile));
            }
            if ("1".equals(type)) {
                RingtoneManager.setActualDefaultRingtoneUri(AudioExtractActivity.this, RingtoneManager.TYPE_RINGTONE, soundUri);
            } else if ("2".equals(type)) {
                RingtoneManager.setActualDefaultRingtoneUri(AudioExtractActivity.this, RingtoneManager.TYPE_NOTIFICATION, soundUri);
            } else if ("3".equals(type)) {
                RingtoneManager.setActualDefaultRingtoneUri(AudioExtractActivity.this, RingtoneManager.TYPE_ALARM, soundUri);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.vba_title_09)));
        }
    }

}
