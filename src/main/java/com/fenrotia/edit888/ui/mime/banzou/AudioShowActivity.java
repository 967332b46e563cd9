/*
 * Previews one audio file and hands it on to the editing screens. initView reads the path and
 * duration once, then fills the labels, cover and seek bar. The first play press creates the
 * player and a 500 ms ticker, which copies the player position into the bar while isPlay and the
 * player both report playing. A user drag seeks only when the finger lifts. setPlaying keeps the
 * flag, icon and sound wave in step, and the editing and ringtone buttons refuse files whose
 * duration is under 1000.
 */
package com.fenrotia.edit888.ui.mime.banzou;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaActivityAudioShow0313M500Binding;
import com.fenrotia.edit888.ui.mime.audioList.AudioListActivity;
import com.fenrotia.edit888.ui.mime.blend.BlendActivity;
import com.fenrotia.edit888.ui.mime.cropping.CroppingActivity;
import com.fenrotia.edit888.ui.mime.splicing.SplicingActivity;
import com.fenrotia.edit888.utils.MediaPlayerUtil;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.pop.AudioEditPopup;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Plays the audio file in the "path" extra with a progress bar and shows its name, length, size
 * and cover. From here the file goes on to cut, splice, blend, ringtone or format. With "isSave"
 * (a work just made or kept) the bottom bar offers to pick again or save a copy to the phone's
 * music folder.
 */
public class AudioShowActivity extends WrapperBaseActivity<VbaActivityAudioShow0313M500Binding, BasePresenter> {
    private String audioPath;
    /**
     * Read from the file in initView, in the same units as the seek bar and the player position;
     * it also gates the editing and ringtone buttons at 1000.
     */
    private int audioDu;
    /**
     * True while the user wants playback; it is assigned only in setPlaying.
     */
    private boolean isPlay;
    private MediaPlayerUtil playerUtil;
    /**
     * The position ticker; made once on the first play and disposed in onDestroy.
     */
    private Disposable observable;
    private AudioEditPopup pop;

