/*
 * Shows the saved works screen. onCreate sets the layout and a light status bar font, initView
 * titles the toolbar, and a RecorderListFragment keyed "type_audio" is placed in the container.
 */
package com.fenrotia.edit888.ui.mime.audioList;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaActivityAudioRecordList0313M499Binding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * 作品集
 */
public class AudioRecordListActivity extends WrapperBaseActivity<VbaActivityAudioRecordList0313M499Binding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_audio_record_list_0313_m_499);

        ImmersionBar.with(this)
                .statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        initToolBar("作品集");

        FragmentTransaction fts = getSupportFragmentManager().beginTransaction();
        fts.replace(R.id.fl_container, RecorderListFragment.newInstance("type_audio"));
        // Commits at once so the fragment is attached before initView returns; a call made after
        // the state was saved goes through instead of throwing.
        fts.commitNowAllowingStateLoss();
    }

    @Override
    public void onClickCallback(View v) {

    }

}
