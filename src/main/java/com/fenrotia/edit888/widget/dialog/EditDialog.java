/*
 * Opens one of four editing screens for the audio file at path from a full-width sheet at the
 * bottom of the screen. It reuses the more-menu layout and hides items one to six in onCreate.
 * Every click goes through onItemClick, which passes the path and its formatted length to the
 * chosen activity and then closes the sheet. Which views send clicks here is decided by the
 * layout.
 */
package com.fenrotia.edit888.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

import com.blankj.utilcode.util.ScreenUtils;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaDialogAudioMore0313M441Binding;
import com.fenrotia.edit888.ui.mime.banzou.TransformationActivity;
import com.fenrotia.edit888.ui.mime.blend.BlendActivity;
import com.fenrotia.edit888.ui.mime.cropping.CroppingActivity;
import com.fenrotia.edit888.ui.mime.splicing.SplicingActivity;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.viterbi.common.utils.VTBStringBaseUtils;

/**
 * Bottom sheet of the editing tools for the audio file at path: crop, splice, blend and format.
 * It shares the more menu's layout with only those items shown; every item closes it.
 */
public class EditDialog extends Dialog {
    private final Context context;
    private String path;
    private VbaDialogAudioMore0313M441Binding binding;

    public EditDialog(@NonNull Context context, String path) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.path = path;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must be called before setContentView below.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full screen width, with no side margins.
        lp.width = ScreenUtils.getScreenWidth();
        window.setAttributes(lp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vba_dialog_audio_more_0313_m_441, null, false);
        setContentView(binding.getRoot());
        // Hidden items take no space, so the remaining ones close up.
        binding.tvItem1.setVisibility(View.GONE);
        binding.tvItem2.setVisibility(View.GONE);
        binding.tvItem3.setVisibility(View.GONE);
        binding.tvItem4.setVisibility(View.GONE);
        binding.tvItem5.setVisibility(View.GONE);
        binding.tvItem6.setVisibility(View.GONE);
        binding.setOnClickListener(this::onItemClick);
    }

    public void onItemClick(View v) {
        int id = v.getId();
        // The bundle is built before the id is checked, so the length is read from the file on
        // every click, even a click that starts no screen.
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        // duration holds the text from formatTime2, not a number, so receivers must read it as a
        // string.
        bundle.putString("duration", VTBStringBaseUtils.formatTime2(VTBVbaStringUtils.getLocalVideoDuration(path)));
        if (id == R.id.tv_item_8) {
            context.startActivity(new Intent(context, CroppingActivity.class).putExtras(bundle));
        } else if (id == R.id.tv_item_9) {
            context.startActivity(new Intent(context, SplicingActivity.class).putExtras(bundle));
        } else if (id == R.id.tv_item_10) {
            context.startActivity(new Intent(context, BlendActivity.class).putExtras(bundle));
        } else if (id == R.id.tv_item_11) {
            context.startActivity(new Intent(context, TransformationActivity.class).putExtras(bundle));
        }
        // Closes the sheet on every click, including ids that match none of the four.
        dismiss();
    }
}
