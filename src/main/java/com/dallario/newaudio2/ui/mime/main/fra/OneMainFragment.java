/*
 * Acts as the home tab, turning tool tiles into audio editing flows. A tile click stores a
 * function key in funType, asks for storage permission, then opens AudioListActivity through
 * launcherS so the user can pick a file. When the picker returns an "audio" entity, the result
 * callback packs its path and duration into a Bundle and uses funType to choose the editing
 * activity. funType is saved and restored with instance state, so the right editor opens even if
 * the fragment is recreated while the picker is open.
 */
package com.dallario.newaudio2.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dftz.gygjlgjzs.R;
import com.fenrotia.edit888.ui.mime.audioList.AudioListActivity;
import com.fenrotia.edit888.ui.mime.banzou.AudioNoiseActivity;
import com.fenrotia.edit888.ui.mime.banzou.AudioUpendActivity;
import com.fenrotia.edit888.ui.mime.banzou.BlankActivity;
import com.fenrotia.edit888.ui.mime.banzou.FadeInActivity;
import com.fenrotia.edit888.ui.mime.banzou.VolumeAdjustActivity;
import com.fenrotia.edit888.ui.mime.blend.BlendActivity;
import com.fenrotia.edit888.ui.mime.cover.CoverActivity;
import com.fenrotia.edit888.ui.mime.cropping.CroppingActivity;
import com.fenrotia.edit888.ui.mime.extract.AudioExtract2Activity;
import com.fenrotia.edit888.ui.mime.recorder.RecorderActivity;
import com.fenrotia.edit888.ui.mime.splicing.SplicingActivity;
import com.fenrotia.edit888.ui.mime.text.AudioToTextActivity;
import com.fenrotia.edit888.ui.mime.text.TextToAudioActivity;
import com.dallario.newaudio2.databinding.FraMainOne0313M101Binding;
import com.dallario.newaudio2.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPositions;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;

public class OneMainFragment extends BaseFragment<FraMainOne0313M101Binding, BasePresenter> implements BaseView {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }
    /**
     * Key of the tool whose file pick is in progress. It is read when the picker returns.
     */
    private String funType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending tool key after the fragment is recreated, since the result may
        // arrive into the new instance.
        if (savedInstanceState != null) {
            funType = savedInstanceState.getString("funType");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("funType", funType);
    }

    @Override
    public void initView() {
        // Places an ad inside container5 when the view is built.
        AdManager.getInstance().showAdInContainer(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Several tiles share one flow: iv_audio_02, iv_audio_04 and iv_01 all start the
        // "type_inverted2" flow.
        switch (v.getId()) {
            case R.id.iv_audio_01:
                start("type_cropping");
                break;
            case R.id.iv_audio_03:
                start("type_splicing");
                break;
            case R.id.iv_audio_02:
            case R.id.iv_audio_04:
            case R.id.iv_01:
                start("type_inverted2");
                break;
            case R.id.iv_audio_05:
                start("type_transformation");
                break;
            case R.id.iv_audio_06:
                start("type_speed");
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one_0313_m_101;
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPositions.HOME_PAGE);
    }

    /**
     * funType is set before the permission prompt, so the result callback knows the tool even
     * though launching is asynchronous. The same key is also sent to the picker as the "type"
     * extra. If permission is denied, nothing is launched.
     */
    private void start(String type) {
        funType = type;
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            Intent intent = new Intent(mContext, AudioListActivity.class);
                            intent.putExtra("type", type);
                            launcherS.launch(intent);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Maps keys to actions with a different permission set per key. "type_establish" also requires
     * RECORD_AUDIO before opening RecorderActivity. "type_text_to_audio" and "type_blank" open
     * their screens with no prompt. Any other key falls through to start.
     */
    private void functionItemClick(String type) {
        switch (type) {
            case "type_establish": {
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                        "当前功能需要使用存储和录音权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isSuccess) {
                                if (isSuccess) {
                                    skipAct(RecorderActivity.class);
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
            }
            break;
            case "type_text_to_audio": {
                skipAct(TextToAudioActivity.class);
            }
            break;
            case "type_audio_to_text": {
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                        "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isSuccess) {
                                if (isSuccess) {
                                    // Here funType is set only after permission is granted. The
                                    // picker gets a "maxtime" of 60000 ms (one minute) instead of
                                    // a "type" extra.
                                    funType = type;
                                    Intent intent = new Intent(mContext, AudioListActivity.class);
                                    intent.putExtra("maxtime",1000*60);
                                    launcherS.launch(intent);
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            break;
            case "type_blank":
                skipAct(BlankActivity.class);
                break;
            default:
                start(type);
                break;
        }
    }

    /**
     * Registered in a field initializer, which meets the AndroidX rule that activity-result
     * launchers be registered before the fragment is created. The result is ignored unless it is
     * RESULT_OK with data carrying a non-null "audio" entity.
     */
    private ActivityResultLauncher launcherS = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    AudioItemBaseEntity entity = (AudioItemBaseEntity) result.getData().getSerializableExtra("audio");
                    if (entity != null) {
                        VtbLogUtil.e("----------------", entity.getUrl());
                        Bundle bundle = new Bundle();
                        bundle.putString("path", entity.getUrl());
                        bundle.putString("duration", entity.getDuration());
                        // CroppingActivity serves three tools and tells them apart by the int
                        // "type": 0 for cropping, 1 for speed and 2 for transformation. For
                        // example, picking a file after the speed tile opens CroppingActivity with
                        // type 1. A key with no matching case opens nothing.
                        switch (funType) {
                            case "type_inverted2": {
                                skipAct(AudioUpendActivity.class, bundle);
                            }
                            break;
                            case "type_cropping": {
                                bundle.putInt("type", 0);
                                skipAct(CroppingActivity.class, bundle);
                            }
                            break;
                            case "type_speed": {
                                bundle.putInt("type", 1);
                                skipAct(CroppingActivity.class, bundle);
                            }
                            break;
                            case "type_transformation": {
                                bundle.putInt("type", 2);
                                skipAct(CroppingActivity.class, bundle);
                            }
                            break;
                            case "type_splicing": {
                                skipAct(SplicingActivity.class, bundle);
                            }
                            break;
                            case "type_blend": {
                                skipAct(BlendActivity.class, bundle);
                            }
                            break;
                            case "type_cover": {
                                skipAct(CoverActivity.class, bundle);
                            }
                            break;
                            case "type_noise": {
                                skipAct(AudioNoiseActivity.class, bundle);
                            }
                            break;
                            case "type_audio_to_text": {
                                skipAct(AudioToTextActivity.class, bundle);
                            }
                            break;
                            case "type_accompaniment": {
                                // Extraction gets an int "type" of 0 alongside the path and
                                // duration.
                                bundle.putInt("type",0);
                                skipAct(AudioExtract2Activity.class, bundle);
                            }
                            break;
                            case "type_fadein": {
                                skipAct(FadeInActivity.class, bundle);
                            }
                            break;
                            case "type_volume": {
                                skipAct(VolumeAdjustActivity.class, bundle);
                            }
                            break;
                        }
                    }
                }
            }

        }
    });
}
