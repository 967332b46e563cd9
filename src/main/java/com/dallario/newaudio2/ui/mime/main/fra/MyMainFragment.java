/*
 * Fills the "mine" tab: a switch for personalized ads, and rows that open the privacy policy, user
 * agreement, feedback and about screens. A page ad is requested each time the tab resumes. The
 * privacy and agreement rows share one activity, and the "type" extra picks which page it shows.
 */
package com.dallario.newaudio2.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.dftz.gygjlgjzs.R;
import com.dallario.newaudio2.common.App;
import com.dallario.newaudio2.databinding.FraMainMy0313M100Binding;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPositions;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class MyMainFragment extends BaseFragment<FraMainMy0313M100Binding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch is set to the stored ad preference before its listener is attached, so this
        // initial setChecked does not write the value back.
        boolean isChecked = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isChecked);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle saves the new preference right away through AdManager.
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_yinsi: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The privacy page also gets the channel name and the privacy URL from App under
                // "channelType" and "app_privacy".
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "倒放挑战助手");
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
            break;
            case R.id.ll_mine_tiaokuan: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The agreement page gets the terms URL under "app_terms" instead of the privacy
                // extras.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "倒放挑战助手");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }
            break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my_0313_m_100;
    }

    /**
     * Requests the mine-page ad on every resume, not just on first display.
     */
    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPositions.MINE_PAGE);
    }
}
