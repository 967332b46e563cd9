// Stand-in for the maker's framework: the first-start consent dialog. Agree / decline, and two links
// that open the user agreement (onXieyi) and the privacy policy (onYinsi). It cannot be dismissed
// without a choice.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.viterbi.common.R;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.viterbi_dialog_permissions);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        findViewById(R.id.viterbi_permissions_agreement).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.viterbi_permissions_privacy).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.viterbi_permissions_yes).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.viterbi_permissions_no).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
    }
}
