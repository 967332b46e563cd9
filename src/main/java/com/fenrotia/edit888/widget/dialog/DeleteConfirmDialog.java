/*
 * Asks the user to confirm a delete from a dimmed bottom sheet. onCreate sets up the window and
 * sends the layout's clicks to onConfirmClick. That method calls the ConfirmListener only when the
 * tapped view is tv_delete, and dismisses the dialog on any click.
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
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaLayoutDelete0313M483Binding;

public class DeleteConfirmDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    private ConfirmListener confirmListener;
    private VbaLayoutDelete0313M483Binding binding;

    public DeleteConfirmDialog(@NonNull Context context,ConfirmListener confirmListener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.confirmListener = confirmListener;
    }

    /**
     * Views other than tv_delete, such as a cancel button, only dismiss. A null listener is
     * allowed and turns delete into a plain close.
     */
    public void onConfirmClick(View view) {
        if (view.getId() == R.id.tv_delete) {
            if (confirmListener != null) {
                // The callback runs before dismiss, so the caller's delete work happens while this
                // dialog is still showing.
                confirmListener.onConfirm();
            }
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //设置对话框的宽高
        window.setGravity(Gravity.BOTTOM);
        // Dims the content behind the dialog to 30 percent.
        window.setDimAmount(0.3f);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This has to stay ahead of setContentView, or Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = ScreenUtils.getScreenWidth(); //设置宽度
        window.setAttributes(lp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.vba_layout_delete_0313_m_483,null,false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onConfirmClick);
        setOnDismissListener(this);
        initExtraViews();

    }
    private void initExtraViews() {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * Invoked synchronously from onConfirmClick, once per tap on the delete view.
     */
    public interface ConfirmListener {
        void onConfirm();
    }
}
