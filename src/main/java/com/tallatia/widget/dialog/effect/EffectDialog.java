/*
 * Builds a bottom sheet dialog whose tabs collect audio effect settings, then runs the audio
 * through a chain of ffmpeg passes and reports the path of the resulting file. EffectPresenter
 * owns the dialog and is the listener for the four tab fragments, which store their choices in its
 * fields. Pressing ok starts the chain on an RxJava io thread. The chain runs an optional
 * equalizer pass, then style, channel and sample-rate passes, and each pass starts the next from
 * its onEnd callback or skips itself when its setting is at its default. buildDialog must run
 * first, since it creates the binding, dialog and progress objects that every later step uses.
 */
package com.tallatia.widget.dialog.effect;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ThreadUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.frank.ffmpeg.util.FFmpegUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaPopSettingEffectsFragment0313M458Binding;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.VTBTimeUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain Dialog subclass with only a theme constructor; all behaviour lives in the nested
 * presenter.
 */
public class EffectDialog extends Dialog {
    public EffectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    /**
     * Receives effect choices from the tab fragments through EffectChangeListener; the
     * RangeSeekBar callbacks below have empty bodies.
     */
    public static class EffectPresenter implements OnRangeChangedListener, EffectChangeListener {

        Context context;
        /**
         * When empty, the equalizer pass is skipped; otherwise it holds the 18 strings built by
         * setEqualizerValues and is handed whole to FFmpegUtil.audioEqualizer.
         */
        private List<String> equalizerValues = new ArrayList<>();
        /**
         * A value of 1 means no style effect, so applyStyleEffect hands the file straight on.
         */
        private int effectType = 1;
        /**
         * A value of 1 leaves the channels as they are; 2 to 5 each pick one ffmpeg channel
         * command in applyChannelMode.
         */
        private int channelMode = 1;
        /**
         * The text "0" skips the resampling pass; any other text is placed after -ar in the ffmpeg
         * command.
         */
        private String sampleRate = "0";
        FFmepgProgressDialog progressDialog;
        FFmepgProgressDialog.Builder progressBuilder;
        VbaPopSettingEffectsFragment0313M458Binding binding;
        EffectDialog dialog;
        BaseAdapterOnClick clickListener;
        /**
         * Tracks the newest file the chain has produced; each successful pass overwrites it with
         * its own output.
         */
        String outputPath = "";
        private List<String> selectedFiles = new ArrayList<>();
        /**
         * Kept across calls so setupTabs can reuse the adapter and detach the old mediator when it
         * runs again.
         */
        private TabLayoutMediator tabMediator;
        private ViewPager2Adapter pagerAdapter;
        /**
         * When ok is pressed this value is passed to applyEqualizer as the chain's input path, and
         * it is also given to getFormat for the text appended to every output name.
         */
        private String format;


        public EffectPresenter(Context context) {
            this.context = context;

        }

