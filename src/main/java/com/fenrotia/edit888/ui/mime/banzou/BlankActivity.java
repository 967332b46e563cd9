/*
 * Lets the user choose a length with three wheel pickers (minutes, seconds and milliseconds) and
 * writes a silent audio file of that length. Saving first requests the external storage
 * permissions, then opens an AudioSaveDialog that supplies a name and a format. merge converts the
 * picker values to milliseconds, writes the file on an io thread and, on success, records it as
 * "type_blank" and closes the screen.
 */
package com.fenrotia.edit888.ui.mime.banzou;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaActivityBlank0313M502Binding;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.SilenceAudioUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.dialog.AudioSaveDialog;
import com.fenrotia.edit888.widget.view.PickerView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class BlankActivity extends WrapperBaseActivity<VbaActivityBlank0313M502Binding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_blank_0313_m_502);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Minutes and seconds are labelled "00" to "59", and milliseconds "000" to "999". The zero
        // padding parses back cleanly with Integer.valueOf in merge.
        List<String> miniuteList = new ArrayList();
        List<String> secondList = new ArrayList();
        List<String> millList = new ArrayList();
        DecimalFormat decimalFormat = new DecimalFormat("00");
        for (int i = 0; i < 60; i++) {
            miniuteList.add(decimalFormat.format(i));
        }
        for (int i = 0; i < 60; i++) {
            secondList.add(decimalFormat.format(i));
        }

        DecimalFormat decimalFormat2 = new DecimalFormat("000");
        for (int i = 0; i < 1000; i++) {
            millList.add(decimalFormat2.format(i));
        }
        binding.minutePv.setData(miniuteList, 1);
        // These listeners are empty because merge reads each picker's current value directly at
        // save time.
        binding.minutePv.setOnSelectListener(new PickerView.SelectListener() {
            @Override
            public void onItemSelected(String text) {

            }
        });
        binding.secondPv.setData(secondList, 0);
        binding.secondPv.setOnSelectListener(new PickerView.SelectListener() {
            @Override
            public void onItemSelected(String text) {
            }
        });
        binding.secondMill.setData(millList, 0);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_save || id == R.id.btn_save) {
            // Both storage permissions are requested behind a prompt. The save dialog opens only
            // when they are granted, and a denial does nothing here.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                    this, true, true, "",
                    String.format(getString(R.string.vba_hint_160), getString(R.string.vba_hint_161)),
                    true, VTBVbaStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean permissionsGranted) {
                            if (permissionsGranted) {
                                // The default name is the title-based prefix followed by a
                                // 12-digit yyMMddHHmmss timestamp, and the user can change it in
                                // the dialog.
                                String fileName = VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_title_10)) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
                                new AudioSaveDialog(mContext, fileName, (name, format) -> {
                                    merge(name, format);
                                }).show();
                            }
                        }
                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private void merge(String fileName, String format) {
        // Zero-padded labels parse to plain numbers: "05" becomes 5 and "007" becomes 7.
        int min = Integer.valueOf(binding.minutePv.getSe());
        int sec = Integer.valueOf(binding.secondPv.getSe());
        int mill = Integer.valueOf(binding.secondMill.getSe());
        // Example: 1 min, 30 s and 250 ms give (60 + 30) * 1000 + 250 = 90250 ms. The largest
        // choice, 59:59.999, is 3599999 ms, which fits in an int.
        int duration = (min * 60 + sec) * 1000 + mill;
        // A zero length is rejected before any loading dialog or file work starts.
        if (duration == 0) {
            ToastUtils.showShort(getString(R.string.vba_toast_05));
            return;
        }
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        try {
                            String savePath = FileUtils.getSavePath(mContext);
                            // The extension is the format string chosen in the save dialog.
                            String output = savePath + File.separator + fileName + "." + format;
                            SilenceAudioUtils.makeSilenceWav(output, duration);
                            emitter.onNext(output);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An empty string signals failure to the subscriber.
                            emitter.onNext("");
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String savedPath) throws Exception {
                        // The loading dialog is hidden on both outcomes.
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(savedPath)) {
                            //提示成功
                            ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_toast_06)));
                            VtbLogUtil.e("------------------", savedPath);
                            // The screen closes only on success. After a failure the pickers stay
                            // as they were, so the user can try again.
                            VTBVbaStringUtils.insert(mContext, savedPath, "type_blank");
                            finish();
                        } else {
                            //提示失败
                            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.vba_toast_07)));
                        }
                    }
                });
    }
}
