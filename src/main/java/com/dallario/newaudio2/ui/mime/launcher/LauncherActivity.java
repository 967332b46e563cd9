/*
 * Runs the startup gate. On create it reads a stored privacy-consent flag and either shows a
 * consent dialog or asks the presenter to check the app state. The presenter continues through
 * toMain, which initializes the ad manager. Once that is done, it shows a splash ad in the
 * container view, then opens the main screen and closes this one. A masker view swallows touches
 * while an ad is showing.
 */
package com.dallario.newaudio2.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.dftz.gygjlgjzs.R;
import com.dallario.newaudio2.common.App;
import com.dallario.newaudio2.databinding.ActivityLauncherBinding;
import com.dallario.newaudio2.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding,LauncherPresenter> implements LauncherView {


    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Returning true consumes the touch, so taps on the masker don't reach the views beneath
        // while an ad is on screen; otherwise the event passes through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (AdManager.getInstance().isShowingAd()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter is created before permissionsCheck because that check may call
        // presenter.checkAppState directly.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();

    }

    /**
     * 权限检查
     */
    private void permissionsCheck() {
        // Any launch before the user has agreed shows the dialog; once the flag is stored, the app
        // goes straight to the state check.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.checkAppState();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits the whole application, not just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());//协议
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "倒放挑战助手");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs are initialized only after consent, and the flag is then saved
                // so later launches skip the dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.checkAppState();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());//隐私
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "倒放挑战助手");
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // Skips showing when the activity is already finishing, since its window may no longer
        // accept a dialog.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // The splash starts only from the init callback, so the ad manager is set up with the
        // channel name before any ad is requested.
        AdManager.getInstance().initAd(LauncherActivity.this, App.channelName, new AdManager.InitCallback() {
            @Override
            public void onInitFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void start() {
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onSplashFinish() {
                // Starts MainActivity when the splash ends, and finish removes this screen so back
                // does not return to it.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }
}
