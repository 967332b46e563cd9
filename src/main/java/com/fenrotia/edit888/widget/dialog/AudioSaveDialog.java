/*
 * Collects a file name and an output format for exporting audio in a bottom sheet, then passes
 * both to a callback. The format field and the highlighted format view are kept in step by
 * onClick, and the choice starts as wav. Confirming trims the name, refuses an empty one with a
 * toast and leaves the sheet open, or otherwise calls back and closes.
 */
package com.fenrotia.edit888.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaLayoutAudioExport0313M480Binding;
import com.viterbi.common.utils.ToastUtils;

public class AudioSaveDialog extends Dialog implements DialogInterface.OnDismissListener {
    private VbaLayoutAudioExport0313M480Binding binding;
    private String initialText;
    /**
     * Holds one of "wav", "mp3", "aac", "flac" or "m4a", and is always the format of the view
     * currently selected.
     */
    private String format = "wav";
    private final Context context;
    private AudioSaveCallback callback;

    public AudioSaveDialog(@NonNull Context context, String text, AudioSaveCallback callback) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.initialText = text;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.BOTTOM);
        window.setDimAmount(0.3f);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vba_layout_audio_export_0313_m_480, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        setOnDismissListener(this);
        // Runs once, after the binding exists, because it writes to the bound views.
        selectDefaultFormat();
    }

    /**
     * Only tvWav is marked selected, which matches the "wav" value, and the name field is
     * prefilled with the text given to the constructor.
     */
    private void selectDefaultFormat() {
        binding.tvWav.setSelected(true);
        format = "wav";
        binding.etContent.setText(initialText);
    }

    /**
     * Every format view is cleared before the tapped one is selected, so exactly one stays
     * highlighted even after repeated taps.
     */
    private void selectFormatView(View v) {
        binding.tvWav.setSelected(false);
        binding.tvMp3.setSelected(false);
        binding.tvAac.setSelected(false);
        binding.tvFlac.setSelected(false);
        binding.tvM4a.setSelected(false);
        v.setSelected(true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * Each format branch sets the string and the highlight together, so the value passed to onSave
     * always matches what the user sees.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_wav) {
            format = "wav";
            selectFormatView(v);
        } else if (id == R.id.tv_mp3) {
            format = "mp3";
            selectFormatView(v);
        } else if (id == R.id.tv_aac) {
            format = "aac";
            selectFormatView(v);
        } else if (id == R.id.tv_flac) {
            format = "flac";
            selectFormatView(v);
        } else if (id == R.id.tv_m4a) {
            format = "m4a";
            selectFormatView(v);
        } else if (id == R.id.btn_confirm) {
            // Whitespace around the name is removed, so "  song " is saved as "song" and an input
            // of only spaces counts as empty.
            String fileName = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(fileName)) {
                ToastUtils.showShort(context.getString(R.string.vba_toast_08));
                return;
            }
            if (callback != null) {
                callback.onSave(fileName, format);
            }
            // The sheet closes after confirming even when no callback was given.
            dismiss();
        }
    }

    public interface AudioSaveCallback {
        void onSave(String fileName, String format);
    }
}
