/*
 * Shows a bottom-sheet menu of actions for one audio file and carries out the chosen one. onCreate
 * sizes the window to screen width at the bottom and sends the bound layout's clicks to
 * onMenuItemClick. That method dispatches by view id to info, delete confirmation, an external
 * player, sharing, ringtone setup or rename, or starts one of four editing activities with the
 * path and formatted duration, and then dismisses this menu. The duration is read once in the
 * constructor and feeds both the activity extras and the ringtone length check. popupMenu is only
 * created in onCreate, so the dialog must have been shown before the ringtone item can work.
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

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaDialogAudioMore0313M441Binding;
import com.fenrotia.edit888.ui.mime.banzou.TransformationActivity;
import com.fenrotia.edit888.ui.mime.blend.BlendActivity;
import com.fenrotia.edit888.ui.mime.cropping.CroppingActivity;
import com.fenrotia.edit888.ui.mime.splicing.SplicingActivity;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.pop.AudioEditPopup;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.viterbi.common.widget.pop.PopupWindowBase;

import java.io.File;
import java.io.OutputStream;

public class AudioMoreDialog extends Dialog {

    /**
     * Used for starting activities, reading strings and reaching the content resolver; onCreate
     * casts it to Activity, so it has to be one.
     */
    private final Context context;
    private String path;
    private AudioActionListener listener;
    private VbaDialogAudioMore0313M441Binding binding;
    private AudioEditPopup popupMenu;
    private int duration;
    public AudioMoreDialog(@NonNull Context context, String path, AudioActionListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.path = path;
        this.listener = listener;
        // Measured once at construction, so a file changed while the dialog is open keeps its old
        // duration.
        duration = VTBVbaStringUtils.getLocalVideoDuration(path);

    }

    public void onMenuItemClick(View v) {
        int id = v.getId();
        // Built for every click, though only items 8 to 11 pass it on; the editing activities
        // receive the raw "path" and the already formatted "duration" string.
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        bundle.putString("duration", VTBStringBaseUtils.formatTime2(duration));
        if (id == R.id.tv_item_1) {
            showInfoDialog();
        } else if (id == R.id.tv_item_2) {
            showDeleteConfirm();
        } else if (id == R.id.tv_item_3) {
            openWithExternalPlayer();
        } else if (id == R.id.tv_item_4) {
            shareAudio();
        } else if (id == R.id.tv_item_5) {
            showSetRingtone(v);
        } else if (id == R.id.tv_item_6) {
            showRenameDialog();
        } else if (id == R.id.tv_item_7) {
        } else if (id == R.id.tv_item_8) {
            context.startActivity(new Intent(context, CroppingActivity.class).putExtras(bundle));
        } else if (id == R.id.tv_item_9) {
            context.startActivity(new Intent(context, SplicingActivity.class).putExtras(bundle));
        } else if (id == R.id.tv_item_10) {
            context.startActivity(new Intent(context, BlendActivity.class).putExtras(bundle));
        } else if (id == R.id.tv_item_11) {
            context.startActivity(new Intent(context, TransformationActivity.class).putExtras(bundle));
        }
        // Runs for every id. Dialogs opened just above are separate Dialog instances, so closing
        // this menu leaves them on screen.
        dismiss();
    }
    /**
     * Only onDelete is called in this class, after a successful delete; the listener is also
     * handed to AudioInfoDialog.
     */
    public interface AudioActionListener {
        void onReanem(String path, String newPath);
        void onVideoClick(View view, String path, String title);
        void onDelete(String path);
    }
    private void showInfoDialog() {
        new AudioInfoDialog(context, path, listener).show();
    }
    private void showDeleteConfirm() {
        // deleteFile runs only when the confirm dialog reports a tap on its delete view; any other
        // tap there just closes it.
        new DeleteConfirmDialog(context, new DeleteConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                deleteFile();
            }
        }).show();
    }

    private void deleteFile() {
        // A file that is still there gets the failure toast, and onDelete is not called.
        if (!FileUtils.delete(path)) {
            ToastUtils.showShort(String.format(context.getString(R.string.vba_toast_warn_error_04), context.getString(R.string.vba_hint_23)));
            return;
        }
        String format = String.format(context.getString(R.string.vba_alert_title_success), context.getString(R.string.vba_hint_23));
        ToastUtils.showShort(format);

        if (listener != null) {
            listener.onDelete(path);
        }
    }
    private void showRenameDialog() {
        new AudioRenameDialog(context, path).show();
    }
    private void shareAudio() {
        File file = new File(path);
        // From API 24 a content uri is built through FileProvider, whose authority is the package
        // name plus ".fileProvider". A manifest provider with a different authority makes
        // getUriForFile throw. Older versions get a plain file uri.
        Uri fileUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileProvider", file)
                : Uri.fromFile(file);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("audio/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        // Without the read grant, the receiving app could not open the content uri.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.vba_hint_37)));

    }
    private void openWithExternalPlayer() {
        File file = new File(path);
        Uri fileUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileProvider",  file)
                : Uri.fromFile(file);

        Intent openIntent = new Intent(Intent.ACTION_VIEW);
        // setDataAndType is needed because calling setData and setType separately would each clear
        // the other value.
        openIntent.setDataAndType(fileUri, "audio/*");
        openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        context.startActivity(Intent.createChooser(openIntent, context.getString(R.string.vba_hint_36)));

    }



    private void showSetRingtone(View v) {

        // Any duration under 1000, in the unit getLocalVideoDuration returns, is refused before
        // permissions are checked.
        if (duration < 1000) {
            ToastUtils.showShort(context.getString(R.string.vba_toast_warn_error_07));
            return;
        }

        // From API 23, writing the default sounds needs the write-settings permission. Without it
        // the user is sent to this package's system settings page and has to tap the item again
        // afterwards.
        if (Build.VERSION.SDK_INT >= 23) {
            if (!Settings.System.canWrite(context)) {
                // 没有权限，请求权限
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
            // The popup reports the chosen kind of sound; its toString value is the "1", "2" or
            // "3" that setAsRingtone maps.
            popupMenu.showSetAudioPopup(v, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object o) {
                    String id = o.toString();
                    setAsRingtone(id, new File(path));
                }
            });

        }


    }
    /**
     * Inserts a MediaStore row with a copy of the file, then makes it the default sound. "1" sets the
     * ringtone, "2" the notification sound and "3" the alarm; any other value inserts the row but
     * sets nothing.
     */
    public void setAsRingtone(String type, File ringtoneFile) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, ringtoneFile.getName());
            // DISPLAY_NAME keeps the file name, while the title shown in sound pickers is the app
            // name joined with a fixed string.
            values.put(MediaStore.MediaColumns.TITLE , VTBVbaStringUtils.getAppName(getContext()) + context.getString(R.string.vba_title_09));
            // These flags are the same whatever type is chosen, so a row used as a notification or
            // alarm is still marked as a ringtone.
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);

            // The audio collection to insert into is chosen from the file's absolute path.
            Uri uri = MediaStore.Audio.Media.getContentUriForPath(ringtoneFile.getAbsolutePath());
            Uri newUri = context.getContentResolver().insert(uri, values);
            // The media store takes no path of the app's (Android 14 refuses _data): it gets a copy.
            try (OutputStream out = context.getContentResolver().openOutputStream(newUri)) {
                out.write(FileIOUtils.readFile2BytesByStream(ringtoneFile));
            }

if ("1".equals(type)) {
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
            } else if ("2".equals(type)) {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, newUri);
            } else if ("3".equals(type)) {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, newUri);
            }


        } catch (Exception e) {
            // Any failure, such as a rejected insert (the copy into a null uri throws before any
            // default is set) or a missing permission, gets the failure toast.
            e.printStackTrace();
            ToastUtils.showShort(String.format(context.getString(R.string.vba_toast_warn_error_04), context.getString(R.string.vba_title_09)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The keyboard stays hidden at start, and the window resizes if it does appear.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //设置对话框的宽高
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature has to come before setContentView below, or Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = window.getAttributes();

        // A full screen width makes the sheet span the bottom edge.
        lp.width = ScreenUtils.getScreenWidth(); //设置宽度
        window.setAttributes(lp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.vba_dialog_audio_more_0313_m_441,null,false);
        setContentView(binding.getRoot());
        // A single handler serves every clickable item the layout binds to it; the view id tells
        // them apart.
        binding.setOnClickListener(this::onMenuItemClick);
        // Created only here, since the popup needs an Activity; any other Context makes this cast
        // throw.
        popupMenu = new AudioEditPopup((Activity) context);
    }
}
