/*
 * Plays one local audio file, whose path arrives as the "path" intent extra, with a play/pause
 * toggle, a seek bar and elapsed/total time labels. initView reads the path, shows the file's
 * total length and starts a one-second timer, but the player only starts on the first play tap;
 * its prepared callback begins playback and sizes the bar. The isPlay flag is set by taps and
 * cleared on completion or destroy, and it gates the timer's UI updates. onDestroy releases the
 * player and disposes the timer.
 */
package com.fenrotia.edit888.ui.mime.banzou;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaActivityAccompaniment0313M493Binding;
import com.fenrotia.edit888.utils.MediaPlayerUtil;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class AccompanimentActivity extends WrapperBaseActivity<VbaActivityAccompaniment0313M493Binding,BasePresenter>{
    /**
     * The play state the user asked for, flipped on each play tap; the timer reads it before
     * touching the player.
     */
    private boolean isPlay;
    private MediaPlayerUtil playerUtil;
    private String audioPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_accompaniment_0313_m_493);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        // The click handler checks isPlayerNull to choose between startMusic on the first play and
        // rePlayMusic afterwards.
        playerUtil = new MediaPlayerUtil(null);
        initToolBar(getString(R.string.vba_title_06));
        setToolBarBg(null);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext,R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.vba_ic_back_two_0313_m_344);
        audioPath = getIntent().getStringExtra("path");
        // The total length is read from the file itself, so the duration label is filled before
        // any player exists.
        long mediaFileLength = VTBVbaStringUtils.getLocalVideoDuration(audioPath);
        binding.tvDuration.setText(VTBVbaStringUtils.millisecondsConvertToHMS(mediaFileLength));
        // The timer runs from here on, but its ticks do nothing until isPlay is true and the
        // player reports playing.
        setObservable();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking is applied only while playing; a drag while paused moves the bar alone,
                // and the next tick after resuming overwrites it with the real position.
                if (playerUtil.isPlaying()){
                    playerUtil.seekTo(seekBar.getProgress());
                    return;
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id=view.getId();
        if(id==R.id.iv_play){
            // Flipping before the branch makes the first tap play and the next one pause.
            isPlay=!isPlay;
            if (isPlay){
                if(playerUtil.isPlayerNull()){
                    playerUtil.startMusic(audioPath, new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // Playback starts only once preparation finishes, and the bar's max
                            // comes from the player's duration, so progress and the seekTo call
                            // share its units.
                            playerUtil.rePlayMusic();
                            binding.seekBar.setMax(playerUtil.getDuration());
                        }
                    }, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Clearing the flag stops timer updates and makes the next tap count
                            // as play rather than pause; the bar and label return to the start.
                            isPlay=false;
                            binding.seekBar.setProgress(0);
                            binding.tvCurrent.setText("00:00");
                        }
                    });
                }else{
                    playerUtil.rePlayMusic();
                }
            }else {
                playerUtil.pauseMusic();
            }
        } else if (id==R.id.tv_save) {
            // Confirm shows a success toast and closes the screen; cancel leaves everything as it
            // is.
            DialogUtil.showConfirmRreceiptDialog(mContext, "",
                    getString(R.string.vba_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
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

    /**
     * Kept so setObservable creates at most one timer and onDestroy can stop it.
     */
    Disposable observable=null;

    // Refreshes the progress bar and current time once per second while playing
    private void setObservable() {
        if (observable==null){
            // The first tick comes one second after subscribing; results are observed on the main
            // thread because the consumer writes to views.
            observable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            if (isPlay){
                                if (playerUtil.isPlaying()){
                                    VtbLogUtil.e("-------------------","定时器"+playerUtil.getCurrentPosition());
                                    binding.seekBar.setProgress(playerUtil.getCurrentPosition());
                                    binding.tvCurrent.setText(VTBVbaStringUtils.durationToString(playerUtil.getCurrentPosition()));
                                }
                            }
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag first means any tick still queued fails the isPlay check and never
        // reaches the released player.
        isPlay=false;
        if (playerUtil!=null){
            playerUtil.release();
        }
        // Without disposing, the interval would keep firing after the activity is gone.
        if (observable!=null)
        observable.dispose();
    }
}
