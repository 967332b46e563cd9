/*
 * Shows the same MyMainFragment used as the third main tab as a standalone screen, under a toolbar
 * titled 设置.
 */
package com.dallario.newaudio2.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dftz.gygjlgjzs.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dallario.newaudio2.databinding.ActivityMine0313M106Binding;
import com.dallario.newaudio2.ui.mime.main.fra.MyMainFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class MineActivity extends WrapperBaseActivity<ActivityMine0313M106Binding,BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mine_0313_m_106);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        // Hands the layout's click variable to onClickCallback, which is empty, so bound clicks
        // have no effect.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("设置");
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_container,MyMainFragment.newInstance());
        // Commits synchronously, so the fragment is attached before initView returns. Allowing
        // state loss lets the commit proceed even after state has been saved.
        fragmentTransaction.commitNowAllowingStateLoss();
    }

}
