/*
 * Mixes a starting audio file with up to four more picked tracks into one file using ffmpeg. The
 * parallel lists pathList and volumeList hold each track's source and gain. showView rebuilds
 * every track row from them after each add or delete, sizing each row's range bar to the summed
 * durations. A shared time ruler drives the scroll position of all rows, whose own scrolling is
 * blocked. On save, merge reads each row's selected range on an io thread, builds a filter that
 * delays every track to its range start over a silent base track, runs the command, and handles
 * the output on the main thread, while a one-second ticker keeps the preview seek bar in step with
 * the player.
 */
package com.fenrotia.edit888.ui.mime.blend;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.audio.options.AudioOptions;
import com.fenrotia.edit888.databinding.VbaActivityBlend0313M503Binding;
import com.fenrotia.edit888.ui.mime.audioList.AudioListActivity;
import com.fenrotia.edit888.utils.MediaPlayerUtil;
import com.fenrotia.edit888.utils.SilenceAudioUtils;
import com.fenrotia.edit888.utils.TypeValueUtil;
import com.fenrotia.edit888.utils.VTBTimeUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.dialog.AudioSaveDialog;
import com.fenrotia.edit888.widget.dialog.FileNameInputDialog;
import com.fenrotia.edit888.widget.pop.AudioEditPopup;
import com.fenrotia.edit888.widget.view.AudioRangeSeekBar;
import com.fenrotia.edit888.widget.view.RulerTwoView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.pop.SingleSelectedPop;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
* 音频混音
*/
public class BlendActivity extends BaseActivity<VbaActivityBlend0313M503Binding, BasePresenter> {


    /**
     * Sum of all tracks' durations after the division by 1000, recomputed from zero on every
     * showView; each row's range bar and the time ruler take it as their full length.
     */
    private int durationTotal;
    private AudioEditPopup popAdj;

    /**
     * Inflated once and re-appended after the track rows on each rebuild; clearing llView first
     * detaches it, which it needs because a view can only have one parent.
     */
    private View addView;
    private MediaPlayerUtil playerUtil;
    private FFmpegHandler ffmpegHandler = null;


    /**
     * Row views in display order, rebuilt by showView; position i here matches position i in
     * pathList and volumeList, which merge relies on.
     */
    private List<View> viewList;
    private List<String> pathList;//音频路径集合
    private List<ViewGroup> hsList;//HorizontalScrollView集合
    /**
     * One gain per entry in pathList, 1 meaning unchanged; every add or remove must touch both
     * lists together to keep them aligned.
     */
    private List<Float> volumeList;//音量调整集合
    private FileNameInputDialog.Builder nameBuilder;
    private FileNameInputDialog nameDialog;

    private SingleSelectedPop popwindow;

