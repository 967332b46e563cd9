/*
 * Converts one audio file, given by the intent's "path" and "duration" extras, into a format the
 * user picks from five option views, running FFmpeg off the main thread. initView reads the
 * intent, looks up the file's MediaStore id, labels the option views with wav preselected and
 * loads the player. onClickCallback either moves the selection or, on save, pauses playback and
 * calls startTransformation. That method builds an FFmpeg command for the chosen extension, runs
 * it synchronously on an io thread while feeding progress into a wave loading dialog, and reports
 * success or failure on the main thread. onDestroy releases the player and the pending conversion.
 */
package com.fenrotia.edit888.ui.mime.banzou;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaActivityTransformation0313M515Binding;
import com.fenrotia.edit888.audio.player.AudioPlayerPresenter2;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.VTBTimeUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.dialog.WaveLoadingDialog;
import com.fenrotia.edit888.widget.view.ForamtItemView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class TransformationActivity extends WrapperBaseActivity<VbaActivityTransformation0313M515Binding, BasePresenter> {

    private String audioPath;
    /**
     * Stays null unless a MediaStore audio row has a DATA path exactly equal to audioPath.
     */
    private String audioId;
    /**
     * Cleared before each conversion and set to the output path only when that conversion
     * succeeds.
     */
    private String transAudioPath;

    private AudioPlayerPresenter2 playerPresenter;

    private ForamtItemView selectedView;
    /**
     * Holds the subscription of the latest conversion; each save overwrites it, and onDestroy
     * disposes it.
     */
    private Disposable observable;

    private void format() {

    }

    /**
     * Rejects a target matching the source's ending, e.g. "song.mp3" with "mp3", before any dialog
     * is shown.
     */
    private void startTransformation(String src, String format) {
        if (src.endsWith(format)) {
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_08));
            return;
        }
        showWaveLoadingDialog();
        transAudioPath = null;
        observable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // Output is the save directory, a generated name, a timestamp and the
                    // extension, e.g. a timestamp of 1700 and format "flac" give
                    // "<dir>/<name>1700.flac".
                    String saveFileName = FileUtils.getSavePath(mContext) + File.separator +
                            VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_text_format_conversion)) +
                            VTBTimeUtils.currentDateParserLong() +
                            "." + format;

                    // An unmatched format leaves this empty, which emits "" below and lands in the
                    // failure branch.
                    String baseCmd = "";
                    if (format.equals("wav")) {
                        baseCmd = "ffmpeg -i %s -f wav %s";
                    } else if (format.equals("mp3")) {
                        baseCmd = "ffmpeg -i %s -f mp3 -acodec libmp3lame %s";
                    } else if (format.equals("aac")) {
                        // Only this command carries -y, letting FFmpeg overwrite an existing
                        // output file without prompting.
                        baseCmd = "ffmpeg -i %s -acodec aac -strict experimental -y %s";
                    } else if (format.equals("m4a")) {
                        // With no codec given, FFmpeg chooses the encoder from the ".m4a" output
                        // extension.
                        baseCmd = "ffmpeg -i %s %s";
                    } else if (format.equals("flac")) {
                        baseCmd = "ffmpeg -i %s -acodec flac -compression_level 12 %s";
                    }
                    if (StringUtils.isEmpty(baseCmd)) {
                        emitter.onNext("");
                        return;
                    }
                    // The save path is emitted only when FFmpeg ends with result code 0.
                    int[] result = {-1};
                    // executeSync blocks this io thread until FFmpeg finishes, so onEnd has
                    // already written result[0] when it is read below. The one-element array lets
                    // the listener change a value the enclosing code can read, since captured
                    // locals must be effectively final; if onEnd never runs it stays -1 and counts
                    // as failure.
                    new FFmpegHandler(null).executeSync(VTBVbaStringUtils.getFFmpegCmd(baseCmd, src, saveFileName), new OnHandleListener() {
                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                            result[0] = resultCode;
                        }

                        @Override
                        public void onProgress(int progress, int duration) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + duration);
                            // Progress arrives on the worker thread, so the dialog update is
                            // posted to the UI thread.
                            TransformationActivity.this.runOnUiThread(() -> updateProgress(progress));
                        }

                        private void updateProgress(int progress) {
                            setWaveLoadingDialogProgress(progress);
                        }

                        @Override
                        public void onMsg(@NonNull String msg) {
                        }
                    });
                    // Exactly one value is emitted per conversion: the saved path on success,
                    // otherwise "".
                    emitter.onNext(result[0] == 0 ? saveFileName : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String savePath) throws Exception {
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(savePath)) {
                            ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_text_format_conversion)));
                            VtbLogUtil.e("------------------", savePath);
                            // Forces the dialog to 100 because the last progress callback may
                            // report less than full completion.
                            setWaveLoadingDialogProgress(100);
                            setWaveLoadingDialogResult(1);
                            // Passes the new file path with the "type_transformation" tag to
                            // VTBVbaStringUtils.insert.
                            VTBVbaStringUtils.insert(mContext, savePath, "type_transformation");
                            transAudioPath = savePath;
                        } else {
                            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.vba_text_format_conversion)));
                            setWaveLoadingDialogResult(2);
                        }
                    }
                });
    }

    /**
     * Created lazily by showWaveLoadingDialog on the first save and reused for later conversions;
     * every setter null-checks it because it is absent before that.
     */
    WaveLoadingDialog mWaveLoadingDialog;

    /**
     * 隐藏进度对话框
     *
     */
    private void dismissWaveLoadingDialog() {
        Dialog dialog = mWaveLoadingDialog;
        if (dialog != null && dialog.isShowing()) {
            mWaveLoadingDialog.dismiss();
        }
    }

    /**
     * 设置进度对话框的进度
     *
     * @param progress 进度
     */
    private void setWaveLoadingDialogProgress(int progress) {
        if (mWaveLoadingDialog != null) {
            mWaveLoadingDialog.setProgress(progress);
        }
    }

    /**
     * 设置进度对话框的结果
     *
     * @param result 1=成功            2=失败
     */
    private void setWaveLoadingDialogResult(int result) {
        if (mWaveLoadingDialog != null) {
            mWaveLoadingDialog.setState(result);
        }
    }

    /**
     * 显示进度对话框
     *
     */
    private void showWaveLoadingDialog() {
        if (mWaveLoadingDialog == null) {
            mWaveLoadingDialog = new WaveLoadingDialog(this);
        }
        mWaveLoadingDialog.show();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        audioPath = getIntent().getStringExtra("path");
        String totalTime = getIntent().getStringExtra("duration");

        // Scans every external audio row, ordered by TITLE_KEY, until one's DATA column equals
        // audioPath; the cursor is closed after the loop whether or not a match was found.
        Cursor cursor = mContext.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Audio.Media.TITLE_KEY);

        while (cursor.moveToNext()) {
            String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
            if (filePath.equals(audioPath)) {
                audioId = String.valueOf(cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID)));
                break;
            }
        }
        cursor.close();
        binding.tvName.setText(new File(audioPath).getName());
        binding.vFormatWav.setFormat("wav", getString(R.string.vba_hint_13));
        binding.vFormatMp3.setFormat("mp3", getString(R.string.vba_hint_14));
        binding.vFormatAcc.setFormat("aac", getString(R.string.vba_hint_15));
        binding.vFormatFlac.setFormat("flac", getString(R.string.vba_hint_16));
        binding.vFormatM4a.setFormat("m4a", getString(R.string.vba_hint_17));
        // Preselecting wav guarantees selectedView is non-null before any click handler reads it.
        selectedView = binding.vFormatWav;
        selectedView.setIsSelected(true);

        playerPresenter = new AudioPlayerPresenter2(this, binding.layoutPlayer);
        playerPresenter.loadAudio(audioPath, totalTime);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.v_format_wav || viewId == R.id.v_format_mp3 || viewId == R.id.v_format_acc
                || viewId == R.id.v_format_flac || viewId == R.id.v_format_m4a) {
            // The old view is cleared before the new one is marked, so exactly one option stays
            // selected; clicking the current option clears and re-marks the same view.
            selectedView.setIsSelected(false);
            selectedView = (ForamtItemView) view;
            selectedView.setIsSelected(true);
        } else if (viewId == R.id.tv_save || viewId == R.id.btn_save) {
            // Playback is paused so the player does not keep running while the conversion dialog
            // is up.
            playerPresenter.pausePlayback();
            startTransformation(audioPath, selectedView.getFormat());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_transformation_0313_m_515);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The presenter is only created in initView, so it may be null if the activity ends before
        // that runs.
        if (playerPresenter != null) {
            playerPresenter.unsubscribe();
        }
        // Disposing stops delivery of a conversion result to this finished activity.
        if (observable != null) {
            observable.dispose();
        }
    }
}
