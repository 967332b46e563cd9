/*
 * Renames the audio file at path from a centered dialog with one name field. onCreate fills the
 * field with the current name minus its extension. The confirm button checks the typed name,
 * renames the file inside its own folder with the old extension added back, then hands the new
 * File to onRenamed. The path field keeps the old path throughout, so an override of onRenamed
 * sees both the old path and the renamed file. The listener is optional: with null the rename
 * still happens, but no one is told of it.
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaDialogAudioEdit0313M440Binding;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;

/**
 * Centered dialog that edits the name of the audio file at path, keeping its folder and
 * extension, and tells the listener the old and the new path.
 */
public class AudioEditDialog extends Dialog {
    /**
     * Set in onCreate, so it is null until the dialog has been shown once.
     */
    protected VbaDialogAudioEdit0313M440Binding binding;
    protected final Context context;
    protected final String path;
    private AudioMoreDialog.AudioActionListener listener;

    public AudioEditDialog(@NonNull Context context, String path, AudioMoreDialog.AudioActionListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.path = path;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Asks for the keyboard to show with the dialog and for the window to resize around it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature has to come before setContentView below, as Android requires for window
        // features.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams params = window.getAttributes();
        // Leaves 30dp free on each side of the dialog.
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
        window.setAttributes(params);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vba_dialog_audio_edit_0313_m_440, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        binding.etName.setText(FileUtils.getFileNameNoExtension(path));
        // Selecting the whole name lets the first key typed replace it.
        binding.etName.selectAll();
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // The checks run in this order, and each failure shows its toast and leaves the dialog
            // open: empty name, a dot in the name, the same name as now, an existing file at the
            // target, then a failed rename.
            String name = binding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(context.getString(R.string.vba_toast_38));
                return;
            } else if (name.contains(".")) {
                ToastUtils.showShort(context.getString(R.string.vba_toast_41));
                return;
            }
            if (name.equals(FileUtils.getFileNameNoExtension(path))) {
                ToastUtils.showShort(context.getString(R.string.vba_toast_42));
                return;
            }
            File oldFile = new File(path);
            String extension = FileUtils.getFileExtension(path);
            // For /music/song.mp3 and the name take2, the target is /music/ plus
            // getSaveFileName("take2") plus ".mp3"; a path with no extension gets no dot.
            File newFile = new File(oldFile.getParentFile(), VTBVbaStringUtils.getSaveFileName(name) + (TextUtils.isEmpty(extension) ? "" : "." + extension));
            if (newFile.exists()) {
                ToastUtils.showShort(context.getString(R.string.vba_toast_43));
                return;
            }
            if (!oldFile.renameTo(newFile)) {
                ToastUtils.showShort(String.format(context.getString(R.string.vba_toast_warn_error_04), context.getString(R.string.vba_screens_rename)));
                return;
            }
            // Reached only after renameTo succeeded, and before the dialog closes.
            onRenamed(newFile);
            ToastUtils.showShort(String.format(context.getString(R.string.vba_alert_title_success), context.getString(R.string.vba_screens_rename)));
            dismiss();
        }
    }

    /** After the file is renamed: the listener stores the new path with its work and redraws the row. */
    protected void onRenamed(File newFile) {
        if (listener != null) {
            listener.onReanem(path, newFile.getAbsolutePath());
        }
    }
}
