/*
 * Lets the user trim up to five audio clips on waveforms, add fades to each, and join them with
 * FFmpeg into one file in a chosen format. The first clip comes from the launching intent's "path"
 * and "duration" extras; more come back from AudioListActivity through the result launcher.
 * getView builds a card for each clip, kept in the parallel lists viewList and pathList, with the
 * add button and format picker always last in llView. All cards share one MediaPlayerUtil, tracked
 * by playIndex, playIv and playseekBar and refreshed by a one-second ticker. save checks the clips
 * and asks for confirmation; start then trims, fades and concatenates on an io thread, publishes
 * the result and records it.
 */
package com.fenrotia.edit888.ui.mime.splicing;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lhd.audiowave888.AudioWaveView;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaActivitySplicing0313M512Binding;
import com.fenrotia.edit888.audio.options.AudioOptions;
import com.fenrotia.edit888.ui.mime.audioList.AudioListActivity;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.MediaPlayerUtil;
import com.fenrotia.edit888.utils.VTBTimeUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.dialog.DeleteConfirmDialog;
import com.fenrotia.edit888.widget.dialog.FileNameInputDialog;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.SingleSelectedPop;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

//拼接音频
public class SplicingActivity extends BaseActivity<VbaActivitySplicing0313M512Binding, BasePresenter> {
    /**
     * Created once in initView. It runs synchronously, and only from background threads:
     * MP3-to-WAV conversion on Schedulers.single in getView, and trimming, fading and
     * concatenation on Schedulers.io in start and getFade.
     */
    private FFmpegHandler ffmpegHandler = null;
    //保存名称
    private FileNameInputDialog.Builder nameBuilder;
    private FileNameInputDialog nameDialog;
    private SingleSelectedPop popwindow;
    /**
     * Cards in on-screen order. Entry i always belongs to the same clip as pathList entry i, so
     * every add and delete must change both lists together.
     */
    private List<View> viewList;
    /**
     * Source file paths, parallel to viewList; start reads clip i's input file from here.
     */
    private List<String> pathList;
    /**
     * Footer views that must stay below every card; the result callback removes them and re-adds
     * them around each new card.
     */
    private View ivAdd, viewFormat;
    /**
     * Output format choice; the tag of its checked button becomes the output file extension in
     * save.
     */
    private RadioGroup rgFormat;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Results other than RESULT_OK, with no data or without an
     * "audio" extra, are ignored.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    AudioItemBaseEntity audioItemBaseEntity = (AudioItemBaseEntity) result.getData().getSerializableExtra("audio");
                    if (audioItemBaseEntity != null) {
                        // Taking the footers out first lets the plain appends below put the new
                        // card above them and keep the add button and format picker at the bottom.
                        binding.llView.removeView(ivAdd);
                        binding.llView.removeView(viewFormat);
                        // ++lastIndex gives the card a fresh number. For example, if the first
                        // card got 1 and it has been deleted, the next added card still gets 2, so
                        // a stale playIndex never matches a new card.
                        View view = getView(audioItemBaseEntity.getUrl(), audioItemBaseEntity.getDuration(), ++lastIndex);
                        viewList.add(view);
                        pathList.add(audioItemBaseEntity.getUrl());
                        binding.llView.addView(view, getViewParams());
                        binding.llView.addView(ivAdd);
                        binding.llView.addView(viewFormat);
                    }
                }
            }
        }
    });

    @Override
    public void bindEvent() {
        // The data-bound layout sends its clicks to onClickCallback; ivAdd is inflated by hand, so
        // it needs its own listener below.
        binding.setOnClickListener(this::onClickCallback);
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断音频数量是否大于等于5
                if (viewList.size() >= 5) {
                    ToastUtils.showShort(getString(R.string.vba_toast_15));
                    return;
                } else {
                    // The intent is built before the permission prompt so the callback can launch
                    // it once storage read and write are granted; if either is refused, nothing
                    // happens.
                    Intent intent = new Intent(mContext, AudioListActivity.class);
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                            "", String.format(getString(R.string.vba_hint_160), getString(R.string.vba_hint_161)),
                            true, VTBVbaStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean granted) {
                                    if (granted) {
                                        launcher.launch(intent);
                                    }
                                }
                            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        });
    }

    @Override
    public void initView() {
        // ivAdd is inflated further down and bindEvent dereferences it, so this method must run
        // before bindEvent.
        ffmpegHandler = new FFmpegHandler(null);
        playerUtil = new MediaPlayerUtil(null);
        nameBuilder = new FileNameInputDialog.Builder(mContext);
        nameDialog = nameBuilder.build();
        popwindow = new SingleSelectedPop(mContext);
        // path must be non-null, because getView calls new File(path) and path.endsWith on it;
        // duration is only shown as label text.
        String path = getIntent().getStringExtra("path");
        String duration = getIntent().getStringExtra("duration");
        viewList = new ArrayList();
        pathList = new ArrayList();
        // Inflated with no parent, so it is appended later with default layout params rather than
        // getViewParams.
        ivAdd = LayoutInflater.from(this).inflate(R.layout.vba_layout_add_audio_0313_m_479, null, false);
        ivAdd.setPadding(0, SizeUtils.dp2px(2), 0, SizeUtils.dp2px(8));
        // lastIndex starts at 0, so the first card is numbered 1. playIndex also starts at 0, so
        // no card counts as the playing one until play is called.
        View view = getView(path, duration, ++lastIndex);
        binding.llView.addView(view, getViewParams());
        viewList.add(view);
        pathList.add(path);
        binding.llView.addView(ivAdd);
        viewFormat = LayoutInflater.from(this).inflate(R.layout.vba_view_audio_format, null, false);
        rgFormat = viewFormat.findViewById(R.id.rg_format);
        binding.llView.addView(viewFormat);
        BaseCoreManager.getInstance().register(this);
    }

    //定时器
    Disposable observable = null;
    /**
     * Holds the MP3 conversion subscriptions so onDestroy can dispose them; the progress ticker is
     * kept apart in observable.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onClickCallback(View view) {
        int vId = view.getId();
        if (vId == R.id.iv_back) {
            finish();
        } else if (vId == R.id.tv_save_name) {
            // The current name and type labels are passed as defaults. The listener writes the
            // entered name back to tvSaveName, which save reads when it builds the file name.
            nameBuilder.setFileName(binding.tvSaveName.getText().toString(), binding.tvSeType.getText().toString())
                    .setClickListener(new BaseAdapterOnClick() {
                        @Override
                        public void baseOnClick(View view, int position, Object object) {
                            binding.tvSaveName.setText(object.toString());
                            // A confirmation toast, shown only after the dialog has returned a
                            // name.
                            ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_hint_12)));
                        }
                    });
            nameDialog.show();
        } else if (vId == R.id.con_se_type) {
            // Shows the format options next to the tapped row and writes the chosen entry's key
            // into tvSeType, which the name dialog later receives as its type text.
            popwindow.showPop(view, AudioOptions.getFormatOptions(mContext), null,
                    new BaseAdapterOnClick() {
                        @Override
                        public void baseOnClick(View view, int position, Object object) {
                            SingleSelectedEntity singleSelectedEntity = (SingleSelectedEntity) object;
                            binding.tvSeType.setText(singleSelectedEntity.getKey());
                        }
                    });
        } else if (vId == R.id.tv_bt || vId == R.id.tv_save) { //保存
            // Both the bottom button and the save label lead to the same checks and confirmation
            // in save.
            save();
        }
    }

    //删除view
    private void deleteView(View view, int index) {
        // Nothing is removed unless the user confirms. The position is read before
        // viewList.remove, because indexOf would return -1 afterwards, and pathList is trimmed by
        // that position so both lists stay aligned. Cards can be deleted down to none; save then
        // refuses to run with fewer than two.
        new DeleteConfirmDialog(this, () -> {
            int position = viewList.indexOf(view);
            binding.llView.removeView(view);
            viewList.remove(view);
            pathList.remove(position);
        }).show();
    }

    /**
     * Seek bar of the card last started through play; the ticker and onCompletion write to it.
     */
    private SeekBar playseekBar;
    //正在播放的下标
    private int playIndex;
    // The last segment number given out; numbers are never reused after a delete.
    private int lastIndex;
    /**
     * Play button of the card last started; play resets its icon to "play" before switching to
     * another card.
     */
    private ImageView playIv;

    /**
     * Builds one clip card and wires all its controls. Each card's state lives only in its own
     * views: the trim range in the AudioWaveView's min and max progress, and the fade lengths as
     * Integer seconds in the tags of tv_fade_in and tv_fade_out. save, start and getFade read
     * these back by view id. The caller adds the returned view to llView and to both lists.
     */
    private View getView(String path, String duration, int index) {
        View viewAudio = mContext.getLayoutInflater().inflate(R.layout.vba_view_audio_wave_0313_m_487, null);
        TextView tvName = viewAudio.findViewById(R.id.tv_name);
        ImageView ivDelete = viewAudio.findViewById(R.id.iv_delete);
        AudioWaveView audioView = viewAudio.findViewById(R.id.audioView);
        View tvMenu = viewAudio.findViewById(R.id.tv_menu);
        ConstraintLayout conMenu = viewAudio.findViewById(R.id.con_menu);
        ImageView ivPlay = viewAudio.findViewById(R.id.iv_play);
        TextView tvCurrent = viewAudio.findViewById(R.id.tv_current);
        TextView tvDuration = viewAudio.findViewById(R.id.tv_duration);
        SeekBar seekBar = viewAudio.findViewById(R.id.seekBar);
        ImageView ivStartReduce = viewAudio.findViewById(R.id.iv_start_reduce);
        ImageView ivStartAdd = viewAudio.findViewById(R.id.iv_start_add);
        EditText starttext = viewAudio.findViewById(R.id.starttext);
        ImageView ivEndReduce = viewAudio.findViewById(R.id.iv_end_reduce);
        ImageView ivEndAdd = viewAudio.findViewById(R.id.iv_end_add);
        EditText endtext = viewAudio.findViewById(R.id.endtext);
        TextView tvSetStart = viewAudio.findViewById(R.id.tv_set_start);
        TextView tvSetEnd = viewAudio.findViewById(R.id.tv_set_end);
        ImageView ivFadeInReduce = viewAudio.findViewById(R.id.iv_fade_in_reduce);
        ImageView ivFadeInAdd = viewAudio.findViewById(R.id.iv_fade_in_add);
        TextView tvFadeIn = viewAudio.findViewById(R.id.tv_fade_in);


        ImageView ivFadeOutReduce = viewAudio.findViewById(R.id.iv_fade_out_reduce);
        ImageView ivFadeOutAdd = viewAudio.findViewById(R.id.iv_fade_out_add);
        TextView tvFadeOut = viewAudio.findViewById(R.id.tv_fade_out);
        SeekBar seekVolume = viewAudio.findViewById(R.id.seek_volume);
        TextView tvVolumeValue = viewAudio.findViewById(R.id.tv_volume_value);
        SeekBar seekSpeed = viewAudio.findViewById(R.id.seek_speed);
        TextView tvSpeedValue = viewAudio.findViewById(R.id.tv_speed_value);
        ImageView ivPullUp = viewAudio.findViewById(R.id.iv_pull_up);

        // The title is the last path segment; for example, "/music/a.mp3" shows as "a.mp3".
        tvName.setText(new File(path).getName());
        tvDuration.setText(duration);
        // Every progress change, whether from a drag or from the ticker, moves the waveform
        // cursor. The bar's max is set to the waveform duration once loading completes, so both
        // use the same millisecond scale that addCount and the 500 ms check in save assume.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                audioView.setProgress(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card removes itself by view identity; deleteView finds its current position
                // in the lists.
                deleteView(viewAudio, index);
            }
        });
        tvMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (conMenu.getVisibility() == View.VISIBLE) {
                    conMenu.setVisibility(View.GONE);
                } else {
                    conMenu.setVisibility(View.VISIBLE);
                }
            }
        });
        ivPullUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conMenu.setVisibility(View.GONE);
            }
        });
        tvSetStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start handle jumps to the cursor only when the cursor is strictly before the
                // end handle, which keeps start below end.
                if (audioView.getProgress() < audioView.getMaxProgress()) {
                    audioView.setMinProgress(audioView.getProgress());
                    starttext.setText(audioView.getMinProgress() + "");
                }
            }
        });

        tvSetEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Likewise, the end handle moves to the cursor only when the cursor is past the
                // start handle.
                if (audioView.getProgress() > audioView.getMinProgress()) {
                    audioView.setMaxProgress(audioView.getProgress());
                    endtext.setText(audioView.getMaxProgress() + "");
                }
            }
        });

        ivStartReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps the start back by addCount and clamps at zero. For example, a start of
                // 1200 becomes 700, and a start of 300 becomes 0.
                if (audioView.getMinProgress() > addCount) {
                    audioView.setMinProgress(audioView.getMinProgress() - addCount);
                } else {
                    audioView.setMinProgress(0);
                }
                starttext.setText(audioView.getMinProgress() + "");
            }
        });
        ivStartAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps forward only while a full step still leaves start below end. With start
                // 1000 and end 1600, 1000 < 1100 holds and start becomes 1500; with start 1200,
                // 1200 < 1100 fails and nothing changes.
                if (audioView.getMinProgress() < audioView.getMaxProgress() - addCount) {
                    audioView.setMinProgress(audioView.getMinProgress() + addCount);
                    starttext.setText(audioView.getMinProgress() + "");
                }
            }
        });
        ivEndReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back only while end stays more than one step above start. With end 2000
                // and start 1400, 2000 > 1900 holds, so end becomes 1500.
                if (audioView.getMaxProgress() > audioView.getMinProgress() + addCount) {
                    audioView.setMaxProgress(audioView.getMaxProgress() - addCount);
                    endtext.setText(audioView.getMaxProgress() + "");
                }
            }
        });
        ivEndAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps forward but clamps to the clip length. With a duration of 10000 and end
                // 9800, 9800 < 9500 fails, so end is set to exactly 10000.
                if (audioView.getMaxProgress() < audioView.getDuration() - addCount) {
                    audioView.setMaxProgress(audioView.getMaxProgress() + addCount);
                } else {
                    audioView.setMaxProgress(audioView.getDuration());
                }
                endtext.setText(audioView.getMaxProgress() + "");
            }
        });

        ivFadeInReduce.setOnClickListener(v -> {
            // A null tag means a fade of 0 seconds, so reducing does nothing until the value has
            // been raised once. The range is 0 to 6, so the single-digit "00:0{0}" label always
            // fits.
            if (tvFadeIn.getTag() != null) {
                int value = (int) tvFadeIn.getTag();
                if (value > 0) {
                    value--;
                    tvFadeIn.setTag(value);
                    tvFadeIn.setText(MessageFormat.format("00:0{0}", value));
                }
            }
        });

        ivFadeInAdd.setOnClickListener(v -> {
            // Starts from 0 when the tag has never been set, so the first tap stores 1. The cap of
            // 6 keeps the value a single digit.
            int value = 0;
            if (tvFadeIn.getTag() != null) {
                value = (int) tvFadeIn.getTag();
            }
            if (value < 6) {
                value++;
                tvFadeIn.setTag(value);
                tvFadeIn.setText(MessageFormat.format("00:0{0}", value));
            }
        });

        ivFadeOutReduce.setOnClickListener(v -> {
            // Same rule as fade-in: a null tag counts as 0 and the value never drops below 0.
            if (tvFadeOut.getTag() != null) {
                int value = (int) tvFadeOut.getTag();
                if (value > 0) {
                    value--;
                    tvFadeOut.setTag(value);
                    tvFadeOut.setText(MessageFormat.format("00:0{0}", value));
                }
            }
        });

        ivFadeOutAdd.setOnClickListener(v -> {
            // Same 0 to 6 range as fade-in, stored in tv_fade_out's tag as Integer seconds.
            int value = 0;
            if (tvFadeOut.getTag() != null) {
                value = (int) tvFadeOut.getTag();
            }
            if (value < 6) {
                value++;
                tvFadeOut.setTag(value);
                tvFadeOut.setText(MessageFormat.format("00:0{0}", value));
            }
        });
        seekVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is shown directly as a percentage, for example 80 as "80%".
                tvVolumeValue.setText(MessageFormat.format("{0}%", progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is read as hundredths, so 150 shows as "1.50X". String.format uses the
                // default locale, so the decimal mark may be a comma.
                tvSpeedValue.setText(MessageFormat.format("{0}X", String.format("%.2f", (progress * 1.0f / 100f))));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Tapping the current card toggles pause and resume. On resume, the player seeks to the
        // bar's position unless the bar sits at its max, where onCompletion leaves it. Tapping any
        // other card hands the shared player to that card through play.
        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playIndex == index) {
                    if (playerUtil.isPlaying()) {
                        playerUtil.pauseMusic();
                        VtbLogUtil.e("-------------------", ivPlay.getTag());
                        ivPlay.setImageResource(R.mipmap.vba_ic_play_0313_m_360);
                    } else {
                        if (seekBar.getProgress() != seekBar.getMax()) {
                            playerUtil.seekTo(seekBar.getProgress());
                        }
                        playerUtil.rePlayMusic();
                        VtbLogUtil.e("-------------------", ivPlay.getTag());
                        ivPlay.setImageResource(R.mipmap.vba_ic_stop_0313_m_366);
                    }
                } else {
                    VtbLogUtil.e("-------------------", ivPlay.getTag());
                    ivPlay.setImageResource(R.mipmap.vba_ic_stop_0313_m_366);
                    // The icon is set to "stop" before play runs, because play first resets the
                    // previous card's icon.
                    play(path, index, seekBar, 0, ivPlay);
                }
            }
        });

        // When loading finishes, the seek bar max is set to the rounded waveform duration and the
        // trim fields are filled from the default handles. The temporary WAV in the tag is deleted
        // on success and on error alike.
        audioView.setAudioListener(new AudioWaveView.IAudioListener() {
            @Override
            public void onLoadingAudio(int progress, boolean fromUser) {
                VtbLogUtil.e("---------------------", "onLoadingAudio" + progress);
            }

            @Override
            public void onLoadingAudioComplete() {
                VtbLogUtil.e("---------------------", ""+audioView.getMinProgress() + "getMaxProgress" + audioView.getMaxProgress());
                seekBar.setMax(Math.round(audioView.getDuration()));
                starttext.setText(audioView.getMinProgress() + "");
                endtext.setText(audioView.getMaxProgress() + "");
                // For non-MP3 input the tag was never set, so null is passed here.
                FileUtils.delete((String) audioView.getTag());
            }

            @Override
            public void onLoadingAudioError(Exception exception) {
                VtbLogUtil.e("---------------------", "exceptionError" + exception.getMessage());
                FileUtils.delete((String) audioView.getTag());
            }
        });
        audioView.setInteractedListener(new AudioWaveView.IInteractedListener() {
            @Override
            public void onStartFling() {
                VtbLogUtil.e("-------------------------", "OnStart Fling");
            }

            @Override
            public void onClickAudioBar(float progress, boolean thumbProgress) {
                // Only in flexible thumb mode does a tap move the cursor, and it syncs the seek
                // bar but not the player position.
                if (audioView.getThumbProgressMode() == AudioWaveView.ProgressMode.FLEXIBLE) {
                    audioView.setProgress(progress, true);
                    seekBar.setProgress(Math.round(progress));
                }
            }

            @Override
            public void onTouchDownAudioBar(float currentProgress, boolean thumb) {

            }

            @Override
            public void onTouchReleaseAudioBar(float currentProgress, boolean thum) {
                // Handles can be dragged directly on the waveform, so the start and end fields are
                // refreshed from it when the touch ends.
                starttext.setText(audioView.getMinProgress() + "");
                endtext.setText(audioView.getMaxProgress() + "");
            }

            @Override
            public void onRangerChanging(float start, float end, AudioWaveView.AdjustMode adjustMode) {

            }

            @Override
            public void onAudioBarScaling() {

            }

            @Override
            public void onProgressThumbChanging(float progress, AudioWaveView.ProgressAdjustMode adjustMode) {

            }

            @Override
            public void onStopFling(boolean byForce) {
                VtbLogUtil.e("-------------------------", "Stop Fling - ByForce: " + byForce);
            }
        });
        // MP3 input is first converted to a WAV in the save folder, one at a time off the main
        // thread, and the waveform is then loaded from that WAV, deleted once it has loaded.
        if (path.endsWith(".mp3")) {
            // A timestamp-named WAV in the save folder; it is kept in the tag so the load
            // callbacks can delete it after the waveform has read it.
            String wavPath = FileUtils.getSavePath(mContext) + File.separator + VTBTimeUtils.currentDateParserLong() + ".wav";
            audioView.setTag(wavPath);
            // Schedulers.single uses one worker thread, so the conversions for several cards run
            // one after another. The subscription goes into disposables so onDestroy can cancel
            // it.
            disposables.add(Observable.create((ObservableOnSubscribe<String>) emitter -> {
                ffmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -f wav %s", path, wavPath), new OnHandleListener() {
                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onProgress(int progress, int max) {
                        VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                    }

                    @Override
                    public void onMsg(@NonNull String s) {

                    }

                    @Override
                    public void onEnd(int result, @NonNull String s) {

                    }
                });
                // The WAV path is emitted after executeSync returns, and the main-thread
                // subscriber hands it to the waveform.
                emitter.onNext(wavPath);
            }).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe(audioView::setAudioPath));
        } else {
            // Other formats are loaded directly; no temporary file is made, so the tag stays null.
            audioView.setAudioPath(path);
        }
        return viewAudio;
    }

    private ViewGroup.LayoutParams getViewParams() {
        // Wrap-content size with a 12 dp bottom margin to space each card from the next.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, SizeUtils.dp2px(12));
        return layoutParams;
    }


    /**
     * One player shared by all cards. It is created in initView, handed between cards by play, and
     * released in onDestroy.
     */
    private MediaPlayerUtil playerUtil;

    /**
     * Marks the given card as current: the previous button icon is reset, then playIndex,
     * playseekBar and playIv are switched. The first call starts the player with listeners that
     * read those fields at callback time, so they always act on whichever card is current then.
     * Later calls pass the new path to next on the same player. Finally the ticker is started if
     * it is not already running.
     */
    private void play(String path, int index, SeekBar seekBar, int i, ImageView ivPlay) {
        //先停掉上一个 再播放
        if (playIv != null) {
            playIv.setImageResource(R.mipmap.vba_ic_play_0313_m_360);
        }
        playIndex = index;
        playseekBar = seekBar;
        playIv = ivPlay;
        if (playerUtil.isPlayerNull()) {
            playerUtil.startMusic(path, new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    playerUtil.rePlayMusic();//开始播放
                    playerUtil.getDuration();
                    playerUtil.seekTo(index);
                    if (playIv != null) {
                        playIv.setImageResource(R.mipmap.vba_ic_stop_0313_m_366);
                    }
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // At the end of a clip, the icon goes back to "play" and the bar is pushed to
                    // its max, which tells the play handler to resume without seeking.
                    if (playIv != null) {
                        playIv.setImageResource(R.mipmap.vba_ic_play_0313_m_360);
                    }
                    if (playseekBar != null) {
                        playseekBar.setProgress(playseekBar.getMax());
                    }
                }
            });
        } else {
            playerUtil.next(path);
        }
        // setObservable creates the ticker only once, so repeated plays do not stack timers.
        setObservable();
    }

    //增减的毫秒数
    private int addCount = 500;

    /**
     * Runs every check before any file is written: at least two cards, each trim span at least 500
     * ms, a save name, and the checked format button's tag. A format button must be checked,
     * because the button found by the checked id is dereferenced. Only the confirm button of the
     * dialog starts the work.
     */
    private void save() {
        if (viewList.size() < 2) {
            ToastUtils.showShort(getString(R.string.vba_toast_44));
            return;
        }
        boolean isEnoughDuration = true;
        for (int i = 0; i < viewList.size(); i++) {
            View viewAudio = viewList.get(i);
            AudioWaveView audioView = viewAudio.findViewById(R.id.audioView);
            VtbLogUtil.e("---------------", audioView.getMinProgress() + "==" + audioView.getMaxProgress());
            // For example, a trim from 1000 to 1400 spans 400 ms, which is under 500, so saving is
            // refused.
            float count = audioView.getMaxProgress() - audioView.getMinProgress();
            if (count < 500) {//剪切时长不够0.5s
                isEnoughDuration = false;
            }
        }
        if (!isEnoughDuration) {
            ToastUtils.showShort(getString(R.string.vba_toast_45));
            return;
        }
        // The name chosen in the name dialog, or by default a localized prefix followed by a
        // 12-digit timestamp from yyMMddHHmmss.
        String saveName = !StringUtils.isEmpty(binding.tvSaveName.getText().toString()) ? binding.tvSaveName.getText().toString()
                : VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_hint_24)) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
        // The extension comes from this radio button's tag; the tvSeType label is not read here.
        RadioButton radioButton = rgFormat.findViewById(rgFormat.getCheckedRadioButtonId());
        String format = (String) radioButton.getTag();
        // Cancelling does nothing, so the user can change clips and press save again.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认拼接音频吗？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                start(saveName, format);
            }

            @Override
            public void cancel() {

            }
        });

    }


    /**
     * Every second, on the main thread, copies the player position into the current card's seek
     * bar while something is playing. Through the seek bar listener this also moves that card's
     * waveform cursor. The timer is created at most once and disposed in onDestroy.
     */
    private void setObservable() {
        if (observable == null) {
            observable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            if (playerUtil.isPlaying()) {
                                if (playseekBar != null) {
                                    VtbLogUtil.e("-------------------", "定时器" + playerUtil.getCurrentPosition());
                                    playseekBar.setProgress(playerUtil.getCurrentPosition());
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Shows a loading dialog, then does all file work on an io thread. The stream emits the final
     * path, or an empty string if any exception is thrown. The main-thread consumer hides the
     * dialog, reports the result, records it with type "type_splicing" and closes the screen on
     * success.
     */
    private void start(String saveName, String format) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        try {
                            // A per-run temp folder named by timestamp inside the save folder.
                            // mkdir creates one level only, so the save folder must already exist.
                            String savePath = FileUtils.getSavePath(mContext) + File.separator + VTBTimeUtils.currentDateParserLong();
                            File tempDir = new File(savePath);
                            if (!tempDir.exists()) {
                                tempDir.mkdir();
                            }
                            String wave = savePath + File.separator;
                            // The name is passed through getSaveFileName and given the chosen
                            // extension. If that file exists, a timestamp goes before the
                            // extension; for example, an existing "mix.mp3" leads to
                            // "mix<timestamp>.mp3".
                            String outputPath = FileUtils.getSavePath(mContext) + File.separator +
                                    (StringUtils.isEmpty(saveName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(saveName)) + "." + format;
                            if (FileUtils.isPathExist(outputPath)) {
                                outputPath = FileUtils.getSavePath(mContext) + File.separator +
                                        (StringUtils.isEmpty(saveName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(saveName)) + VTBTimeUtils.currentDateParserLong() + "." + format;
                            }
                            // Numbers the temp files in the run folder. For example, a trimmed
                            // clip with no fade writes 0.wav and moves index to 1. An untouched
                            // clip with no fade is then copied to 2.<ext> and index moves to 4. A
                            // trimmed clip with a fade writes 4.wav, fades it into 5.wav, and
                            // moves index to 6. Each branch moves index past every name it used.
                            int index = 0;
                            // The first path is added bare and each later one gets "-i" before it,
                            // all joined by VTBVbaStringUtils.SEPARATOR. Together with the leading
                            // "-i %s" of the concat template, every clip becomes its own input.
                            StringBuffer args = new StringBuffer();
                            for (int i = 0; i < viewList.size(); i++) {
                                View viewAudio = viewList.get(i);
                                AudioWaveView audioView = viewAudio.findViewById(R.id.audioView);
                                VtbLogUtil.e("---------------", audioView.getMinProgress() + "==" + audioView.getMaxProgress());
                                Switch switch01 = viewAudio.findViewById(R.id.switch01);
                                Switch switch02 = viewAudio.findViewById(R.id.switch02);
                                TextView tvFadeIn = viewAudio.findViewById(R.id.tv_fade_in);
                                TextView tvFadeOut = viewAudio.findViewById(R.id.tv_fade_out);
                                Object inTag = tvFadeIn.getTag();
                                Object outTag = tvFadeOut.getTag();

                                int inTime = 0;
                                int outTime = 0;
                                if (inTag != null) {
                                    inTime = (int) inTag;
                                }
                                if (outTag != null) {
                                    outTime = (int) outTag;
                                }
                                int nextIndex = index + 1;
                                String savePathM = wave + index + ".wav";
                                // 未剪切时，如果设置了淡入淡出效果要单独处理
                                if (audioView.getMinProgress() == 0 && audioView.getMaxProgress() == audioView.getDuration()) {
                                    if (inTime <= 0 && outTime <= 0) {//淡入淡出都没有设置，可以跳过避免转码
                                        // The copy keeps the source extension, so an untouched
                                        // clip with no fades is passed to concat without being
                                        // re-encoded.
                                        FileUtils.copyFile(pathList.get(i), wave + nextIndex + pathList.get(i).substring(pathList.get(i).lastIndexOf(".")));
                                        savePathM = wave + nextIndex + pathList.get(i).substring(pathList.get(i).lastIndexOf("."));
                                        index = nextIndex + 2;
                                    } else {//处理淡入淡出效果
                                        getFade(viewAudio, pathList.get(i), savePathM, inTime, outTime);
                                        index = nextIndex;
                                    }
                                } else {//进行了剪切操作需要正常转码
                                    // Cuts the clip to its handles. The millisecond start and end
                                    // are converted to time strings, and the result is written as
                                    // a WAV under the current index.
                                    ffmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -ss %s -to %s %s", pathList.get(i),
                                            VTBVbaStringUtils.millisecondsConvertToHMSS((long) audioView.getMinProgress()),
                                            VTBVbaStringUtils.millisecondsConvertToHMSS((long) audioView.getMaxProgress()), savePathM), new OnHandleListener() {
                                        @Override
                                        public void onBegin() {

                                        }

                                        @Override
                                        public void onProgress(int progress, int max) {
                                            VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                                        }

                                        @Override
                                        public void onMsg(@NonNull String s) {

                                        }

                                        @Override
                                        public void onEnd(int result, @NonNull String s) {
                                            VtbLogUtil.e("--------------------", "onEnd");
                                        }
                                    });
                                    // 剪切完成后判断剪切之外的淡入淡出需要单独处理
                                    if (inTime > 0 || outTime > 0) {
                                        // The fade reads the trimmed file and writes the next
                                        // number; the trimmed file stays in the run folder.
                                        String fadePath = wave + nextIndex + ".wav";
                                        getFade(viewAudio, savePathM, fadePath, inTime, outTime);
                                        savePathM = fadePath;
                                        index = nextIndex + 1;
                                    } else {
                                        index = nextIndex;
                                    }
                                }
                                if (args.length() == 0) {
                                    args.append(savePathM);
                                } else {
                                    args.append(VTBVbaStringUtils.SEPARATOR);
                                    args.append("-i");
                                    args.append(VTBVbaStringUtils.SEPARATOR);
                                    args.append(savePathM);
                                }
                            }
                            // Concatenates audio only (v=0, a=1), with n set to the clip count;
                            // pathList and viewList have the same length here.
                            ffmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -filter_complex [0:0][1:0]concat=n=%s:v=0:a=1[out] -map [out] %s",
                                    args.toString(), pathList.size() + "", outputPath), new OnHandleListener() {
                                @Override
                                public void onBegin() {

                                }

                                @Override
                                public void onProgress(int progress, int max) {
                                    VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                                }

                                @Override
                                public void onMsg(@NonNull String s) {

                                }

                                @Override
                                public void onEnd(int result, @NonNull String s) {
                                    VtbLogUtil.e("--------------------", "onEnd");
                                }
                            });
                            //执行处理后删除本地的wave文件

                            FileUtils.delete(wave);

                            // The result is copied to public storage under the save name. If that
                            // returns a path, it is reported; otherwise the private outputPath is
                            // reported. The private file is kept in both cases.
                            String data = "";
                            String resPath = VTBVbaStringUtils.saveAudioToPublicDirectory(mContext, new FileInputStream(outputPath), saveName);
                            if (!TextUtils.isEmpty(resPath)) {
                                //公有
                                data = resPath;
                            } else {
                                //私有
                                data = outputPath;
                            }
                            emitter.onNext(data);

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any failure in the steps above ends here. The empty string is what
                            // the consumer treats as failure, so the screen stays open.
                            emitter.onNext("");
                        }
                    }
                })
                //在子线程中执行耗时操作
                .subscribeOn(Schedulers.io())
                //在主线程中处理返回结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String savedPath) throws Exception {
                        // Runs on the main thread after the background work, so the dialog is
                        // hidden whether it succeeded or failed.
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(savedPath)) {
                            ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_hint_24)) + savedPath);
                            VtbLogUtil.e("------------------", savedPath);
                            // Records the published or private path under the splicing type before
                            // the screen closes.
                            VTBVbaStringUtils.insert(mContext, savedPath, "type_splicing");
                            finish();
                        } else {
                            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.vba_hint_24)));
                        }
                    }
                });
    }


    //淡出，淡入效果
    private void getFade(View viewAudio, String inPath, String savePathM, int inTime, int outTime) {
        // Applies the clip's fade-in and fade-out lengths, in seconds, as an FFmpeg afade chain
        // from inPath to savePathM. Both callers pass at least one positive length.
        Switch switch_01 = viewAudio.findViewById(R.id.switch01);
        Switch switch_02 = viewAudio.findViewById(R.id.switch02);
        RadioButton rb_end_01 = viewAudio.findViewById(R.id.rb_end_01);
        RadioButton rb_end_02 = viewAudio.findViewById(R.id.rb_end_02);
        RadioButton rb_end_03 = viewAudio.findViewById(R.id.rb_end_03);
        RadioButton rb_end_04 = viewAudio.findViewById(R.id.rb_end_04);
        RadioButton rb_end_05 = viewAudio.findViewById(R.id.rb_end_05);
        RadioButton rb_end_06 = viewAudio.findViewById(R.id.rb_end_06);
        RadioButton rb_start_01 = viewAudio.findViewById(R.id.rb_start_01);
        RadioButton rb_start_02 = viewAudio.findViewById(R.id.rb_start_02);
        RadioButton rb_start_03 = viewAudio.findViewById(R.id.rb_start_03);
        RadioButton rb_start_04 = viewAudio.findViewById(R.id.rb_start_04);
        RadioButton rb_start_05 = viewAudio.findViewById(R.id.rb_start_05);
        RadioButton rb_start_06 = viewAudio.findViewById(R.id.rb_start_06);
        // When both lengths are 0, no command runs and savePathM is not created.
        if (inTime > 0 || outTime > 0) {
            // Source length in whole seconds, using integer division; for example, 7800 ms becomes
            // 7.
            int sourceTime = VTBVbaStringUtils.getLocalVideoDuration(inPath) / 1000;
            String inType = "";
            String outType = "";
            if (switch_01.isChecked()) {
                if (rb_end_01.isChecked()) {
                    inType = "";
                } else if (rb_end_02.isChecked()) {
                    inType = "";
                } else if (rb_end_03.isChecked()) {
                    inType = "";
                } else if (rb_end_04.isChecked()) {
                    inType = "";
                } else if (rb_end_05.isChecked()) {
                    inType = "";
                } else if (rb_end_06.isChecked()) {
                    inType = "";
                }
            }
            if (switch_02.isChecked()) {
                if (rb_start_01.isChecked()) {
                    outType = "";
                } else if (rb_start_02.isChecked()) {
                    outType = "";
                } else if (rb_start_03.isChecked()) {
                    outType = "";
                } else if (rb_start_04.isChecked()) {
                    outType = "";
                } else if (rb_start_05.isChecked()) {
                    outType = "";
                } else if (rb_start_06.isChecked()) {
                    outType = "";
                }
            }

            // Fades are clamped to the clip length; for example, a 6-second fade-in on a 4-second
            // clip becomes 4.
            if (inTime > sourceTime) {
                inTime = sourceTime;
            }
            if (outTime > sourceTime) {
                outTime = sourceTime;
            }
            // With fade-in 2, fade-out 3 and a source of 10 seconds, the chain is
            // "afade=t=in:st=0:d=2,afade=t=out:st=7:d=3". The comma is added only when both parts
            // exist, so fade-out alone gives "afade=t=out:st=7:d=3".
            String inBz = inTime != 0 ? "afade=t=in:st=0:d=" + inTime : "";
            String outBz = outTime != 0 ? (StringUtils.isEmpty(inBz) ? "" : ",") + "afade=t=out:st=" + (sourceTime - outTime) + ":d=" + outTime : "";
            outBz = inBz + outBz;
            // The chain is joined into the template first, so only the input and output paths are
            // left for getFFmpegCmd to fill in.
            String template = "ffmpeg -i %s -filter_complex " + outBz + " %s";

            String ffmpegCmd = VTBVbaStringUtils.getFFmpegCmd(template, inPath, savePathM);
            ffmpegHandler.executeSync(ffmpegCmd, new OnHandleListener() {
                @Override
                public void onBegin() {

                }

                @Override
                public void onProgress(int progress, int max) {
                    VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                }

                @Override
                public void onMsg(@NonNull String s) {

                }

                @Override
                public void onEnd(int result, @NonNull String s) {
                    VtbLogUtil.e("--------------------", "onEnd");
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set right after super.onCreate; the status bar is set to
        // light text.
        setDataBindingLayout(R.layout.vba_activity_splicing_0313_m_512);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the progress ticker and any conversion, and releases the shared player when the
        // screen goes away.
        if (observable != null) {
            observable.dispose();
        }
        disposables.dispose();
        if (playerUtil != null) {
            playerUtil.release();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the hardware back button does nothing and only iv_back
        // closes the screen. Other keys return false, reporting them as unhandled without passing
        // them to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

}
