/*
 * Shows a non-cancellable, full-width progress dialog with a wave animation whose percentage,
 * title, tips and button are driven by the caller. The caller shows the dialog, feeds it progress,
 * and then calls setState with 1 for success or 2 for failure. When the dialog closes, the last
 * state goes to the optional callback, or 0 if no state was set.
 */
package com.fenrotia.edit888.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaDialogWaveLoading0313M448Binding;

import java.text.MessageFormat;

public class WaveLoadingDialog extends Dialog implements DialogInterface.OnDismissListener {
    private VbaDialogWaveLoading0313M448Binding binding;
    private final Context context;
    private DismissCallback callback;
    /**
     * 0 until setState is called, then the value last passed in. It is reported unchanged on
     * dismiss.
     */
    int state = 0;

    public WaveLoadingDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Without this callback, onDismiss reports nothing.
     */
    public WaveLoadingDialog(@NonNull Context context, DismissCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vba_dialog_wave_loading_0313_m_448, null, false);
        setContentView(binding.getRoot());
        // The binding exists only after this first show(), so setState, setProgress and setTips
        // must not be called before the dialog is shown.
        binding.setOnClickListener(this::onClick);

        // Back and outside taps are blocked, so the dialog closes only through the bound button or
        // a dismiss() call from the caller.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setOnDismissListener(this);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn) {
            dismiss();
        }
    }

    public void setState(int state) {
        this.state = state;
        // The colour is reset to the main tone first, so a later state 1 does not keep the red
        // text from an earlier state 2.
        binding.btn.setTextColor(ContextCompat.getColor(context, R.color.colorMainTone));
        // Values other than 1 and 2 are stored, but they change only the button colour and no
        // text.
        if (state == 1) {
            binding.tvTitle.setText(context.getString(R.string.vba_hint_40));
            binding.tvTips.setText("");
            binding.btn.setText(String.format(context.getString(R.string.vba_alert_title_success), context.getString(R.string.vba_hint_41)));
        } else if (state == 2) {
            binding.tvTitle.setText(String.format(context.getString(R.string.vba_toast_warn_error_10), context.getString(R.string.vba_hint_41)));
            binding.tvTips.setText(context.getString(R.string.vba_hint_42));
            binding.btn.setText(String.format(context.getString(R.string.vba_toast_warn_error_10), context.getString(R.string.vba_hint_41)));
            binding.btn.setTextColor(ContextCompat.getColor(context, R.color.md_red_500));
        }
    }

    public void setProgress(int progress) {
        // The same number drives both the centre label and the wave fill, so a progress of 45
        // shows "45%" with the wave at 45.
        binding.waveLoadingView.setCenterTitle(MessageFormat.format("{0}%", progress));
        binding.waveLoadingView.setProgressValue(progress);
    }

    public void setTips(String tips) {
        binding.tvTips.setText(tips);
    }

    /**
     * Runs for both button closes and caller-side dismiss() calls, so the callback sees every
     * close along with the state at that moment.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (callback != null) {
            callback.onResult(dialog, state);
        }
    }

    public interface DismissCallback {
        void onResult(DialogInterface dialog, int state);
    }
}
