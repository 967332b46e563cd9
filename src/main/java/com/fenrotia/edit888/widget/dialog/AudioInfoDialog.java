/*
 * Shows a read-only summary of the audio file at path in a centered dialog that is the screen
 * width less 60dp. onCreate sets up the window, inflates the card and fills its single text view
 * once from getAudioInfo, so the text does not follow changes to the file while the dialog is
 * open.
 */
package com.fenrotia.edit888.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaViewAudioInfoBinding;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.viterbi.common.utils.VTBDateTimeUtil;

import java.io.File;

/**
 * Centered card with the details of the audio file at path: name, format, length, size, last
 * change and folder. A tap on the card or outside it closes it.
 */
public class AudioInfoDialog extends Dialog {
    private VbaViewAudioInfoBinding binding;
    private final Context context;
    private String path;

    public AudioInfoDialog(@NonNull Context context, String path, AudioMoreDialog.AudioActionListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.path = path;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must come before setContentView below.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
        window.setAttributes(params);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vba_view_audio_info, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        binding.getRoot().setOnClickListener(v -> dismiss());
        binding.tvAudioInfo.setText(getAudioInfo(context, path));
    }

    /**
     * The details shown for an audio file, one to a line.
     */
    private static String getAudioInfo(Context context, String path) {
        // The File is used only for its name, length, time and parent, so the file does not have
        // to exist.
        File file = new File(path);
        String format = FileUtils.getFileExtension(path);
        // Fills the six placeholders of vba_screens_audio_info in this order: file name; the
        // extension, or the vba_hint_09 text when there is none; the length as formatted by
        // durationToString; the size in a fitting unit with two decimals; the last change time;
        // and the parent folder. For a missing file, File.length and lastModified return 0, so
        // size and time show zero values instead of failing.
        return String.format(context.getString(R.string.vba_screens_audio_info),
                file.getName(),
                TextUtils.isEmpty(format) ? context.getString(R.string.vba_hint_09) : format,
                VTBVbaStringUtils.durationToString(VTBVbaStringUtils.getLocalVideoDuration(path)),
                ConvertUtils.byte2FitMemorySize(file.length(), 2),
                VTBDateTimeUtil.formatDateTime(file.lastModified()),
                file.getParent());
    }
}