        public void setClickListener(BaseAdapterOnClick clickListener) {
            this.clickListener = clickListener;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        /**
         * Must be called before ok can start processing, because every stage reads the binding,
         * dialog and progress objects created here.
         */
        public EffectDialog buildDialog() {
            progressBuilder = new FFmepgProgressDialog.Builder(context);
            progressDialog = progressBuilder.create();
            dialog = new EffectDialog(context, R.style.ActionSheetDialogStyle);
            binding = VbaPopSettingEffectsFragment0313M458Binding.inflate(LayoutInflater.from(context));
            dialog.setContentView(binding.getRoot());
            Window dialogWindow = dialog.getWindow();

            dialogWindow.setWindowAnimations(R.style.dialog_anim);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            // The window spans the full width, takes the height of its content and is anchored to
            // the bottom edge.
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            dialog.setCancelable(true);
            // Pressing ok starts the processing chain; the dialog stays open until the last stage
            // succeeds.
            binding.ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    applyEqualizer(format);
                }
            });
            setupTabs();
            return dialog;
        }

        /**
         * Set by the tab fragments. Each stage reads its field only when that stage begins, so a
         * change made during processing still affects stages not yet reached.
         */
        @Override
        public void setStyle(int effectType) {
            this.effectType = effectType;
        }

        @Override
        public void setChannelMode(int channelMode) {
            this.channelMode = channelMode;
        }

        @Override
        public void setSampleRate(String sampleRate) {
            this.sampleRate = sampleRate;
        }

        /**
         * Takes the first five entries of list, then adds three "10" strings after each of the
         * first four and one after the fifth, giving 18 values. For [a,b,c,d,e] the result is
         * a,10,10,10,b,10,10,10,c,10,10,10,d,10,10,10,e,10. A non-empty list with fewer than five
         * entries throws IndexOutOfBoundsException after the clear. A null or empty list leaves
         * the values empty, so no equalizer pass runs.
         */
        @Override
        public void setEqualizerValues(List<String> list) {
            equalizerValues.clear();
            if (list != null && list.size() != 0) {
                equalizerValues.add(list.get(0));
                equalizerValues.add("10");
                equalizerValues.add("10");
                equalizerValues.add("10");

                equalizerValues.add(list.get(1));
                equalizerValues.add("10");
                equalizerValues.add("10");
                equalizerValues.add("10");

                equalizerValues.add(list.get(2));
                equalizerValues.add("10");
                equalizerValues.add("10");
                equalizerValues.add("10");

                equalizerValues.add(list.get(3));
                equalizerValues.add("10");
                equalizerValues.add("10");
                equalizerValues.add("10");

                equalizerValues.add(list.get(4));
                equalizerValues.add("10");
            }
        }

        @Override
        public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

        }

        @Override
        public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

        }

        @Override
        public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

        }

        private void setupTabs() {
            // The adapter is created once, and context must be an AppCompatActivity or the cast
            // throws ClassCastException; later calls only clear and refill it.
            if (pagerAdapter == null) {
                pagerAdapter = new ViewPager2Adapter((AppCompatActivity) context);
                // A limit of 4 keeps all four effect pages alive while they are off screen.
                binding.viewpage.setOffscreenPageLimit(4);
                binding.viewpage.setAdapter(pagerAdapter);
            }
            pagerAdapter.clearAllFragment();

            List<String> titles = new ArrayList<>();
            titles.add(context.getString(R.string.vba_title_64));
            titles.add(context.getString(R.string.vba_title_65));
            titles.add(context.getString(R.string.vba_title_66));
            titles.add(context.getString(R.string.vba_title_69));

            // Each style type goes to one EffectFragment, and the titles are matched to the
            // fragments by position, so both lists must keep the same length and order.
            List<Integer> styleTypes = new ArrayList<>();
            styleTypes.add(EffectFragment.STYLE_TWO);
            styleTypes.add(EffectFragment.STYLE_THREE);
            styleTypes.add(EffectFragment.STYLE_FOUR);
            styleTypes.add(6);

            for (int i = 0; i < styleTypes.size(); i++) {
                EffectFragment fragment = EffectFragment.newInstance(styleTypes.get(i));
                // Each fragment reports its choices back through this presenter's setters.
                fragment.setListener(this);
                pagerAdapter.addFragment(fragment);
            }

            // The previous mediator is detached before a new one binds the same TabLayout and
            // ViewPager2.
            if (tabMediator != null) {
                tabMediator.detach();
            }

            tabMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                    tab.setText(titles.get(position));
                }
            });
            tabMediator.attach();
            pagerAdapter.notifyDataSetChanged();
        }

        /**
         * Last stage. On either branch the listener receives the final file path through
         * binding.ok with position 0, and the dialog closes, unless the resampling pass fails.
         */
        private void exportAudio(String output) {
            // The text "0" keeps the current rate, so the file from the previous stage is already
            // the final one.
            if (sampleRate.equals("0")) {
                progressDialog.dismiss();
                outputPath = output;
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        clickListener.baseOnClick(binding.ok, 0, output);
                    }
                });
                return;
            }
            String outputName = FileUtils.getSavePath(context) + File.separator + VTBTimeUtils.currentDateParserLong() + VTBVbaStringUtils.getFormat(format);
            // The template keeps two %s places and is passed to getFFmpegCmd together with the
            // input path and the new name. For sampleRate "44100" the template becomes "ffmpeg -i
            // %s -ar 44100 %s".
            String cmd = "ffmpeg -i %s -ar " + sampleRate + " %s";
            new FFmpegHandler(null).executeSync(VTBVbaStringUtils.getFFmpegCmd(cmd, output, outputName), new OnHandleListener() {
                @Override
                public void onBegin() {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBuilder.setTitle(context.getString(R.string.vba_hint_29));
                        }
                    });
                }

                @Override
                public void onEnd(int result, @NonNull String msg) {
                    // The progress dialog is closed whatever the result, before the result is
                    // checked.
                    progressDialog.dismiss();
                    // A failed pass keeps the file it read and hands nothing on.
                    if (result != 0) {
                        return;
                    }
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            outputPath = outputName;
                            // The file that was resampled is deleted once ffmpeg ends well, so only
                            // the resampled copy remains.
                            com.blankj.utilcode.util.FileUtils.delete(output);
                            clickListener.baseOnClick(binding.ok, 0, outputPath);
                            dialog.dismiss();
                        }
                    });
                }

                @Override
                public void onProgress(int progress, int progressTotal) {
                    // Progress and title updates are posted to the UI thread before they touch the
                    // progress builder; every stage does the same.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBuilder.setProgress(progress);
                        }
                    });
                }

                @Override
                public void onMsg(@NonNull String message) {

                }
            });
        }

        private void applyEqualizer(String inputAudio) {
            // The guard keeps a press of ok from showing the progress dialog again while it is
            // already visible.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Observable.just(1) only serves to run the first stage on the io scheduler. The
            // emitted value is never read, and an exception thrown inside doOnNext reaches onError
            // below.
            Observable.just(1).doOnNext(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            // With no equalizer values, the style stage reads the input path
                            // directly.
                            if (equalizerValues.size() <= 0) {
                                applyStyleEffect(inputAudio);
                            } else {
                                // Each pass writes to a fresh name made of the save directory,
                                // VTBTimeUtils.currentDateParserLong() and getFormat(format).
                                String outputAudio = FileUtils.getSavePath(context) + File.separator + VTBTimeUtils.currentDateParserLong() + VTBVbaStringUtils.getFormat(format);
                                new FFmpegHandler(null)
                                        .executeSync(FFmpegUtil.audioEqualizer(inputAudio, equalizerValues, outputAudio), new OnHandleListener() {
                                            @Override
                                            public void onBegin() {
                                                ThreadUtils.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        progressBuilder.setTitle(context.getString(R.string.vba_hint_26));
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onEnd(int result, @NonNull String msg) {
                                                // A failed pass keeps the file it read and ends the
                                                // chain. Otherwise that file is deleted; the later
                                                // passes do the same with their own inputs.
                                                if (result != 0) {
                                                    progressDialog.dismiss();
                                                    return;
                                                }
                                                com.blankj.utilcode.util.FileUtils.delete(inputAudio);
                                                // Recording the output before moving on means
                                                // outputPath names the equalized file even if a
                                                // later pass fails.
                                                outputPath = outputAudio;
                                                applyStyleEffect(outputAudio);
                                            }

                                            @Override
                                            public void onProgress(int progress, int progressTotal) {
                                                ThreadUtils.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Log.e("---------", progress + "---");
                                                        progressBuilder.setProgress(progress);
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onMsg(@NonNull String message) {

                                            }
                                        });
                            }
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Integer>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull Integer o) {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Closing the progress dialog is the only handling here; the click
                            // listener is not called.
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

        /**
         * Second stage: effectType 1 passes the input to applyChannelMode unchanged, while 2, 3
         * and 4 each run one ffmpeg filter and pass its output on.
         */
        private void applyStyleEffect(String input) {
            String newOutput = FileUtils.getSavePath(context) + File.separator + VTBTimeUtils.currentDateParserLong() + VTBVbaStringUtils.getFormat(format);
            if (effectType == 1) {
                applyChannelMode(input);
                return;
            }

            String cmd = "";
            // 4 applies atempo=2.0, which plays the audio at twice its speed. 3 applies tremolo at
            // 5 Hz with depth 0.9. 2 applies aecho with input and output gains of 0.7, a 1000 ms
            // delay and a decay of 0.5.
            if (effectType == 4) {
                cmd = "ffmpeg -i %s -filter_complex atempo=2.0 %s"; // 节奏变换效果
            } else if (effectType == 3) {
                cmd = "ffmpeg -i %s -af tremolo=5:0.9 %s";
            } else if (effectType == 2) {
                cmd = "ffmpeg -i %s -af aecho=0.7:0.7:1000:0.5 %s"; // 回音效果
            }
            new FFmpegHandler(null).executeSync(VTBVbaStringUtils.getFFmpegCmd(cmd, input, newOutput), new OnHandleListener() {
                @Override
                public void onBegin() {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBuilder.setTitle(context.getString(R.string.vba_hint_27));
                        }
                    });
                }

                @Override
                public void onEnd(int result, @NonNull String msg) {
                    if (result != 0) {
                        progressDialog.dismiss();
                        return;
                    }
                    // On success the input is deleted and the filtered file becomes the input of
                    // the channel stage.
                    com.blankj.utilcode.util.FileUtils.delete(input);
                    outputPath = newOutput;
                    applyChannelMode(newOutput);
                }

                @Override
                public void onProgress(int progress, int progressTotal) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBuilder.setProgress(progress);
                        }
                    });
                }

                @Override
                public void onMsg(@NonNull String message) {

                }
            });
        }

        /**
         * Third stage: channelMode 1 goes straight to exportAudio, while 2 to 5 first run one
         * channel command.
         */
        private void applyChannelMode(String input) {
            String newOutput = FileUtils.getSavePath(context) + File.separator + VTBTimeUtils.currentDateParserLong() + VTBVbaStringUtils.getFormat(format);
            if (channelMode == 1) {
                exportAudio(input);
                return;
            }
            String cmd = "";
            // 2 and 3 use -ac to make two-channel or one-channel output. 4 uses pan to make mono
            // output from input channel c1 only. 5 makes stereo output in which each channel is a
            // mix of both input channels.
            if (channelMode == 2) {
                cmd = "ffmpeg -i %s -ac 2 %s"; //立体声
            } else if (channelMode == 3) {
                cmd = "ffmpeg -i %s -ac 1 %s"; // 单声道
            } else if (channelMode == 4) {
                cmd = "ffmpeg -i %s -af pan=mono|c0=c1 %s";
            } else if (channelMode == 5) {
                cmd = "ffmpeg -i %s -af pan=stereo|c0<c0+c1|c1<c0+c1 %s";
            }
            new FFmpegHandler(null).executeSync(VTBVbaStringUtils.getFFmpegCmd(cmd, input, newOutput), new OnHandleListener() {
                @Override
                public void onBegin() {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBuilder.setTitle(context.getString(R.string.vba_hint_28));
                        }
                    });
                }

                @Override
                public void onEnd(int result, @NonNull String msg) {
                    if (result != 0) {
                        progressDialog.dismiss();
                        return;
                    }
                    com.blankj.utilcode.util.FileUtils.delete(input);
                    // outputPath follows this pass's file, so the resample branch of exportAudio
                    // starts from it and the listener receives it when no resampling is set.
                    outputPath = newOutput;
                    exportAudio(newOutput);
                }

                @Override
                public void onProgress(int progress, int progressTotal) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBuilder.setProgress(progress);
                        }
                    });
                }

                @Override
                public void onMsg(@NonNull String message) {

                }
            });
        }
    }
}