    /**
     * Both extras are read in initView; isSave false hides the pick-again and save buttons.
     */
    public static void start(Context context, String path, boolean isSave) {
        Intent intent = new Intent(context, AudioShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("isSave", isSave);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_audio_show_0313_m_500);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.vba_screens_preview));
        // Holds no media yet; the first play press loads audioPath through startMusic.
        playerUtil = new MediaPlayerUtil(null);
        pop = new AudioEditPopup(mContext);
        audioPath = getIntent().getStringExtra("path");
        boolean isSave = getIntent().getBooleanExtra("isSave", false);
        // One flag drives both bottom buttons, so they show or hide together.
        binding.tvBt.setVisibility(isSave ? View.VISIBLE : View.GONE);
        binding.tvSave.setVisibility(isSave ? View.VISIBLE : View.GONE);

        File file = new File(audioPath);
        // Read before any player exists, so labels and bar are filled at once; onPrepared later
        // replaces the bar's max with the player's own duration.
        audioDu = VTBVbaStringUtils.getLocalVideoDuration(audioPath);
        binding.tvAudio.setText(file.getName());
        // The file length is scaled to a fitting unit at two decimals, so 3,500,000 bytes shows as
        // 3.34MB next to the duration.
        binding.tvAudioSize.setText(String.format(getString(R.string.vba_screens_audio_size),
                VTBVbaStringUtils.durationToString(audioDu), ConvertUtils.byte2FitMemorySize(file.length(), 2)));
        binding.tvDuration.setText(VTBVbaStringUtils.durationToString(audioDu));
        binding.tvCurrent.setText("00:00");
        // Bar units match the duration value, so a progress of N seeks to N in the player.
        binding.seekBar.setMax(audioDu);
        showCover();
    }

    /**
     * The picture stored in the file's tags, if it has one; otherwise the layout's placeholder
     * stays.
     */
    private void showCover() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(audioPath);
            byte[] picture = retriever.getEmbeddedPicture();
            if (picture != null) {
                binding.ivAudioCover.setImageBitmap(BitmapFactory.decodeByteArray(picture, 0, picture.length));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Release runs in finally, so the retriever is freed even when the path cannot be
            // read.
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void bindEvent() {
        // All clicks go to onClickCallback, which dispatches on the view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the time text here; during playback the ticker writes it.
                if (fromUser) {
                    binding.tvCurrent.setText(VTBVbaStringUtils.durationToString(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking waits for the finger to lift, so one drag makes one seek rather than one
                // per step.
                playerUtil.seekTo(seekBar.getProgress());
            }
        });
    }

    /**
     * Flag, play icon and sound wave change together here, so they cannot disagree.
     */
    private void setPlaying(boolean playing) {
        isPlay = playing;
        binding.ivPlay.setImageResource(playing ? R.mipmap.vba_ic_stop_0313_m_366 : R.mipmap.vba_ic_play_0313_m_360);
        if (playing) {
            binding.soundWave.start();
        } else {
            binding.soundWave.stop();
        }
    }

    /**
     * The null check keeps one ticker however often playback starts; ticks land on the main thread
     * every 500 ms, so the bar moves in half-second steps.
     */
    private void setObservable() {
        if (observable == null) {
            observable = Observable.interval(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // Checking both keeps the bar still once the user has paused or the track
                        // has ended and been reset to 0.
                        if (isPlay && playerUtil.isPlaying()) {
                            binding.seekBar.setProgress(playerUtil.getCurrentPosition());
                            binding.tvCurrent.setText(VTBVbaStringUtils.durationToString(playerUtil.getCurrentPosition()));
                        }
                    });
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_play) {
            // A second press pauses; the return keeps the start code below from running.
            if (isPlay) {
                playerUtil.pauseMusic();
                setPlaying(false);
                return;
            }
            setPlaying(true);
            if (playerUtil.isPlayerNull()) {
                // The first press loads the file; playback starts once it is prepared.
                playerUtil.startMusic(audioPath, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // The prepared player's duration replaces the value read in initView, so
                        // the bar ends where playback does.
                        binding.seekBar.setMax(playerUtil.getDuration());
                        // Starts from wherever the bar sits, so a drag made before the first play
                        // is kept.
                        playerUtil.seekTo(binding.seekBar.getProgress());
                        playerUtil.rePlayMusic();
                    }
                }, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // At the end the button, wave, bar and time text all go back to the start.
                        setPlaying(false);
                        binding.seekBar.setProgress(0);
                        binding.tvCurrent.setText("00:00");
                    }
                });
                setObservable();
            } else {
                playerUtil.rePlayMusic();
            }
        } else if (id == R.id.tv_01 || id == R.id.tv_02 || id == R.id.tv_03 || id == R.id.tv_05) {
            // Short files are refused for cut, splice, blend and format alike, with the same
            // warning.
            if (audioDu < 1000) {
                ToastUtils.showShort(getString(R.string.vba_toast_warn_error_07));
                return;
            }
            // Paused before leaving so playback does not run under the next screen.
            playerUtil.pauseMusic();
            setPlaying(false);
            Bundle bundle = new Bundle();
            bundle.putString("path", audioPath);
            // Duration goes as a string, so 2500 becomes "2500".
            bundle.putString("duration", audioDu + "");
            if (id == R.id.tv_01) {
                skipAct(CroppingActivity.class, bundle);
            } else if (id == R.id.tv_02) {
                skipAct(SplicingActivity.class, bundle);
            } else if (id == R.id.tv_03) {
                skipAct(BlendActivity.class, bundle);
            } else {
                skipAct(TransformationActivity.class, bundle);
            }
        } else if (id == R.id.tv_04) {
            if (audioDu < 1000) {
                ToastUtils.showShort(getString(R.string.vba_toast_warn_error_07));
                return;
            }
            // Setting a default sound needs WRITE_SETTINGS, granted on the system's own screen;
            // the user taps again after granting it.
            if (!Settings.System.canWrite(mContext)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                pop.showSetAudioPopup(v, new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object object) {
                        // The popup hands back the chosen kind; its string form is the type code
                        // setMyRingtone matches on.
                        setMyRingtone(object.toString(), new File(audioPath));
                    }
                });
            }
        } else if (id == R.id.tv_bt) {
            // Picking again opens the list and closes this preview, so back does not return here.
            skipAct(AudioListActivity.class);
            finish();
        } else if (id == R.id.tv_save) {
            // Saving needs a confirmation; cancel does nothing.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vba_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    saveToMusic();
                }

                @Override
                public void cancel() {
                }
            });
        }
    }

    /**
     * Copies the file into the phone's public music folder under its own name.
     */
    private void saveToMusic() {
        // Stays empty when the copy throws, which the check below reports as a failed save.
        String resPath = "";
        try {
            resPath = VTBVbaStringUtils.saveAudioToPublicDirectory(mContext, new FileInputStream(audioPath), new File(audioPath).getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (StringUtils.isEmpty(resPath)) {
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_02));
        } else {
            ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save));
        }
    }

    /**
     * @param type 1 ringtone, 2 notification sound, 3 alarm
     */
    public void setMyRingtone(String type, File file) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.MediaColumns.TITLE, VTBVbaStringUtils.getAppName(mContext) + getString(R.string.vba_title_09));
            // For the codes 1, 2 and 3 exactly one of the three flags is true; IS_MUSIC false
            // marks the entry as not music.
            values.put(MediaStore.Audio.Media.IS_RINGTONE, "1".equals(type));
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, "2".equals(type));
            values.put(MediaStore.Audio.Media.IS_ALARM, "3".equals(type));
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
            // The target table is chosen from the file's path, internal or external storage.
            Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
            Uri soundUri = getContentResolver().insert(uri, values);
            // The media store takes no path of the app's (Android 14 refuses _data): it gets a copy.
            try (OutputStream out = getContentResolver().openOutputStream(soundUri)) {
                // The whole file is read into memory and written in one call.
                out.write(FileIOUtils.readFile2BytesByStream(file));
            }
            // 1 picks the ringtone slot, 2 the notification slot, any other code the alarm slot.
            int ringtoneType = "1".equals(type) ? RingtoneManager.TYPE_RINGTONE
                    : "2".equals(type) ? RingtoneManager.TYPE_NOTIFICATION : RingtoneManager.TYPE_ALARM;
            // The new media store entry becomes the system default for that slot.
            RingtoneManager.setActualDefaultRingtoneUri(mContext, ringtoneType, soundUri);
        } catch (Exception ex) {
            // Any exception here is only logged; no message tells the user.
            ex.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses playback and resets icon and wave; the ticker keeps running
        // but writes nothing while isPlay is false.
        if (isPlay) {
            playerUtil.pauseMusic();
            setPlaying(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (playerUtil != null) {
            // Frees the player and stops the ticker, which would otherwise keep firing on the main
            // thread after the screen is gone.
            playerUtil.release();
        }
        if (observable != null) {
            observable.dispose();
        }
    }
}
