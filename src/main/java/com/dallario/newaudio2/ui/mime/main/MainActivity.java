/*
 * Hosts three fragments in a ViewPager2 with swiping turned off, so the radio buttons are the only
 * way to change pages. Checking a button selects its page, and a page change checks the matching
 * button with its listener detached, which avoids a feedback loop. After the pager's first layout
 * it asks the presenter to load the initial data once. When that completes, the second fragment is
 * told to fetch its data.
 */
package com.dallario.newaudio2.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dftz.gygjlgjzs.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dallario.newaudio2.databinding.ActivityMainBinding;
import com.dallario.newaudio2.ui.mime.main.fra.MyMainFragment;
import com.dallario.newaudio2.ui.mime.main.fra.OneMainFragment;
import com.dallario.newaudio2.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    /**
     * Index-aligned with mFragmentList and the pager positions: 0 is one, 1 is two, 2 is my.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;

    private TwoMainFragment twoFra;

    private MyMainFragment myFra;

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button moves the pager; uncheck events are ignored.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void networkstateChange(boolean isNet) {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mAdapter = new MainPager2Adapter(mContext, mFragmentList);
        binding.mainPage.setUserInputEnabled(false);
        // With three pages, a limit of 3 keeps every fragment loaded beside the visible one,
        // rather than creating them on demand.
        binding.mainPage.setOffscreenPageLimit(3);//预加载
        binding.mainPage.setAdapter(mAdapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Position indexes radiobuttons, so the list order must match the fragment order.
                // Detaching the listener stops setChecked from calling setCurrentItem again.
                RadioButton button = radiobuttons.get(position);
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // The presenter is created here in initView, not in onCreate, and must exist before the
        // layout listener below fires.
        createPresenter(new WallpaperPresenter(this));
        //请求数据
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so the data load runs only on the first layout pass, not on
                // every later layout.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.loadInitialData(mContext);

            }
        });
        AdManager.getInstance().onMainCreate(this);

    }


    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onInitDataComplete() {
        // Called by the presenter once the data is stored or found already present; twoFra was
        // created in initView.
        twoFra.getData();
    }
}
