/*
 * Shows a two-button dialog that is either a plain message (type 0) or a text field, and reports
 * the user's choice to a listener. A caller builds it through newInstance, which stores the title,
 * the button labels and the type in the arguments bundle. onCreateView reads them back to fill the
 * layout and wire the buttons, and onStart sizes the window to full width and handles the back
 * key. The listener must be set through setOnclcikListenr before a button is pressed, or a click
 * only dismisses. Confirm passes back the typed text, or the title when the field is empty or the
 * dialog is type 0.
 */
package com.dallario.newaudio2.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dftz.gygjlgjzs.R;

import java.util.Objects;

public class TipTextComfirmDialog extends DialogFragment {

    private static final String TYPE = "type";//类型,0:提示文本、其他：文本编辑
    /**
     * Copied from the arguments in onCreateView and read again by the confirm click to pick which
     * text to return.
     */
    private int mType;
    /**
     * Kept as a field so the confirm click can read the typed text after onCreateView has
     * returned.
     */
    private EditText mTvEdt;
    /**
     * The title from the arguments: message text in type 0, hint in other types, and the fallback
     * value passed to onConfirm.
     */
    private String mTitle;

    //确认对话框需要记住的key值
    public static final String TIPDIALOG_TITLE = "tipdialog_title";
    public static final String TIPDIALOG_LEFT_TITLE = "tipdialog_left_title";
    public static final String TIPDIALOG_RIGHT_TITLE = "tipdialog_right_title";
    public static final String TIP_DIALOG = "tip_dialog";

    //左右按钮点击事件
    private TipDialogListener mOnclcikListenr;

    /**
     * Arguments go in a Bundle rather than in fields, so the framework can restore them when it
     * recreates the fragment.
     */
    public static TipTextComfirmDialog newInstance(@NonNull String title, @Nullable String leftTitle, @Nullable String rightTitle, int type) {
        TipTextComfirmDialog tipTextComfirmDialog = new TipTextComfirmDialog();
        //绑定参数
        Bundle bundle = new Bundle();
        bundle.putString(TIPDIALOG_TITLE, title);
        bundle.putString(TIPDIALOG_LEFT_TITLE, leftTitle);
        bundle.putString(TIPDIALOG_RIGHT_TITLE, rightTitle);
        bundle.putInt(TYPE, type);
        tipTextComfirmDialog.setArguments(bundle);
        return tipTextComfirmDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_tip_0313_m_110, container, false);
        TextView tvMessege = root.findViewById(R.id.tv_messege);
        TextView leftBtn = root.findViewById(R.id.btn_cancel);
        TextView rightBtn = root.findViewById(R.id.btn_yes);
        mTvEdt = root.findViewById(R.id.tv_edt);
        //读取参数
        Bundle arguments = getArguments();
        // With no arguments, the message, the hint and both button labels keep the layout's
        // defaults, and mType stays 0.
        if (arguments != null) {
            //标题
            mType = arguments.getInt(TYPE);
            mTitle = arguments.getString(TIPDIALOG_TITLE);
            if (mType == 0) {
                tvMessege.setText(mTitle);
            } else {
                tvMessege.setVisibility(View.GONE);
                mTvEdt.setVisibility(View.VISIBLE);
                // A null or empty title falls back to the file_name string resource as the hint.
                if (TextUtils.isEmpty(mTitle)) {
                    mTvEdt.setHint(getString(R.string.file_name,mTitle));
                } else {
                    mTvEdt.setHint(mTitle);
                }
            }
            //左按钮标题
            String leftBtnText = arguments.getString(TIPDIALOG_LEFT_TITLE);
            // Only a non-empty label replaces the layout's text, so a null or empty label keeps
            // the default.
            if (!TextUtils.isEmpty(leftBtnText)) {
                leftBtn.setText(leftBtnText);
            }
            //右按钮标题
            String rightBtnText = arguments.getString(TIPDIALOG_RIGHT_TITLE);
            if (!TextUtils.isEmpty(rightBtnText)) {
                rightBtn.setText(rightBtnText);
            }
        }
        //点击取消
        leftBtn.setOnClickListener(view -> {
            // Cancel notifies the listener first, then dismisses whether or not a listener is set.
            if (mOnclcikListenr != null) {
                mOnclcikListenr.onCancel(TipTextComfirmDialog.this);
            }
            dismiss();
        });
        //点击确认
        rightBtn.setOnClickListener(view -> {
            if (mOnclcikListenr != null) {
                // Type 0 always returns the title. In edit mode, typing song1 returns song1, while
                // a blank field returns the title, which was only shown as a hint.
                if (mType == 0) {
                    mOnclcikListenr.onConfirm(TipTextComfirmDialog.this, mTitle);
                } else {
                    String etText = mTvEdt.getText().toString();
                    if (TextUtils.isEmpty(etText)) {
                        mOnclcikListenr.onConfirm(TipTextComfirmDialog.this, mTitle);
                    } else {
                        mOnclcikListenr.onConfirm(TipTextComfirmDialog.this, etText);
                    }
                }
            }
            dismiss();
        });
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置宽度为屏宽
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth);
        // getDialog and its window exist only once the dialog has been created; requireNonNull
        // turns an absent one into an immediate NullPointerException.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        // A transparent window background, so only the inflated layout's own background shows.
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside the dialog do not close it, and a dim amount of 0.3 lightly darkens what
        // lies behind it.
        getDialog().setCanceledOnTouchOutside(false);
        window.setDimAmount(0.3f);
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width through the layout params; the height follows the content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        //物理返回键回调取消并关闭对话框
        getDialog().setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            // Back closes the dialog here only when a listener is set, after reporting onCancel;
            // returning false leaves the key unconsumed, so it still reaches the dialog's default
            // handling.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (null != mOnclcikListenr) {
                    mOnclcikListenr.onCancel(TipTextComfirmDialog.this);
                    this.dismiss();
                }
            }
            return false;
        });
    }

    /**
     * Both callbacks receive the dialog instance. The text in onConfirm is the typed text or the
     * title, as chosen by the confirm click, and a button click calls the listener before the
     * dialog dismisses itself.
     */
    public interface TipDialogListener {
        void onConfirm(TipTextComfirmDialog dialog, String text);

        void onCancel(TipTextComfirmDialog dialog);
    }

    /**
     * Held only in a field, not in the arguments, so a recreated fragment starts with no listener
     * and it must be set again.
     */
    public void setOnclcikListenr(TipDialogListener onclcikListenr) {
        mOnclcikListenr = onclcikListenr;
    }

}
