/*
 * Record screen with a light-icon status bar, a white-titled toolbar and two tabs: audio and
 * video. The tab bar and pager are linked by a TabLayoutMediator. The pager adapter, the tab
 * listener and the mediator are kept in fields, so initTabs can rebuild the pages without adding a
 * second listener. Each tab shows a TextView that turns green when selected and white otherwise.
 */
package com.fenrotia.edit888.ui.mime.record;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaActivityRecord0313M507Binding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class RecordActivity extends WrapperBaseActivity<VbaActivityRecord0313M507Binding, BasePresenter> {
    /**
     * Created only once, on the first initTabs call, and then reused.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so the previous link can be detached before a new one is made.
     */
    private TabLayoutMediator mMediator;

    @Override
    public void initView() {
        initToolBar(getString(R.string.vba_title_29));
        // The toolbar background is cleared, and the white title and second back icon then go on
        // top of the screen's own background.
        setToolBarBg(null);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.vba_ic_back_two_0313_m_344);
        initTabs();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout for the data binding that initView and initTabs read through binding.
        setDataBindingLayout(R.layout.vba_activity_record_0313_m_507);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    private void initTabs() {
        if(v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 is above the two pages, so both fragments stay alive while the user
            // swipes.
            binding.viewPager.setOffscreenPageLimit(4);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab, which gives every tab a TextView as its
                    // custom view.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorGreen20C, null));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorWhiteFFF, null));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Removes earlier pages, so a repeated call still leaves exactly two.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.vba_title_02));
        titles.add(getString(R.string.vba_title_03));
        AudioFragment audioFragment = AudioFragment.newInstance();
        VideoFragment videoFragment = VideoFragment.newInstance();
        // The order of the pages must match the titles list: index 0 is audio and index 1 is
        // video.
        v2Adapter.addFragment(audioFragment);
        v2Adapter.addFragment(videoFragment);
        // Detaching first keeps the tab bar from being driven by two mediators.
        if (mMediator != null) mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String titleStr = titles.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(titleStr);
                textView.setTextColor(getResources().getColor(R.color.colorWhiteFFF, null));
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();
        // Tells the pager about the newly added fragments after the mediator has been attached.
        v2Adapter.notifyDataSetChanged();
    }
}
