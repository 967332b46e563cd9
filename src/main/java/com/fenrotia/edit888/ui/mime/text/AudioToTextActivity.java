package com.fenrotia.edit888.ui.mime.text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.google.gson.Gson;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaActivityAudioToText0313M501Binding;
import com.fenrotia.edit888.entitys.BaiDuAudioEntity;
import com.fenrotia.edit888.entitys.BaiDuKeyEntity;
import com.fenrotia.edit888.entitys.BaiduRespone;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.VTBTimeUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 音频转文字: the audio of the "path" extra (at most 60 s) is turned into 16 kHz mono PCM with
 * ffmpeg and sent to the speech service as a BaiDuAudioEntity; the BaiduRespone's text is shown,
 * and can be copied and shared.
 */
public class AudioToTextActivity extends BaseActivity<VbaActivityAudioToText0313M501Binding, TextToAudioPresenter> implements TextToAudioView {
    private static final String ASR_URL = "http://vop.baidu.com/server_api";
    private static final int RATE = 16000;
    private static final int MAX_SECONDS = 60;
    private FFmpegHandler ffmpegHandler = null;
    private String audioPath;
    private String token;
    private MediaPlayer mediaPlayer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                binding.seekBar.setProgress(mediaPlayer.getCurrentPosition());
                binding.tvCurrentTotal.setText(VTBVbaStringUtils.durationToString(mediaPlayer.getCurrentPosition()));
                handler.postDelayed(this, 200);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_audio_to_text_0313_m_501);
    }

    @Override
    public void initView() {
        ffmpegHandler = new FFmpegHandler(null);
        audioPath = getIntent().getStringExtra("path");
        binding.tvAudio.setText(new File(audioPath).getName());
        if (!StringUtils.isEmpty(getIntent().getStringExtra("duration"))) {
            binding.tvDurationTotal.setText(getIntent().getStringExtra("duration"));
        }
        // The presenter gives the key of the speech service and its token.
        createPresenter(new TextToAudioPresenterImpl(this));
        presenter.queryBaiduKey("vtb_baidu_type_audio_identify_short");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etContext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.tvSize.setText(String.valueOf(editable.length()));
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    binding.tvCurrentTotal.setText(VTBVbaStringUtils.durationToString(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        String text = binding.etContext.getText().toString().trim();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_save) {//识别
            recognize();
        } else if (id == R.id.iv_clear) {
            binding.etContext.setText("");
        } else if (id == R.id.iv_play) {
            play();
        } else if (id == R.id.tv_dubbing) {//配音
            skipAct(TextToAudioActivity.class);
        } else if (id == R.id.tv_copy) {
            if (StringUtils.isEmpty(text)) {
                ToastUtils.showShort("没有可复制的文字");
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            ToastUtils.showShort("已复制到剪贴板");
        } else if (id == R.id.tv_share) {
            if (StringUtils.isEmpty(text)) {
                ToastUtils.showShort("没有可分享的文字");
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(intent, "分享文字"));
        }
    }

    /**
     * ffmpeg makes 16 kHz mono 16-bit PCM of the audio on the io thread; an audio longer than 60 s
     * stops there, otherwise the PCM goes to the speech service.
     */
    private void recognize() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<BaiduRespone>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<BaiduRespone> emitter) throws Exception {
                        String pcmPath = FileUtils.getTempFilePath(mContext) + File.separator + "asr_" + VTBTimeUtils.currentDateParserLong() + ".pcm";
                        String cmd = VTBVbaStringUtils.getFFmpegCmd("ffmpeg -y -i %s -ar " + RATE + " -ac 1 -f s16le %s", audioPath, pcmPath);
                        ffmpegHandler.executeSync(cmd, new OnHandleListener() {
                            @Override
                            public void onBegin() {
                            }

                            @Override
                            public void onProgress(int progress, int max) {
                                VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                            }

                            @Override
                            public void onMsg(@NonNull String message) {
                            }

                            @Override
                            public void onEnd(int result, @NonNull String message) {
                            }
                        });
                        byte[] pcm = FileIOUtils.readFile2BytesByStream(pcmPath);
                        FileUtils.delete(pcmPath);
                        if (pcm == null || pcm.length == 0) {
                            throw new IllegalStateException("no audio converted from " + audioPath);
                        }
                        if (pcm.length > RATE * 2 * MAX_SECONDS) {
                            BaiduRespone tooLong = new BaiduRespone();
                            tooLong.setErr_no(3308);
                            tooLong.setErr_msg("音频时长不能超过" + MAX_SECONDS + "秒");
                            emitter.onNext(tooLong);
                            return;
                        }
                        BaiDuAudioEntity entity = new BaiDuAudioEntity();
                        entity.setFormat("pcm");
                        entity.setRate(RATE);
                        entity.setChannel(1);
                        entity.setCuid(Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID));
                        entity.setToken(token);
                        entity.setSpeech(Base64.encodeToString(pcm, Base64.NO_WRAP));
                        entity.setLen(pcm.length);
                        // 1737: English, the language the service recognises.
                        entity.setDev_pid(1737);
                        Gson gson = new Gson();
                        Request request = new Request.Builder().url(ASR_URL)
                                .post(RequestBody.create(MediaType.parse("application/json"), gson.toJson(entity)))
                                .build();
                        try (Response response = new OkHttpClient().newCall(request).execute()) {
                            emitter.onNext(gson.fromJson(response.body().string(), BaiduRespone.class));
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(respone -> {
                    hideLoadingDialog();
                    if (respone.getErr_no() != null && respone.getErr_no() == 0 && respone.getResult() != null) {
                        getTextSuccess(respone.getResult());
                    } else {
                        ToastUtils.showShort("识别失败：" + respone.getErr_msg());
                    }
                }, throwable -> {
                    hideLoadingDialog();
                    VtbLogUtil.e("AudioToTextActivity", throwable);
                    ToastUtils.showShort("识别失败，请稍后重试");
                });
    }

    private void play() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(audioPath);
                mediaPlayer.setOnPreparedListener(mp -> {
                    binding.seekBar.setMax(mp.getDuration());
                    binding.tvDurationTotal.setText(VTBVbaStringUtils.durationToString(mp.getDuration()));
                    mp.start();
                    binding.ivPlay.setSelected(true);
                    handler.post(progressTask);
                });
                mediaPlayer.setOnCompletionListener(mp -> {
                    binding.ivPlay.setSelected(false);
                    binding.seekBar.setProgress(0);
                    binding.tvCurrentTotal.setText(VTBVbaStringUtils.durationToString(0));
                });
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            binding.ivPlay.setSelected(false);
        } else {
            mediaPlayer.start();
            binding.ivPlay.setSelected(true);
            handler.post(progressTask);
        }
    }

    @Override
    public void getTokenSuccess(String token) {
        this.token = token;
    }

    @Override
    public void downloadAudioSuccess(String realPath, boolean isDown) {
    }

    @Override
    public void getTextSuccess(List<String> text) {
        binding.etContext.setText(TextUtils.join("\n", text));
    }

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> keyList) {
        for (int i = 0; i < keyList.size(); i++) {
            if ("vtb_baidu_type_audio_identify_short".equals(keyList.get(i).getType())) {
                presenter.setBaiduKey(keyList.get(i).getKey(), keyList.get(i).getSecret());
            }
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
