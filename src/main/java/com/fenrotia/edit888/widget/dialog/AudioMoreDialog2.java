/*
 * Shows a full-width bottom menu of actions for one audio file and routes each tapped item to a
 * handler. The handlers are editing, deleting, opening in another app, sharing, showing the path,
 * setting a ringtone, or handing crop, splice and blend requests to the listener. The duration is
 * read once in the constructor and is reused by the ringtone check and the formatted bundle value.
 * Deletion and editing go through further dialogs built on the same context, so they outlive this
 * menu, which closes after any tap.
 */
package com.fenrotia.edit888.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaDialogAudioMore0313M441Binding;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.pop.AudioEditPopup;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.widget.pop.PopupWindowBase;

import java.io.File;

public class AudioMoreDialog2 extends Dialog {
    private String filePath;
    private VbaDialogAudioMore0313M441Binding binding;
    private final Context context;
    private AudioMoreDialog.AudioActionListener listener;
    private int duration;
    private AudioEditPopup popupMenu;

    /**
     * The context must be an Activity, because onCreate casts it when building the ringtone popup.
     */
    public AudioMoreDialog2(@NonNull Context context, String path, AudioMoreDialog.AudioActionListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.filePath = path;
        this.listener = listener;
        // The duration is read only here, so a file changed after construction keeps its old
        // value.
        this.duration = VTBVbaStringUtils.getLocalVideoDuration(path);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature has to run before setContentView below, since the platform rejects
        // feature requests once content is set.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vba_dialog_audio_more_0313_m_441, null, false);
        setContentView(binding.getRoot());
        // With item 5 gone, setAsRingtone cannot be reached from the menu unless that view is made
        // visible again.
        binding.tvItem5.setVisibility(View.GONE);
        binding.tvItem11.setVisibility(View.GONE);
        binding.setOnClickListener(this::onItemClick);
        popupMenu = new AudioEditPopup((Activity) context);
    }

    /**
     * dismiss() runs after every branch, including those that open another dialog or popup, so
     * those are built on the outer context and not on this dialog.
     */
    public void onItemClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("path", filePath);
        bundle.putString("duration", VTBStringBaseUtils.formatTime2(duration));

        int id = v.getId();
        if (id == R.id.tv_item_1) {
            showEditDialog();
        } else if (id == R.id.tv_item_2) {
            showDeleteConfirm();
        } else if (id == R.id.tv_item_3) {
            openWithChooser();
        } else if (id == R.id.tv_item_4) {
            VtbShareUtils.shareFile(context, context.getApplicationContext().getPackageName() + ".fileProvider", filePath);
        } else if (id == R.id.tv_item_5) {
            setAsRingtone(v);
        } else if (id == R.id.tv_item_6) {
            showPathDialog();
        } else if (id == R.id.tv_item_7) {
        } else if (id == R.id.tv_item_8) {
            listener.onVideoClick(v, "type_cropping", filePath);
        } else if (id == R.id.tv_item_9) {
            listener.onVideoClick(v, "type_splicing", filePath);
        } else if (id == R.id.tv_item_10) {
            listener.onVideoClick(v, "type_blend", filePath);
        }
        dismiss();
    }

    private void openWithChooser() {
        File file = new File(filePath);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }

        Intent openIntent = new Intent(Intent.ACTION_VIEW);
        openIntent.setDataAndType(uri, "audio/*");
        // The read grant lets the chosen player open the content URI without its own storage
        // access.
        openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(openIntent, context.getString(R.string.vba_hint_36)));
    }

    private void showPathDialog() {
        new AudioPathDialog(context, filePath).show();
    }

    private void showEditDialog() {
        new AudioEditDialog(context, filePath, listener).show();
    }

    private void showDeleteConfirm() {
        new DeleteConfirmDialog(context, this::deleteFile).show();
    }

    private void deleteFile() {
        // A file that is still there gets the failure toast, and the listener is not told.
        if (!FileUtils.delete(filePath)) {
            ToastUtils.showShort(String.format(context.getString(R.string.vba_toast_warn_error_04), context.getString(R.string.vba_hint_23)));
            return;
        }
        // The listener hears only about deletions that succeeded, and a null listener is skipped.
        ToastUtils.showShort(String.format(context.getString(R.string.vba_alert_title_success), context.getString(R.string.vba_hint_23)));
        if (listener != null) listener.onDelete(filePath);
    }

    private void setAsRingtone(View anchor) {
        // A duration under 1000 is rejected with a toast before any permission or popup work.
        if (duration < 1000) {
            ToastUtils.showShort(context.getString(R.string.vba_toast_warn_error_07));
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without write-settings permission the user is sent to the system page for this
            // package, and nothing is set on this tap. They must tap the item again after granting
            // it.
            if (!Settings.System.canWrite(context)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS); // 进入设置系统界面
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                // NEW_TASK lets the settings screen start from a context that may not own a task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                popupMenu.showSetAudioPopup(anchor, new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object v) {
                        // The popup's choice arrives as an object whose string form, "1", "2" or
                        // "3", selects the ringtone type.
                        String result = v.toString();
                        setRingtone(result, new File(filePath));
                    }
                });
            }
        }
    }

    /**
     * 设置采样路径为系统铃声
     */
    public void setRingtone(String type, File sourceFile) {

        try {
            ContentValues values = new ContentValues();
            // The row points at the existing file by path, and no audio is copied into the media
            // store.
            values.put(MediaStore.MediaColumns.DATA, sourceFile.getAbsolutePath());//歌曲路径
            values.put(MediaStore.MediaColumns.TITLE, VTBVbaStringUtils.getAppName(getContext()) + context.getString(R.string.vba_title_09));//歌曲标题
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/wav");
            values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
            values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.AudioColumns.IS_ALARM, false);
            values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, false);
            // getContentUriForPath picks the internal or external audio table from the path, so
            // the row lands in the store that owns the file.
            Uri uri = MediaStore.Audio.Media.getContentUriForPath(sourceFile.getAbsolutePath()); //路径保存地址
            Uri newUri = context.getContentResolver().insert(uri, values); //添加到数据库
            // A rejected insert gives no uri, and the defaults are left as they are.
            if (newUri == null) {
                return;
            }
            // Any type other than "1", "2" or "3" leaves the inserted row in place but changes no
            // default.
            if ("1".equals(type)) {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
            } else if ("2".equals(type)) {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, newUri);
            } else if ("3".equals(type)) {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, newUri);
            }

        } catch (Exception e) {
            // Failures from the insert or the settings write are only printed, so the user sees no
            // message.
            e.printStackTrace();
        }

    }
}