    /**
     * Registered as a field initializer because androidx requires registerForActivityResult before
     * the activity is started. A returned "audio" entity appends its url with default gain 1 and
     * redraws; a cancelled result or missing entity changes nothing.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                AudioItemBaseEntity entity = (AudioItemBaseEntity) result.getData().getSerializableExtra("audio");
                if (entity != null) {
                    pathList.add(entity.getUrl());
                    volumeList.add(1f);
                    showView();
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_blend_0313_m_503);
    }


    @Override
    public void initView() {
        popAdj = new AudioEditPopup(mContext);
        playerUtil = new MediaPlayerUtil(null);
        ffmpegHandler = new FFmpegHandler(null);
        nameBuilder = new FileNameInputDialog.Builder(mContext);
        nameDialog = nameBuilder.build();
        popwindow = new SingleSelectedPop(mContext);
        // The starting track comes from the launching intent and stays first in every list.
        String path = getIntent().getStringExtra("path");
        viewList = new ArrayList<>();
        pathList = new ArrayList<>();
        hsList = new ArrayList<>();
        volumeList = new ArrayList<>();
        // Seeds the gain for the starting track added two lines below, so volumeList and pathList
        // both begin with one entry.
        volumeList.add(1f); //默认音量1
        addView = getAddView();
        pathList.add(path);
        showView();

        // Started here once; onDestroy disposes it.
        setObservable();
    }

    private void addAudioClick() {
        // Caps the mix at five rows: at four rows one more may be picked, at five the toast is
        // shown and no picker opens.
        if (viewList.size() >= 5) {
            ToastUtils.showShort(this.getString(R.string.vba_toast_15));
            return;
        }
        // The picker opens only after the read and write storage permissions are granted; a
        // refusal leaves the lists untouched.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                this,
                true,
                true,
                "",
                String.format(this.getString(R.string.vba_hint_160), this.getString(R.string.vba_hint_161)),
                true,
                VTBVbaStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            Intent intent = new Intent(mContext, AudioListActivity.class);
                            launcher.launch(intent);
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private View getAddView() {
        View view = mContext.getLayoutInflater().inflate(R.layout.vba_layout_add_audio_0313_m_479, null);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAudioClick();
            }
        });
        return view;
    }

    /**
     * Builds one track row; index is its 1-based position, which the delete, gain and play
     * handlers capture. Those captured indexes stay valid because every change to pathList calls
     * showView, which rebuilds all rows with fresh indexes.
     */
    private View getView(String path, int total, int index) {
        //单个音频条目的视图
        View view = mContext.getLayoutInflater().inflate(R.layout.vba_view_blend_audio_0313_m_488, null);
        //自定义的音频拖动控件
        AudioRangeSeekBar rSeekBar = view.findViewById(R.id.r_seekbar);
        ImageView ivSet = view.findViewById(R.id.iv_set);
        ImageView ivPlay = view.findViewById(R.id.iv_play);
        ImageView ivDelete = view.findViewById(R.id.iv_delete);
        TextView tvItemName = view.findViewById(R.id.tv_item_name);
        HorizontalScrollView horizontalScrollView = view.findViewById(R.id.hs);

        //禁止手动滑动，由时间轴统一同步滚动
        hsList.add(horizontalScrollView);
        // Returning true consumes every touch, so rows only move when bindEvent copies the ruler's
        // scroll offset to them.
        horizontalScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        //文件名
        tvItemName.setText(new File(path).getName());
        //自定义拖动条长度
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) rSeekBar.getLayoutParams();
        // Every row receives the same total, so all bars are equally wide and a given time sits at
        // the same x position in each row.
        layoutParams.width = (int) TypeValueUtil.getPxByMmX(total, mContext);
        rSeekBar.setLayoutParams(layoutParams);

        int duration = VTBVbaStringUtils.getLocalVideoDuration(path) / 1000; //这样得到的其实是秒
        // The bar spans the whole shared timeline while the selected block is only this track's
        // length. With tracks of 10 s and 5 s, each bar spans 15, the first block is 10 wide and
        // the second 5.
        rSeekBar.setAbsoluteMaxValue(total); //设置自定义拖动条的容量为当前所有音频时长的总合
        rSeekBar.setMBetweenAbsoluteValue(duration);//设置此滑动块的长度

