/*
 * Drives an audio player view. loadAudio fills in the name, total time and seek bar range and
 * starts a once-a-second progress timer. Taps on the play icon toggle a SoundStreamAudioPlayer,
 * which is created on the first play. The tap handler, the timer and the track-end listener share
 * the isPlaying flag, the player and the seek bar, whose progress is read as seconds and turned
 * into milliseconds when seeking. loadAudio is expected before the first tap, and unsubscribe at
 * teardown, where it stops the timer and releases the player.
 */
package com.fenrotia.edit888.audio.player;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.smp.soundtouchandroid.OnProgressChangedListener;
import com.smp.soundtouchandroid.SoundStreamAudioPlayer;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer0313M481Binding;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AudioPlayerPresenter2 implements BasePresenter {


    private VbaLayoutAudioPlayer0313M481Binding binding;

    private String filePath, durationText;
    private long duration;
    private float playbackRate = 1.0f, pitch = 1.0f;

    /**
     * Flipped at the start of each tap, before the player is called, and set back to false when
     * the track ends or the player call throws.
     */
    private boolean isPlaying;
    private SoundStreamAudioPlayer player;

    private PlayCallback playCallback;

    private Context context;

    /**
     * Null until loadAudio first runs, and startProgressTimer checks it so repeated loads share
     * one timer. unsubscribe disposes it but keeps the reference, so a later loadAudio starts no
     * new timer.
     */
    Disposable progressTimer = null;

    public interface PlayCallback {
        void onPlay();
    }

    // 构造函数
    public AudioPlayerPresenter2(Context context, VbaLayoutAudioPlayer0313M481Binding binding) {
        this(context, binding, null);
    }

    public AudioPlayerPresenter2(Context context, VbaLayoutAudioPlayer0313M481Binding binding, PlayCallback callback) {
        this.context = context;
        this.binding = binding;
        this.playCallback = callback;

        // Listeners are attached during construction, so the binding must already be non-null
        // here.
        initListeners();
    }

    // 初始化监听器
    private void initListeners() {
        // 播放/暂停按钮点击
        binding.setOnClickListener(this::onPlayClick);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (player != null) {
                    // Progress is in seconds, so a drag released at 65 seeks to 65000 ms. Before
                    // the first play the player is null and only the bar moves; the next play then
                    // seeks to that bar position.
                    player.seekTo(seekBar.getProgress() * 1000);
                }
            }
        });
    }


    private void startProgressTimer() {
        if (progressTimer == null) {
            // Ticks are produced on an io thread but delivered on the main thread, where the views
            // may be touched.
            progressTimer = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            if (isPlaying && player != null && !player.isPaused()) {
                                // Played time in milliseconds is divided by 1000 to match the
                                // bar's seconds scale, so 65400 ms shows as 65.
                                binding.seekBar.setProgress(Math.round(player.getPlayedDuration() / 1000));
                                Log.d("tvCurrentTotal", "accept: " + binding.seekBar.getProgress());
                                binding.tvCurrentTotal.setText(VTBVbaStringUtils.durationToString(binding.seekBar.getProgress()));
                            }
                        }
                    });
        }
    }

    public boolean isAudioPlaying() {
        return isPlaying && player != null && !player.isPaused();
    }

    // 播放/暂停按钮点击处理
    public void onPlayClick(View view) {


        if (view.getId() == R.id.iv_play) {
            // 切换播放/暂停状态
            isPlaying = !isPlaying;

            //切换按钮图标
            binding.ivPlay.setImageResource(!isPlaying ? R.mipmap.vba_ic_play_0313_m_360 : R.mipmap.vba_ic_stop_0313_m_366);
            try {
                if (isPlaying) {
                    // 播放
                    if (playCallback != null) {
                        playCallback.onPlay();
                    }

                    if (player == null) {
                        // The first play builds the player from the loaded path. filePath is still
                        // null if loadAudio was never called.
                        player = new SoundStreamAudioPlayer(0, filePath, playbackRate, pitch);
                        player.setRate(1);
                        player.setOnProgressChangedListener(new OnProgressChangedListener() {
                            @Override
                            public void onProgressChanged(int playedDurationMs, double progressPercents, long targetDurationMs) {
                            }

                            @Override
                            public void onTrackEnd(int qId) {
                                VtbLogUtil.e("------------------------", "onTrackEnd" + player.getPlayedDuration());
                                // When the track finishes, the flag, icon, bar and time label are
                                // reset, so the next tap restarts from 0 through the existing
                                // player.
                                isPlaying = false;
                                //切换按钮图标
                                binding.ivPlay.setImageResource(!isPlaying ? R.mipmap.vba_ic_play_0313_m_360 : R.mipmap.vba_ic_stop_0313_m_366);
                                binding.seekBar.setProgress(0);
                                binding.tvCurrentTotal.setText("00:00");
                            }

                            @Override
                            public void onExceptionThrown(String exceptionName) {
                            }
                        });
                        new Thread(player).start();
                        player.start();
                    } else {
                        // A bar at its maximum means the last play reached the end, so playback
                        // restarts from 0. Otherwise it resumes at the bar position, which also
                        // applies any drag made while paused.
                        if (binding.seekBar.getProgress() == binding.seekBar.getMax()) {
                            binding.seekBar.setProgress(0);
                            player.seekTo(0);
                        } else {
                            player.seekTo(binding.seekBar.getProgress() * 1000);
                        }
                        player.start();
                    }


                } else {
                    // 暂停
                    player.onPause();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // isPlaying and the icon had already flipped; they go back to not playing.
                isPlaying = false;
                binding.ivPlay.setImageResource(R.mipmap.vba_ic_play_0313_m_360);
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // 隐藏音频信息
    public void hideAudioInfo() {
        binding.tvAudioName.setVisibility(View.GONE);
        binding.tvSize.setVisibility(View.GONE);
    }

    @Override
    public void unsubscribe() {
        if (progressTimer != null) {
            progressTimer.dispose();
        }
        try {
            if (player != null) {
                player.stop();
            }
            // Cleared so that the next play tap builds a fresh player.
            player = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 外部控制暂停播放
     */
    public void pausePlayback() {
        if (isAudioPlaying()) {
            // Pauses by clicking the play icon rather than calling the player, so the flag and
            // icon change exactly as on a user tap.
            binding.ivPlay.performClick();
        }
    }

    // 加载音频文件
    public void loadAudio(String filePath, String durationText) {
        this.filePath = filePath;
        this.durationText = durationText;
        // The length read from the file becomes the seek bar maximum; durationText is only
        // displayed.
        duration = VTBVbaStringUtils.getLocalVideoDuration(filePath);
        binding.tvDurationTotal.setText(durationText);
        binding.seekBar.setMax((int) duration);
        // 设置文件名
        binding.tvAudioName.setText(new File(filePath).getName());

        startProgressTimer();
    }
}
