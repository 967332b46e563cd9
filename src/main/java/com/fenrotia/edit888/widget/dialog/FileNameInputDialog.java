/*
 * Builds a full-screen dialog that asks for a new file name. build inflates the layout, stretches
 * the window over the whole screen with a transparent status bar, makes cancel close the dialog,
 * and makes confirm run checks in a fixed order: empty, contains a dot, same as the original name,
 * already exists in the save folder. A name that passes every check goes to the listener's
 * baseOnClick. The click handlers read the builder's fields when they fire, so calling setFileName
 * or setClickListener after build still takes effect before a tap.
 */
package com.fenrotia.edit888.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.fenrotia.edit888.R;
import com.fenrotia.edit888.utils.FileUtils;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;

import java.lang.reflect.Field;

public class FileNameInputDialog extends Dialog {

    public FileNameInputDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private String originalName;
        private String extension;
        private Context context;
        private boolean sticky = false;
        /**
         * Set during build to the layout's background view; build itself does nothing else with
         * it.
         */
        View bgView;
        private BaseAdapterOnClick clickListener;
        public Builder(Context context) {
            this.context = context;
        }
        /**
         * originalName is compared with the typed text exactly as given. extension is written
         * without the dot, because the confirm handler adds one.
         */
        public Builder setFileName(String originalName, String extension) {
            this.originalName = originalName;
            this.extension = extension;
            return this;
        }
        public Builder setClickListener(BaseAdapterOnClick listener) {
            this.clickListener = listener;
            return this;
        }
        public FileNameInputDialog build() {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Uses the ActionSheetDialogStyle theme rather than the default dialog theme.
            final FileNameInputDialog dialog = new FileNameInputDialog(context, R.style.ActionSheetDialogStyle);
            // 获取Dialog布局
            View view = inflater.inflate(R.layout.vba_dialog_filename_input_0313_m_447, null);

            // 添加视图
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            // MATCH_PARENT in both directions lets the layout cover the whole screen, background
            // view included.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;

            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            dialog.getWindow().setAttributes(params);
            // Back press and outside taps are allowed to close the dialog.
            dialog.setCancelable(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On API 21 and up, the window draws its own status bar background and that
                // background is made fully transparent.
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT); // 设置状态栏背景色为透明
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 通过反射清除 DecorView 的半透明状态栏颜色
                    try {
                        // Reflection clears the semi-transparent tint DecorView adds over a
                        // translucent status bar. Any exception, such as the class or field not
                        // existing on a device, is swallowed and the system tint stays.
                        Class<?> decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                        Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                        field.setAccessible(true);
                        field.setInt(dialog.getWindow().getDecorView(), Color.TRANSPARENT); // 设置状态栏背景色为透明
                    } catch (Exception e) {
                        // 忽略异常
                    }
                }
            }
            bgView = view.findViewById(R.id.view_bg);
            EditText editText = view.findViewById(R.id.et_filename);
            TextView cancelButton = view.findViewById(R.id.tv_no);
            // 设置点击事件
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            TextView yesButton = view.findViewById(R.id.tv_yes);
            // 设置点击事件
            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each failed check shows a message and returns, leaving the dialog open for
                    // another try.
                    String fileName = editText.getText().toString();
                    if (TextUtils.isEmpty(fileName)) {
                       Toast.makeText(context, context.getString(R.string.vba_toast_38), Toast.LENGTH_LONG).show();
                        return;
                    } else if (fileName.indexOf(".") != -1) {
                       ToastUtils.showShort(context.getString(R.string.vba_toast_41));
                        return;
                    }
                    String type = "." + extension;
                    // The comparison is exact and case-sensitive. With an original of "track",
                    // typing "track" is refused but "Track" passes this check.
                    if (fileName.equals(originalName)) {
                        ToastUtils.showShort(context.getString(R.string.vba_toast_42));
                        return;
                    }
                    // With extension "mp3" and name "track2", the path checked is the save path
                    // followed by "/track2.mp3".
                    if (FileUtils.isPathExist(FileUtils.getSavePath(context) + "/" + fileName + type)) {
                        ToastUtils.showShort(context.getString(R.string.vba_toast_43));
                        return;
                    }
                    if (clickListener != null) {
                        // The position argument is always 0, and the name is passed without the
                        // extension.
                        clickListener.baseOnClick(v, 0, fileName);
                        dialog.dismiss();
                    }
                }
            });
            return dialog;
        }
    }
}
