/*
 * Hosts a tabbed picker where the user chooses an audio or video file, then either returns the
 * chosen audio to the caller or, in invert mode, reverses it with FFmpeg. Tab fragments report a
 * choice through setPath, and the confirm controls read filePath and isAudio from there. A video
 * is first extracted to WAV with FFmpeg, and that WAV then goes through the same start flow as a
 * picked audio. FFmpeg jobs run on an io thread and post results to the main thread, where a
 * shared WaveLoadingDialog shows progress. On success that dialog's dismiss callback opens the
 * result in AudioShowActivity, using the output path stored by the job.
 */
package com.fenrotia.edit888.ui.mime.audioList;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaActivityAudioList0313M497Binding;
import com.fenrotia.edit888.ui.mime.banzou.AudioShowActivity;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.VTBTimeUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.dialog.WaveLoadingDialog;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.SingleSelectedPop;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AudioListActivity extends WrapperBaseActivity<VbaActivityAudioList0313M497Binding, MusicDownloadContract> implements DownMusicView {
    /**
     * Set by setPath: true means filePath can be used as-is, false means it is a video whose audio
     * must be extracted first.
     */
    private boolean isAudio;
    private String filePath;
    private SingleSelectedPop pop;
    private SoundEffectFragment fraTwo;

    /**
     * Duration bounds in milliseconds, read from the launching intent as int extras; the default
     * upper bound is 3,600,000, which is one hour and fits in an int.
     */
    private long minTime = 2000;
    private long maxTime = 1000 * 60 * 60;
    /**
     * Mode string from the intent; "type_inverted" switches confirmation to reversing, and any
     * other value or none returns the picked audio to the caller.
     */
    private String type;
    WaveLoadingDialog mWaveLoadingDialog;
    /**
     * Output paths of the last successful invert or format run; they are cleared before each run
     * so the dialog callback never opens a stale file.
     */
    private String invertedAudioPath;
    private String transAudioPath;

    @Override
    public void initView() {
        pop=new SingleSelectedPop(mContext);
        // getIntExtra is used, so callers must put these extras as int, not long.
        minTime=getIntent().getIntExtra("mintime",2000);
        maxTime=getIntent().getIntExtra("maxtime",1000 * 60 * 60);

        type=getIntent().getStringExtra("type");
        // A null or empty type and any type other than "type_inverted" both get the default title.
        if (!StringUtils.isEmpty(type)){
            if ("type_inverted".equals(type)){
                initToolBar(getString(R.string.vba_text_invert));
            }else {
                initToolBar(getString(R.string.vba_title_01));
            }
        }else {
            initToolBar(getString(R.string.vba_title_01));
        }
        setToolBarBg(null);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.vba_ic_back_two_0313_m_344);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_ok_0313_m_284);

        initTabs();
        // Created after the tabs are built; downMusic relies on this presenter being set.
        createPresenter(new MusicDownloadPresenter(this));
    }

    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    /**
     * Can be run more than once: the adapter and listener are set up only on the first call, while
     * the fragment list and mediator are rebuilt each time.
     */
    private void initTabs() {
        if (v2Adapter==null){
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 keeps the other pages alive, so a selection made on one tab is not lost
            // when switching tabs.
            binding.viewPager.setOffscreenPageLimit(4);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    ((TextView)tab.getCustomView()).setTextColor(0xFF2965FB);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    ((TextView)tab.getCustomView()).setTextColor(getResources().getColor(R.color.white,null));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            binding.viewPager.setAdapter(v2Adapter);
        }

        // Clearing first prevents duplicate pages when this method runs again.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
       titles.add(getString(R.string.vba_title_02));
        titles.add(getString(R.string.vba_title_03));
        titles.add(getString(R.string.vba_title_04));
        titles.add(getString(R.string.vba_title_05));

        AudioListFragment fraOne = AudioListFragment.newInstance();
        // Kept in a field because downMusicSuccess hands downloaded files to it.
        fraTwo = SoundEffectFragment.newInstance();
        VideoListFragment fraThree = VideoListFragment.newInstance();
        RecorderListFragment fraFour = RecorderListFragment.newInstance("type_establish");
        RecorderListFragment fraFive = RecorderListFragment.newInstance("type_cropping");

        // Four fragments are added in this order, and titles are indexed by the same position, so
        // both lists must change together.
        v2Adapter.addFragment(fraOne);
        v2Adapter.addFragment(fraThree);
        v2Adapter.addFragment(fraFour);
        v2Adapter.addFragment(fraFive);



        if (mMediator != null) {
            // The old mediator is detached before a new one attaches, so two mediators never drive
            // the same TabLayout.
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            String text=titles.get(position);
            TextView tv=new TextView(mContext);
            tv.setText(text);
            tv.setTextColor(getResources().getColor(R.color.white,null));
            tv.setGravity(Gravity.CENTER);
            tab.setCustomView(tv);
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * Called by the tab fragments when the user picks a file; this overload shows the file name,
     * and the other shows a given title.
     */
    public void setPath(String path,boolean isAudio){
        this.isAudio=isAudio;
        filePath=path;
        binding.tvSeName.setText(new File(filePath).getName());
    }
    public void setPath(String path,boolean isAudio,String title){
        this.isAudio=isAudio;
        filePath=path;
        binding.tvSeName.setText(title);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();
    }

    @Override
    public void onClickCallback(View v) {
        int id=v.getId();
        // All three confirm controls share one path, and nothing happens until a file has been
        // chosen.
        if (id == R.id.tv_save || id == R.id.tv_confirm
                || id == R.id.iv_title_right) {
            if (StringUtils.isEmpty(filePath)){
                ToastUtils.showShort(getString(R.string.vba_toast_warn_file));
                return;
            }
            // Audio goes straight to confirmation; video is converted to WAV first, and the
            // resulting WAV then reaches start with isAudio still false.
            if (isAudio){
                start(filePath);
            }else {
                getAudio(filePath);
            }
            return;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before initView and bindEvent use binding.
        setDataBindingLayout(R.layout.vba_activity_audio_list_0313_m_497);
        // Light status bar icons suit the white title text set in initView.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    /**
     * Both branches ask for confirmation first; cancelling does nothing and leaves the current
     * selection in place.
     */
    public void start(String path){
       if (!StringUtils.isEmpty(type)&&"type_inverted".equals(type)){
           // The prompt includes the current toolbar title, which initView set to the invert label
           // in this mode.
           DialogUtil.showConfirmRreceiptDialog(mContext,"",String.format(getString(R.string.vba_hint_10),getTopicTitle().getText().toString()), new ConfirmDialog.OnDialogClickListener() {
               @Override
               public void confirm() {
                   if ("type_inverted".equals(type)){
                       startInverted(path);
                   }
               }

               @Override
               public void cancel() {

               }
           });
       }else {
           // Return mode: on confirm, the file is wrapped as an AudioItemBaseEntity, sent back
           // with RESULT_OK under the key "audio", and the activity closes.
           File audioFile = new File(path);
           DialogUtil.showConfirmRreceiptDialog(mContext,"",String.format(getString(R.string.vba_hint_11),audioFile.getName()), new ConfirmDialog.OnDialogClickListener() {
               @Override
               public void confirm() {
                   AudioItemBaseEntity item = new AudioItemBaseEntity();
                   item.setLastModified(audioFile.lastModified());
                   item.setUrl(path);
                   item.setTitle(audioFile.getName());
                   item.setDuration(VTBStringBaseUtils.formatTime2(VTBVbaStringUtils.getLocalVideoDuration(path)));
                   // The type comes from a case-sensitive suffix check: "song.flac" gives "flac",
                   // while "SONG.MP3" or any other extension gives "0".
                   String ty = path.endsWith(".mp3") ? "mp3" : path.endsWith(".wav") ? "wav" : path.endsWith(".m4a") ? "m4a" : path.endsWith(".ogg") ? "ogg" : path.endsWith(".aac") ? "aac" : path.endsWith(".flac") ? "flac" : "0";
                   item.setType(ty);

                   Intent intent = new Intent();
                   intent.putExtra("audio", item);
                   setResult(RESULT_OK, intent);
                   finish();
               }

               @Override
               public void cancel() {

               }
           });
       }
    }

    /**
     * Extracts the audio track of a video into a new timestamped .wav in the save folder, then
     * hands it to start on the main thread.
     */
    private void getAudio(String path){
        showLoadingDialog();
       Observable.create((ObservableOnSubscribe<String>) emitter -> {
           // A current timestamp is added to the name so repeated extractions do not overwrite
           // each other.
           String filePath = FileUtils.getSavePath(mContext) + File.separator + VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_text_audio_extract)) + "_" + VTBTimeUtils.currentDateParserLong() + ".wav";
           FFmpegHandler fFmpegHandler=new FFmpegHandler(null);
           // A one-element array lets the listener set the exit code from inside the anonymous
           // class; if onEnd is never called, -1 stays and counts as failure.
           int[] result = {-1};
           // Converts to 16 kHz mono 16-bit PCM; the last -f wav decides the container.
           String cmd=VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -acodec pcm_s16le -f s16le -ac 1 -ar 16000 -f wav %s",path,filePath);
           // executeSync blocks this io thread until FFmpeg finishes.
           fFmpegHandler.executeSync(cmd, new OnHandleListener() {
               @Override
               public void onBegin() {

               }

               @Override
               public void onProgress(int progress, int progressTime) {
                   VtbLogUtil.e("--------------------", progress+"onProgress"+progressTime);
               }

               @Override
               public void onMsg(@NonNull String msg) {

               }

               @Override
               public void onEnd(int resultCode, @NonNull String resultMsg) {
                   result[0] = resultCode;
               }
           });
           // A failed FFmpeg run yields "". The subscriber also checks that the file exists.
           emitter.onNext(result[0] == 0 ? filePath : "");
       }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
           @Override
           public void accept(String s) throws Exception {
               hideLoadingDialog();
               if (StringUtils.isEmpty(s)||!new File(s).exists()){
                   ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_03));
               }else {
                   // The gallery is updated before confirmation, so the WAV stays registered even
                   // if the user then cancels.
                   VTBVbaStringUtils.updateGallery(mContext,s);
                   start(s);
               }
           }
       });
    }

    /**
     * Hands the download to the presenter, which reports back through downMusicSuccess or
     * hideLoading.
     */
    public void downMusic(String url,String name,int position){
        presenter.downloadMusic(mContext,url,
                name,position);
    }

    @Override
    public void downMusicSuccess(String path,int position) {
        // An empty path means the download failed, so the sound-effect fragment is not told.
        if (StringUtils.isEmpty(path)) {
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save));
            return;
        }
        fraTwo.setDownload(path,position);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    public long getMinTime() {
        return minTime;
    }

    public long getMaxTime() {
        return maxTime;
    }

    /**
     * 格式转换
     * 反转
     */
    private void dismissWaveLoadingDialog() {
        // Checks both null and isShowing, so calling this before the dialog exists or after it
        // closes does nothing.
        if (mWaveLoadingDialog != null && mWaveLoadingDialog.isShowing()) {
            mWaveLoadingDialog.dismiss();
        }
    }
    /**
     * The dialog is built once and reused; its callback reads type and the stored output paths at
     * dismiss time, not when the dialog was created.
     */
    private void showWaveLoadingDialog() {
        if (mWaveLoadingDialog == null) {
            mWaveLoadingDialog = new WaveLoadingDialog(this,
                    new WaveLoadingDialog.DismissCallback() {

                        @Override
                        public void onResult(DialogInterface dialog, int result) {
                            // 1 means the conversion succeeded
                            if (result == 1) {
                                // The result is opened only if the job for the current mode stored
                                // a path; if both the type and path checks fail, the dialog just
                                // closes.
                                if ("type_inverted".equals(type)&&!TextUtils.isEmpty(invertedAudioPath)){
                                    skipAudioShowAct(invertedAudioPath);
                                }else if ("type_transformation".equals(type)&&!TextUtils.isEmpty(transAudioPath)){
                                    skipAudioShowAct(transAudioPath);
                                }

                            }
                        }
                    });
        }
        mWaveLoadingDialog.show();
    }

    /**
     * Closes this picker after starting the preview, so going back does not return here.
     */
    private void skipAudioShowAct(String audioPath){
        AudioShowActivity.start(AudioListActivity.this,audioPath,true);
        finish();
    }
    /**
     * These setters do nothing until showWaveLoadingDialog has created the dialog.
     */
    private void setWaveLoadingDialogProgress(int progress) {
        if (mWaveLoadingDialog != null) {
            mWaveLoadingDialog.setProgress(progress);
        }
    }
    private void setWaveLoadingDialogResult(int result) {
        if (mWaveLoadingDialog != null) {
            mWaveLoadingDialog.setState(result);
        }
    }


    /**
     * Converts path into the target format named by type, such as "mp3"; if path already ends with
     * that type, for example "a.mp3" with "mp3", it stops with a warning before any work starts.
     */
    private void startTransformation(String path,String type){
        if((path).endsWith(type)){
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_08));
            return;
        }
        showWaveLoadingDialog();
        transAudioPath=null;
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                // Unlike the other outputs, the timestamp follows the name with no underscore and
                // the extension is the target type.
                String filePath = FileUtils.getSavePath(mContext) + File.separator + VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_text_format_conversion))+VTBTimeUtils.currentDateParserLong() + "."+type;
                String cmd="";

                // Only wav, mp3, aac, m4a and flac have a command; any other type leaves cmd empty
                // and fails at once.
                if (type.equals("wav")){
                    cmd="ffmpeg -i %s -f wav %s";
                }else if(type.equals("mp3")){
                    cmd="ffmpeg -i %s -f mp3 -acodec libmp3lame %s";
                }else if(type.equals("aac")){
                    cmd="ffmpeg -i %s -acodec aac -strict experimental -y %s";
                }else if(type.equals("m4a")){
                    cmd="ffmpeg -i %s %s";
                }else if(type.equals("flac")){
                    cmd="ffmpeg -i %s -acodec flac -compression_level 12 %s";
                }
                if (StringUtils.isEmpty(cmd)){
                    emitter.onNext("");
                    return;
                }
                FFmpegHandler fFmpegHandler=new FFmpegHandler(null);
                int[] result = {-1};
                String ffcmd=VTBVbaStringUtils.getFFmpegCmd(cmd,path,filePath);
                fFmpegHandler.executeSync(ffcmd, new OnHandleListener() {

                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onProgress(int progress, int progressTime) {
                        VtbLogUtil.e("--------------------", progress+"onProgress"+progressTime);
                        // Progress arrives on the FFmpeg thread, so dialog updates are posted to
                        // the UI thread.
                        runOnUiThread(() -> setWaveLoadingDialogProgress(progress));
                    }

                    @Override
                    public void onMsg(@NonNull String msg) {

                    }

                    @Override
                    public void onEnd(int resultCode, @NonNull String resultMsg) {
                        result[0] = resultCode;
                    }
                });
                // A failed FFmpeg run or an exception yields "", reported as failure.
                emitter.onNext(result[0] == 0 ? filePath : "");
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success),getString(R.string.vba_text_format_conversion)));
                            VtbLogUtil.e("------------------", s);
                            // Progress is forced to 100 because FFmpeg's last progress report may
                            // be lower.
                            setWaveLoadingDialogProgress(100);
                            setWaveLoadingDialogResult(1);
                            // The output is stored with the "type_transformation" tag before its
                            // path is kept for the dialog callback.
                            VTBVbaStringUtils.insert(mContext,s,"type_transformation");
                            transAudioPath=s;
                        } else {
                            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04),getString(R.string.vba_text_format_conversion)));
                            // State 2 marks failure; transAudioPath stays null, so dismissing the
                            // dialog opens nothing.
                            setWaveLoadingDialogResult(2);
                        }

                    }
                });
    }

    /**
     * Reverses both video and audio streams of path into a new file with the same extension,
     * tracking progress in the wave dialog.
     */
    private void startInverted(String path){
        showWaveLoadingDialog();
        invertedAudioPath=null;
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                // getFormat(path) supplies the extension, so the output keeps the input's
                // container.
                String filePath = FileUtils.getSavePath(mContext) + File.separator + VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_text_invert))+"_"+VTBTimeUtils.currentDateParserLong()+VTBVbaStringUtils.getFormat(path);
                FFmpegHandler fFmpegHandler=new FFmpegHandler(null);
                int[] result = {-1};
                // Both reverse filters are passed, so audio-only and video inputs use the same
                // command; superfast lowers encoding time.
                String cmd=VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -vf reverse -af areverse -preset superfast %s",path,filePath);
                fFmpegHandler.executeSync(cmd, new OnHandleListener() {

                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onProgress(int progress, int progressTime) {
                        VtbLogUtil.e("--------------------", progress+"onProgress"+progressTime);
                        runOnUiThread(() -> setWaveLoadingDialogProgress(progress));

                    }

                    @Override
                    public void onMsg(@NonNull String msg) {

                    }

                    @Override
                    public void onEnd(int resultCode, @NonNull String resultMsg) {
                        result[0] = resultCode;
                    }
                });
                // Only exit code 0 counts as success; any other code, or -1 if onEnd never ran,
                // yields "".
                emitter.onNext(result[0] == 0 ? filePath : "");
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success),getString(R.string.vba_text_invert)));
                            VtbLogUtil.e("------------------", s);
                            setWaveLoadingDialogProgress(100);
                            // State 1 lets the dialog's dismiss callback open invertedAudioPath,
                            // which is set just below, before the user can close the dialog.
                            setWaveLoadingDialogResult(1);
                            VTBVbaStringUtils.insert(mContext,s,"type_inverted");
                            invertedAudioPath=s;
                        } else {
                            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04),getString(R.string.vba_text_invert)));
                            // On failure invertedAudioPath stays null, so closing the dialog
                            // leaves the user on this screen.
                            setWaveLoadingDialogResult(2);
                        }

                    }
                });
    }

}
