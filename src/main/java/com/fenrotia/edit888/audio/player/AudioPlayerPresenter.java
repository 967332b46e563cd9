/*
 * Drives one audio card's views: it plays a chosen file through a SoundStreamAudioPlayer, keeps
 * the seek bar and elapsed-time label in step with playback, and copies the file to the save
 * folder on export. setAudio must come before playing or exporting, because onClick ignores every
 * tap while audioPath is empty; setAudio also starts the one-second progress timer. The player is
 * built on the first play tap and dropped by setAudio or unsubscribe. onClick, pause, the
 * track-end callback and setAudio each keep isPlaying, the play icon and the player object in
 * step. type 1 switches the title, icon, toast label and record tag to the human-voice variant.
 */
package com.fenrotia.edit888.audio.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.blankj.utilcode.util.TimeUtils;
import com.smp.soundtouchandroid.OnProgressChangedListener;
import com.smp.soundtouchandroid.SoundStreamAudioPlayer;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer20313M482Binding;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.VTBTimeUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AudioPlayerPresenter implements BasePresenter {

    private VbaLayoutAudioPlayer20313M482Binding binding;
    private Context context;
    private String audioPath;
    private String audioName;
    private SoundStreamAudioPlayer player;
    /**
     * Tempo and pitch of 1.0 go to the player constructor unchanged, so playback runs at normal
     * speed and key.
     */
    private float tempo = 1.0f;
    private float pitch = 1.0f;
    /**
     * Shared by the tap handler, the timer and the track-end callback; the flag alone does not
     * prove sound is playing, so the timer and isAudioPlaying also ask player.isPaused().
     */
    private boolean isPlaying;
    /**
     * 1 selects the human-voice title, icon, export label and record tag; any other value keeps
     * the layout defaults and the other label and tag.
     */
    private int type;
    // 声明一个计时器对象
    Disposable progressDisposable = null;
    /**
     * Length measured from the file in setAudio and used as the seek bar's maximum.
     */
    private long totalDuration;

    /**
     * Lets the host react each time playback is started or resumed from the play button.
     */
    public interface OnPlayListener{
        void onPlay();
    }

    private OnPlayListener listener;


    /**
     * Listeners are wired here, before any audio is set, so taps are accepted but ignored until
     * setAudio supplies a path.
     */
    public AudioPlayerPresenter(Context context, VbaLayoutAudioPlayer20313M482Binding binding,int type,OnPlayListener listener) {
        this.context = context;
        this.binding = binding;
        this.type =type;
        this.listener =listener;
        if (type == 1){
            this.binding.tvTitle.setText(context.getString(R.string.vba_title_28));
            this.binding.iv.setImageResource(R.mipmap.vba_icon_human_voice_0313_m_402);
        }
        initListeners();
    }

    private void initListeners() {
        // Clicks handed to the binding all land in onClick, which tells the play button and the
        // export button apart by view id.
        binding.setOnClickListener(this::onClick);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the finger lifts, not on every progress change, and multiplies
                // the bar value by 1000 for the player, e.g. progress 42 seeks to 42000.
                if (player != null) {
                    player.seekTo(seekBar.getProgress() * 1000);
                }
            }
        });
    }

    //开启计时器
    private void startProgressTimer() {
        // The null check keeps one timer across repeated setAudio calls; it ticks every second on
        // the io scheduler and delivers to the main thread, where views may be touched.
        if (progressDisposable == null) {
            progressDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            // Ticks while stopped or paused leave the bar alone, so a drag made
                            // while paused survives until the next play tap seeks to it.
                            if (isPlaying){
                                if (player == null) return;
                                if (player.isPaused()) return;
                                // Played duration divided by 1000 is the inverse of the seekTo
                                // conversion, e.g. 65000 becomes 65, and the label is built from
                                // that same bar value.
                                binding.seekBar.setProgress(Math.round(player.getPlayedDuration() / 1000));
                                Log.d("tvCurrentTotal", "accept: "+binding.seekBar.getProgress());
                                binding.tvCurrentTotal.setText(VTBVbaStringUtils.durationToString(binding.seekBar.getProgress()));
                            }
                        }
                    });
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // No path means setAudio has not run, so neither play nor export has a file to use.
        if (TextUtils.isEmpty(audioPath)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_play) {//播放、暂停
            // The state and icon flip before the player call. If that call throws, they go back
            // to not playing.
            isPlaying = !isPlaying;
            binding.ivPlay.setImageResource(!isPlaying ? R.mipmap.vba_ic_play_0313_m_360 : R.mipmap.vba_ic_stop_0313_m_366);
            try {
                if (isPlaying) {
                    // Fires on the first play and on every resume, before the player is touched.
                    if (listener != null){
                        listener.onPlay();
                    }
                    if (player == null) {
                        // The player gets audioPath only here, on first play. A later setAudio
                        // stops and drops it, so the next play builds one on the new path.
                        player = new SoundStreamAudioPlayer(0, audioPath, tempo, pitch);
                        player.setRate(1.0f);
                        player.setOnProgressChangedListener(new OnProgressChangedListener() {
                            @SuppressLint("NewApi")
                            @Override
                            public void onProgressChanged(int playedMs, double percent, long durationMs) {

                            }

                            @Override
                            public void onTrackEnd(int id) {
                                // At the end of the track the state goes back to not playing, with
                                // the bar and label at zero, so the next tap takes the resume
                                // branch and seeks to 0.
                                VtbLogUtil.e("------------------------", "onTrackEnd" + player.getPlayedDuration());
                                isPlaying = false;
                                binding.ivPlay.setImageResource(!isPlaying ? R.mipmap.vba_ic_play_0313_m_360 : R.mipmap.vba_ic_stop_0313_m_366);
                                binding.seekBar.setProgress(0);
                                binding.tvCurrentTotal.setText("00:00");
                            }

                            @Override
                            public void onExceptionThrown(String errorMsg) {
                            }
                        });
                        // The player's run loop goes on a fresh thread before start() is called;
                        // later resumes only seek and call start() on this same object.
                        new Thread(player).start();
                        player.start();
                    } else {//继续播放
                        // A bar at its maximum means the last run reached the end, so playback
                        // rewinds to 0; otherwise it seeks to wherever the bar now sits.
                        if (binding.seekBar.getProgress() == binding.seekBar.getMax()) {
                            binding.seekBar.setProgress(0);
                            player.seekTo(0);
                        } else { //拖拽的情况处理
                            player.seekTo(binding.seekBar.getProgress() * 1000);
                        }
                        player.start();
                    }
                } else {
                    // The button pauses through onPause(), while the public pause() calls pause();
                    // both keep the player object for a later resume.
                    player.onPause();
                }
            } catch (Exception e) {
                e.printStackTrace();
                isPlaying = false;
                binding.ivPlay.setImageResource(R.mipmap.vba_ic_play_0313_m_360);
                // The exception message is shown as a short toast; a player already built is kept.
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.v_btn_bg) {
            exportAudio();
        }
    }


    /**
     * 暂停播放
     */
    public void pause() {
        // No effect when there is no player or it is already paused, so repeated calls change
        // nothing.
        if (player != null && !player.isPaused()) {
            isPlaying = false;
            player.pause();
            binding.ivPlay.setImageResource(R.mipmap.vba_ic_play_0313_m_360);
        }
    }


    /**
     * 是否在播放
     */
    public boolean isAudioPlaying() {
        // True only when the flag is set, a player exists and it is not paused; after onTrackEnd
        // the flag is false, so this returns false.
        return isPlaying && player != null && !player.isPaused();
    }

    /**
     * Replaces the title and icon the constructor set for type 1.
     */
    public void updateTitleAndIcon(String title, int icon) {
         binding.tvTitle.setText(title);
         binding.iv.setImageResource(icon);
    }

    /**
     * 解除绑定
     */
    @Override
    public void unsubscribe() {
        //销毁计时器
        if (progressDisposable != null) {
            // Disposing stops further ticks; player is nulled only if stop() does not throw, and
            // stop() errors are printed and swallowed.
            progressDisposable.dispose();
        }
        try {
            if (player != null) {
                player.stop();
            }
            player = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     *   导出分别文件
     */
    public void exportAudio() {
        // An empty path exits silently; a path whose file is gone gets an error toast whose label
        // depends on type.
        if (!TextUtils.isEmpty(audioPath)) {
            File file = new File(audioPath);
            if (!file.exists()) {
                // 创建一个字符串，指定替换位置的内容
                String finalResult = type == 1 ? String.format(context.getString(R.string.vba_toast_warn_error_04), context.getString(R.string.vba_toast_30)) :
                        String.format(context.getString(R.string.vba_toast_warn_error_04), context.getString(R.string.vba_toast_31));
                // 弹出错误提示
                ToastUtils.showShort(finalResult);
                return;
            }
            // 以当前时间生成新文件名
            String newFileName = FileUtils.getFileNameNoExtension(audioPath) + "_" + VTBTimeUtils.currentDateParserLong() + "." + FileUtils.getFileExtension(audioPath);
            // The copy keeps the base name and extension with the current time inserted, e.g.
            // song.mp3 becomes song_<time>.mp3, so exports made at different times get different
            // names.
            String savePath = FileUtils.getSavePath(context) + File.separator + newFileName;
            FileUtils.copyFile(audioPath, savePath);
            // 创建一个字符串，指定替换位置的内容
            String finalResult = type == 1 ? String.format(context.getString(R.string.vba_alert_title_success), context.getString(R.string.vba_toast_30)) :
                    String.format(context.getString(R.string.vba_alert_title_success), context.getString(R.string.vba_toast_31));
            // 弹出导出成功提示
            ToastUtils.showShort(finalResult);
            // The saved path is recorded with a tag chosen by type, after the success toast.
            VTBVbaStringUtils.insert(context, savePath, type == 1 ? "type_human_voice" : "type_accompaniment");
        }
    }

    //更新音频数据
    public void setAudio(String path,String name) {
        // Switching files stops and drops the current player and resets the play state; the seek
        // bar position is not reset here.
        if (player != null) {
            player.stop();
            player = null;
            isPlaying = false;
            binding.ivPlay.setImageResource(R.mipmap.vba_ic_play_0313_m_360);
        }
        audioPath = path;
        audioName = name;
        // The measured length becomes the seek bar's maximum; the int cast keeps only the low 32
        // bits of the long.
        totalDuration = VTBVbaStringUtils.getLocalVideoDuration(path);
        // The name argument goes to tvDurationTotal, tvAudioName shows the file name taken from
        // the path, and tvAudioTime shows the current time.
        binding.tvDurationTotal.setText(name);
        binding.seekBar.setMax((int) totalDuration);
        binding.tvAudioName.setText(new File(path).getName());
        binding.tvAudioTime.setText(TimeUtils.getNowString());
        // The timer ticks from here on, but each tick does nothing until a play tap sets
        // isPlaying.
        startProgressTimer();
    }

}