        // The starting track has no delete button, so pathList never drops below one entry through
        // this row.
        if (index == 1) {
            ivDelete.setVisibility(View.GONE);
        }

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the same position from the parallel lists, then rebuilds; removing
                // hsList here is harmless because showView clears and refills it.
                pathList.remove(index - 1);
                hsList.remove(index - 1);
                volumeList.remove(index - 1);
                showView();
            }
        });
        ivSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popAdj.showAdjustmentPopup(v, new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object obj) {
                        // Stores the popup's value as this track's gain; merge adds a volume
                        // filter only when it differs from 1.
                        volumeList.set(index - 1, (Float) obj);
                    }
                });
            }
        });

        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Converts seconds back to the millisecond form durationToString receives, so the
                // label shows this track's length.
                binding.tvDuration.setText(VTBVbaStringUtils.durationToString(duration * 1000));
                play(path);
            }
        });
        return view;
    }

    /**
     * Runs the mix off the main thread and delivers the output path, or "" on any failure, to the
     * main thread. When isToast is true the file goes to the chosen name, otherwise to a
     * timestamp-named wav.
     */
    private void merge(String saveName, String suffixName, boolean isToast) {

        // The loading dialog is hidden in the subscriber for both the success and the failure
        // path.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<String> emitter) throws Exception {
                try {

                    // A per-run folder named by the current time holds the silent base track and
                    // is deleted after the command.
                    String tempDirPath = com.fenrotia.edit888.utils.FileUtils.getSavePath(mContext) + File.separator + VTBTimeUtils.currentDateParserLong();
                    File fileDir = new File(tempDirPath);
                    if (!fileDir.exists()) {
                        fileDir.mkdir();
                    }
                    String outPath = tempDirPath + File.separator;//临时文件夹，用于存放空白音频
                    // An empty saveName falls back to a timestamp name. If the name already
                    // exists, another timestamp is appended before the extension, so an existing
                    // file is not overwritten.
                    String newPath = com.fenrotia.edit888.utils.FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(saveName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(saveName)) + "." + suffixName;
                    if (com.fenrotia.edit888.utils.FileUtils.isPathExist(newPath)) {
                        newPath = com.fenrotia.edit888.utils.FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(saveName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(saveName)) + VTBTimeUtils.currentDateParserLong() + "." + suffixName;
                    }
                    float startTime = 0;
                    float endTime = 0;
                    //遍历所有选中的拖动轴选中的范围，求出开始和结束的时间区间
                    for (int i = 0; i < viewList.size(); i++) {
                        AudioRangeSeekBar rangeBar = viewList.get(i).findViewById(R.id.r_seekbar);
                        VtbLogUtil.e("----------------", rangeBar.getSelectedAbsoluteMinValue() + "==" + rangeBar.getSelectedAbsoluteMaxValue());
                        if (i == 0) {
                            startTime = rangeBar.getSelectedAbsoluteMinValue();
                        }
                        if (startTime > rangeBar.getSelectedAbsoluteMinValue()) {
                            startTime = rangeBar.getSelectedAbsoluteMinValue();
                        }
                        // endTime becomes the largest selected end over all rows. With ranges 0–10
                        // and 3–8 it ends at 10.
                        if (endTime < rangeBar.getSelectedAbsoluteMaxValue()) {
                            endTime = rangeBar.getSelectedAbsoluteMaxValue();
                        }
                    }

                    String silencePath = outPath + VTBTimeUtils.currentDateParserLong() + ".wav";
                    // The float is cast to int before multiplying, so a 10.7 s end gives a 10000
                    // ms silent file. As input 0 it gives the mix a base length reaching the last
                    // range end, since amix by default runs until its longest input ends.
                    SilenceAudioUtils.makeSilenceWav(silencePath, (int) endTime * 1000L);

                    VtbLogUtil.e("------------------", "空白音频路径" + silencePath);
                    StringBuffer paths = new StringBuffer();
                    StringBuffer filter = new StringBuffer();
                    StringBuffer mixInputs = new StringBuffer("[0]");
                    // Tokens are joined with SEPARATOR, and the silent file is listed first so it
                    // becomes input [0]; each track is appended after it in list order.
                    paths.append("-i").append(VTBVbaStringUtils.SEPARATOR).append(silencePath);


                    AudioRangeSeekBar rangeBar = null;
                    for (int i = 0; i < viewList.size(); i++) {
                        rangeBar = viewList.get(i).findViewById(R.id.r_seekbar);
                        // Input i+1 is pathList(i). All its channels are delayed by its range
                        // start, in whole seconds, so it lands at that point on the shared timeline.
                        // The order of viewList, pathList and volumeList must therefore match.
                        filter.append("[").append(i + 1).append("]adelay=").append((int) rangeBar.getSelectedAbsoluteMinValue()).append("s:all=1");



                        // The Float is unboxed and compared with 1.0f, so only changed gains add a
                        // volume stage to that track's chain.
                        if (volumeList.get(i) != 1) {
                            filter.append(",volume=" + volumeList.get(i));
                        }
                        // Each processed track gets the label aud followed by its input number,
                        // and the same label is collected into mixInputs for the final amix.
                        filter.append(":[aud").append(i + 1).append("];");
                        mixInputs.append("[aud").append(i + 1).append("]");
                        paths.append(VTBVbaStringUtils.SEPARATOR).append("-i").append(VTBVbaStringUtils.SEPARATOR).append(pathList.get(i));
                    }
                    // The input count is the number of tracks plus the silent one. For two tracks
                    // starting at 0 and 3 s, the filter is
                    // "[1]adelay=0s:all=1:[aud1];[2]adelay=3s:all=1:[aud2];[0][aud1][aud2]amix=inputs=3".
                    filter.append(mixInputs.append("amix=inputs=").append(pathList.size() + 1));


                    // The three slots take the input list, the filter graph and the output path;
                    // -y lets ffmpeg overwrite an existing output file.
                    String format = "ffmpeg %s -filter_complex %s -vsync 2 -y %s";
                    String timestampPath = com.fenrotia.edit888.utils.FileUtils.getSavePath(mContext) + File.separator + VTBTimeUtils.currentDateParserLong() + ".wav";
                    // A one-element array lets the anonymous listener write the exit code. It
                    // starts at -1, so if onEnd never runs before the value is read, the run
                    // counts as failed.
                    int[] result = {-1};
                    ffmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd(format, paths.toString(), filter.toString(), isToast ? newPath : timestampPath), new OnHandleListener() {
                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onMsg(@NonNull String msg) {
                        }

                        @Override
                        public void onProgress(int progress, int duration) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + duration);
                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                            VtbLogUtil.e("--------------------", "onEnd");
                            result[0] = resultCode;
                        }
                    });
                    // The temporary folder with the silent wav is removed once the command call
                    // has returned. A non-zero ffmpeg code emits "", the failure.
                    com.fenrotia.edit888.utils.FileUtils.delete(outPath);
                    emitter.onNext(result[0] != 0 ? "" : isToast ? newPath : timestampPath);

                } catch (Exception e) {
                    // Any exception, including one from building the command or creating folders,
                    // still emits "", so the subscriber hides the dialog and shows the error
                    // toast.
                    e.printStackTrace();
                    emitter.onNext("");
                    VtbLogUtil.e("-------------", "Exception" + e.getMessage());
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        hideLoadingDialog();
                        // A non-empty result means ffmpeg returned 0.
                        if (!StringUtils.isEmpty(result)) {
                            if (isToast) {
                                ToastUtils.showShort(String.format(BlendActivity.this.getString(R.string.vba_alert_title_success), BlendActivity.this.getString(R.string.vba_title_15)) + result);
                            }
                            //如果没有生成混音文件，则复制第一个音频
                            if (!new File(result).exists()) {
                                // The first track is the starting file, which the first row cannot
                                // delete.
                                FileUtils.copy(pathList.get(0), result);
                            }
                            // The result is handed on with the type_blend tag whether or not it
                            // was produced by the copy above.
                            VTBVbaStringUtils.insert(mContext, result, "type_blend");
                        } else {
                            ToastUtils.showShort(String.format(BlendActivity.this.getString(R.string.vba_toast_warn_error_04), BlendActivity.this.getString(R.string.vba_title_15)));
                        }
                    }
                });
    }

    /**
     * The first call creates and starts the player with its listeners; later calls go through
     * next, which takes the new path.
     */
    private void play(String audioPath) {

        if (playerUtil.isPlayerNull()) {
            playerUtil.startMusic(audioPath,
                    new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            playerUtil.rePlayMusic();
                            int during = playerUtil.getDuration();

                            VtbLogUtil.e("------------", during + "最大");
                            // The seek bar uses the player's duration as its maximum, in the same
                            // unit the ticker later passes as progress.
                            binding.seekBar.setMax(during);

                            if (binding.ivPlay != null) {
                                binding.ivPlay.setImageResource(R.mipmap.vba_ic_stop_0313_m_366);
                            }
                        }

                    }, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            binding.ivPlay.setImageResource(R.mipmap.vba_ic_play_0313_m_360);
                            if (binding.seekBar != null) {
                                // Sets progress to the maximum on completion, because the
                                // one-second ticker stops updating once playback ends and would
                                // otherwise leave it short.
                                binding.seekBar.setProgress(binding.seekBar.getMax());
                            }
                        }
                    });
        } else {
            playerUtil.next(audioPath);

        }
    }

    /**
     * Handle for the progress ticker; disposed in onDestroy.
     */
    Disposable observable = null;

    private void setObservable() {
        // The null check keeps repeated calls from starting a second ticker.
        if (observable == null) {
            observable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            // Ticks arrive every second on the main thread but only move the seek
                            // bar while audio is playing.
                            if (playerUtil.isPlaying()) {
                                if (binding.seekBar != null) {
                                    binding.seekBar.setProgress(playerUtil.getCurrentPosition());
                                }
                            }
                        }
                    });
        }
    }


    private void showView() {
        // Clears the container and both view lists before rebuilding, so no stale row or scroll
        // view remains after a delete.
        binding.llView.removeAllViews();
        viewList.clear();
        hsList.clear();
        durationTotal = 0;

        //获取当前添加音频的总时长用来确定拖动条长度
        for (int i = 0; i < pathList.size(); i++) {
            // Every track's duration is read again on each rebuild, even when only one track
            // changed.
            int duration = VTBVbaStringUtils.getLocalVideoDuration(pathList.get(i)) / 1000;
            durationTotal += duration;
        }

        for (int i = 0; i < pathList.size(); i++) {
            // viewList.size() + 1 gives the 1-based position of the row being added, matching i +
            // 1.
            View view = getView(pathList.get(i), durationTotal, viewList.size() + 1);
            binding.llView.addView(view);
            viewList.add(view);
        }

        binding.llView.addView(addView);
        VtbLogUtil.e("----------------------", durationTotal);

        //手动设置下一排的时间视图长度与上边一致
        View viewRT = mContext.getLayoutInflater().inflate(R.layout.vba_view_rt_0313_m_489, null);
        RulerTwoView rulerTwoView = viewRT.findViewById(R.id.ruler_time);
        // The ruler is recreated at the new total, so its length always matches the track bars.
        rulerTwoView.setLengthOfRuler(durationTotal);
        binding.llRt.removeAllViews();
        binding.llRt.addView(viewRT);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The ruler row is the only scrollable strip; its horizontal offset is copied to every
        // track row so all stay aligned.
        binding.hsTime.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                VtbLogUtil.e("-------------------", scrollX + "==" + scrollY);
                for (int i = 0; i < hsList.size(); i++) {
                    if (hsList.get(i) != null) {
                        hsList.get(i).setScrollX(scrollX);
                    }
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_name) {
            // The dialog opens with the current name and format, and a confirmed name replaces the
            // label text.
            nameBuilder.setFileName(binding.tvName.getText().toString(), binding.tvSeType.getText().toString()).
                    setClickListener(new BaseAdapterOnClick() {
                        @Override
                        public void baseOnClick(View view, int position, Object obj) {
                            binding.tvName.setText(obj.toString());
                            ToastUtils.showShort(String.format(BlendActivity.this.getString(R.string.vba_alert_title_success), BlendActivity.this.getString(R.string.vba_hint_12)));
                        }
                    });
            nameDialog.show();
        } else if (id == R.id.con_se_type) {
            // The chosen option's key becomes the shown format text.
            popwindow.showPop(v, AudioOptions.getFormatOptions(mContext), null, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object obj) {
                    SingleSelectedEntity entity = (SingleSelectedEntity) obj;
                    binding.tvSeType.setText(entity.getKey());
                }
            });
        } else if (id == R.id.tv_save) {
            // Saving needs at least two tracks, the starting one plus one picked.
            if (pathList.size() <= 1) {
                ToastUtils.showShort(this.getString(R.string.vba_toast_14));
                return;
            }

            // The default name is the title plus a yyMMddHHmmss timestamp; the dialog then passes
            // the final name and type to merge, with isToast set.
            String fileName = VTBVbaStringUtils.getSaveFileName(this.getString(R.string.vba_title_15)) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));

            new AudioSaveDialog(this, fileName, (name, type) -> {
                merge(name, type, true);
            }).show();
        } else if (id == R.id.iv_play) {
            // This button only pauses; playback is started from a row's play button.
            if (playerUtil.isPlaying()) {
                playerUtil.pauseMusic();
                binding.ivPlay.setImageResource(R.mipmap.vba_ic_play_0313_m_360);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player and stops the ticker, so no tick runs against a destroyed activity.
        if (playerUtil != null) {
            playerUtil.release();
        }
        if (observable != null) {
            observable.dispose();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for the back key without calling super, so that key is reported as handled
        // here; any other key returns false.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
