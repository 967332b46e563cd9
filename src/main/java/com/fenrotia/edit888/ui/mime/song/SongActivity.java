/*
 * Shows the songs of one category, named by the "kind" intent extra. That value is used both as
 * the screen title and as the argument of the SongFragment placed in fl_container. The title-right
 * button leads to SearchSongActivity, and the back icon closes the screen.
 */
package com.fenrotia.edit888.ui.mime.song;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaActivitySong0313M510Binding;
import com.fenrotia.edit888.ui.mime.main.fra.SongFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class SongActivity extends WrapperBaseActivity<VbaActivitySong0313M510Binding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Null when the extra is missing; the same value then goes to both the title and the
        // fragment.
        String kind = getIntent().getStringExtra("kind");
        binding.tvTitle.setText(kind);
        SongFragment fragment = SongFragment.newInstance(kind);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_container, fragment);
        // Allows the commit even after state save, so the fragment may not be restored if the
        // activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onClickCallback(View v) {
        int vid = v.getId();
        if (vid == R.id.iv_back) {
            finish();
        } else if (vid == R.id.tv_title_right) {
            // Passes no category along, so the search screen builds its own SongFragment without a
            // kind.
            skipAct(SearchSongActivity.class);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_song_0313_m_510);
    }
}
