/*
 * A toggle button calls startRecord or stopRecord; startRecord opens an AudioRecord and a
 * background thread that writes PCM into a fresh temp WAV while posting each buffer's peak and the
 * length so far to the views. stopRecord clears the volatile flag and joins that thread, so the
 * header is written before the recorder is released. recordPath is the shared handle: save,
 * audition and AudioToTextActivity each stop any recording first and refuse while it is null, and
 * delete clears it. Playback builds a fresh MediaPlayer each time, with a main-thread handler
 * polling its position every 100 ms.
 */
package com.fenrotia.edit888.ui.mime.recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaActivityRecorder0313M508Binding;
import com.fenrotia.edit888.ui.mime.text.AudioToTextActivity;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.SilenceAudioUtils;
import com.fenrotia.edit888.utils.VTBTimeUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.dialog.FileNameInputDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;

/**
 * 录音: records the microphone (44.1 kHz mono 16-bit) into a WAV file in the temp folder while
 * its level shows on the wave views; the recording can be heard, deleted, or saved into the save
 * folder as a work.
 */
public class RecorderActivity extends BaseActivity<VbaActivityRecorder0313M508Binding, BasePresenter> {
    /**
     * Used for the recorder, the WAV header, the length math and the labels.
     */
    private static final int RATE = 44100;
    private FileNameInputDialog.Builder nameBuilder;
    private FileNameInputDialog nameDialog;
    private AudioRecord audioRecord;
    private Thread recordThread;
    /**
     * Written on the main thread and read by the record loop, hence volatile.
     */
    private volatile boolean recording;
    /**
     * The WAV of the last recording; null when there is none.
     */
    private String recordPath;
    private MediaPlayer mediaPlayer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every 100 ms only while the player is playing, so it ends by itself after
     * completion; progress is a 0 to 1 fraction.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                binding.record.setProgress(mediaPlayer.getCurrentPosition() / (float) mediaPlayer.getDuration());
                handler.postDelayed(this, 100);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_recorder_0313_m_508);
    }

    @Override
    public void initView() {
        nameBuilder = new FileNameInputDialog.Builder(mContext);
        nameDialog = nameBuilder.build();
        binding.tvHz.setText(RATE + "Hz");
        binding.tvVocalTract.setText("单声道");
        // 16-bit mono: 44100 * 16 / 1000 = 705 in integer math.
        binding.tvKbs.setText(RATE * 16 / 1000 + "kbps");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.btnRecord.setOnClickListener(v -> {
            if (recording) {
                stopRecord();
            } else {
                startRecord();
            }
        });
        binding.btnRecordDelete.setOnClickListener(v -> {
            // Recording and playback stop before the file is deleted, so neither the thread nor
            // the player still uses it.
            stopRecord();
            stopPlay();
            if (recordPath != null) {
                FileUtils.delete(recordPath);
                recordPath = null;
            }
            binding.record.clear();
            binding.recordingView.clear();
            binding.txtName.setText("");
            binding.txtProgress.setText(VTBVbaStringUtils.millisecondsConvertToHMS(0));
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_save_name) {
            // The dialog opens with the current name and "wav"; the chosen name goes into
            // tvSaveName, which save() reads.
            nameBuilder.setFileName(binding.tvSaveName.getText().toString(), "wav")
                    .setClickListener(new BaseAdapterOnClick() {
                        @Override
                        public void baseOnClick(View view, int position, Object data) {
                            binding.tvSaveName.setText(data.toString());
                            ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_hint_12)));
                        }
                    });
            nameDialog.show();
        } else if (id == R.id.tv_save) {
            // Stopping first makes sure the WAV header is written before the file is copied,
            // played or handed on.
            stopRecord();
            if (recordPath == null) {
                ToastUtils.showShort("请先录音");
                return;
            }
            save();
        } else if (id == R.id.btn_audition) {//试听
            stopRecord();
            if (recordPath == null) {
                ToastUtils.showShort("请先录音");
                return;
            }
            play();
        } else if (id == R.id.tv_totext) {//转文字
            stopRecord();
            if (recordPath == null) {
                ToastUtils.showShort("请先录音");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("path", recordPath);
            // The shown length text is passed along as it stands.
            bundle.putString("duration", binding.txtProgress.getText().toString());
            skipAct(AudioToTextActivity.class, bundle);
        }
    }

    /**
     * A new WAV in the temp folder; a thread reads the microphone into it and shows each buffer's
     * peak on the wave views and the length so far.
     */
    private void startRecord() {
        stopPlay();
        // Size in bytes; the thread reads half as many 16-bit samples per call.
        int bufferSize = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        // Only one temp recording is kept: the previous one is deleted before a new path is made.
        if (recordPath != null) {
            FileUtils.delete(recordPath);
        }
        recordPath = FileUtils.getTempFilePath(mContext) + File.separator + "record_" + VTBTimeUtils.currentDateParserLong() + ".wav";
        // A local copy, so the thread keeps writing to this file even if recordPath later changes
        // or becomes null.
        String path = recordPath;
        binding.record.clear();
        binding.recordingView.clear();
        binding.txtName.setText(new File(path).getName());
        audioRecord.startRecording();
        recording = true;
        binding.btnRecord.setSelected(true);
        recordThread = new Thread(() -> {
            short[] samples = new short[bufferSize / 2];
            byte[] bytes = new byte[samples.length * 2];
            long dataLength = 0;
            try (RandomAccessFile out = new RandomAccessFile(path, "rw")) {
                // Clears any old content and reserves 44 bytes for the header, written once the
                // data length is known.
                out.setLength(0);
                out.write(new byte[44]);
                while (recording) {
                    int read = audioRecord.read(samples, 0, samples.length);
                    // A negative count is an error code; the loop ends but the header is still
                    // written.
                    if (read < 0) {
                        break;
                    }
                    int peak = 0;
                    for (int i = 0; i < read; i++) {
                        // Little-endian PCM, low byte then high byte, so 0x1234 becomes 0x34,
                        // 0x12; the int cast lets -32768 give a peak of 32768.
                        bytes[2 * i] = (byte) samples[i];
                        bytes[2 * i + 1] = (byte) (samples[i] >> 8);
                        peak = Math.max(peak, Math.abs((int) samples[i]));
                    }
                    out.write(bytes, 0, read * 2);
                    dataLength += read * 2;
                    // Copied into locals for the lambda, since peak and dataLength keep changing
                    // in the loop.
                    int level = peak;
                    // Two bytes per sample: 88200 bytes give 1000 ms; dataLength is long so
                    // multiplying by 1000 cannot overflow an int.
                    long millis = dataLength * 1000 / (RATE * 2);
                    runOnUiThread(() -> {
                        binding.recordingView.addAmplitude(level);
                        binding.record.addAmplitude(level);
                        binding.txtProgress.setText(VTBVbaStringUtils.millisecondsConvertToHMS(millis));
                    });
                }
                // Goes back to the start and writes the header over the reserved bytes with the
                // rate, one channel and the data length.
                out.seek(0);
                SilenceAudioUtils.writeWavHeader(Channels.newOutputStream(out.getChannel()), RATE, 1, dataLength);
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        recordThread.start();
    }

    /**
     * Ends the recording, if one runs, once its WAV is complete.
     */
    private void stopRecord() {
        if (!recording) {
            return;
        }
        recording = false;
        try {
            // Waits for the loop to end and the header to be written; releasing first would leave
            // the thread reading a released recorder.
            recordThread.join();
        } catch (InterruptedException e) {
            // The interrupt flag is restored and the recorder is still stopped and released.
            Thread.currentThread().interrupt();
        }
        audioRecord.stop();
        audioRecord.release();
        audioRecord = null;
        binding.btnRecord.setSelected(false);
    }

    /**
     * Copies the recording into the save folder under the chosen name (a time stamp when none, one
     * added when the name is taken) and records it as a work.
     */
    private void save() {
        String name = binding.tvSaveName.getText().toString();
        String outPath = FileUtils.getSavePath(mContext) + File.separator
                + (StringUtils.isEmpty(name) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(name)) + ".wav";
        if (FileUtils.isPathExist(outPath)) {
            outPath = FileUtils.getSavePath(mContext) + File.separator
                    + (StringUtils.isEmpty(name) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(name)) + VTBTimeUtils.currentDateParserLong() + ".wav";
        }
        // The temp recording stays in place, so it can still be played or deleted after saving.
        if (FileUtils.copyFile(recordPath, outPath)) {
            VTBVbaStringUtils.insert(mContext, outPath, "type_establish");
            ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save));
        } else {
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_02));
        }
    }

    private void play() {
        // Any earlier player is released first, so only one plays at a time.
        stopPlay();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(recordPath);
            // Playback and position polling start only once async preparation ends.
            mediaPlayer.setOnPreparedListener(mp -> {
                mp.start();
                handler.post(progressTask);
            });
            mediaPlayer.setOnCompletionListener(mp -> binding.record.setProgress(0));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopPlay() {
        // The task is removed before release so it never queries a released player.
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Recording is stopped and joined, and the player released, before super.onDestroy, so the
        // thread has finished writing the file.
        stopRecord();
        stopPlay();
        super.onDestroy();
    }
}
