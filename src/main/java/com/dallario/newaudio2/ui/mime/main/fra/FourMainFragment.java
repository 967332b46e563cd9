/*
 * Fills a main tab whose only action is the left title icon, which opens MineActivity.
 */
package com.dallario.newaudio2.ui.mime.main.fra;

import android.view.View;

import com.dftz.gygjlgjzs.R;
import com.dallario.newaudio2.databinding.FraMainFour0313M099Binding;
import com.dallario.newaudio2.ui.mime.main.MineActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class FourMainFragment extends BaseFragment<FraMainFour0313M099Binding, BasePresenter> {

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }


    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Routes the layout's bound click handler to onClickCallback. Views other than
        // iv_title_left are ignored there.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_left) {
            skipAct(MineActivity.class);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four_0313_m_099;
    }
}
