/*
 * Shows a small centred dialog, 200dp wide, that displays an audio file's path after a label, and
 * any bound view closes it. It holds no state beyond the path passed in.
 */
package com.fenrotia.edit888.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaDialogAudioPath0313M442Binding;

import java.text.MessageFormat;

public class AudioPathDialog extends Dialog {
    private VbaDialogAudioPath0313M442Binding binding;
    private final Context context;
    private String path;

    public AudioPathDialog(@NonNull Context context, String path) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.path = path;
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
        // SizeUtils converts 200dp to pixels for the current screen density, so the width is the
        // same physical size on every device.
        params.width = SizeUtils.dp2px(200);
        window.setAttributes(params);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vba_dialog_audio_path_0313_m_442, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        // The label string becomes part of the MessageFormat pattern, so a single quote in that
        // text would be read as quoting. The path is passed as an argument and is not parsed. With
        // the label "Path" and the path "/sdcard/a.wav", this gives "Path：/sdcard/a.wav" with a
        // full-width colon.
        binding.tvPath.setText(MessageFormat.format(context.getString(R.string.vba_hint_39) + "：{0}", path));

    }

    /**
     * Closes on every bound view.
     */
    public void onClick(View v) {
        dismiss();
    }
}
