/*
 * Shows a song list inside a fragment and lets the user narrow it by a typed query. A search
 * starts either from the keyboard's search action or from the search icon, and both go through
 * search(), which trims the text, shows a hint toast when it is empty and otherwise passes it to
 * the fragment. The fragment is created and placed in initView, so search() relies on initView
 * having already run.
 */
package com.fenrotia.edit888.ui.mime.song;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaActivitySearchSong0313M509Binding;
import com.fenrotia.edit888.ui.mime.main.fra.SongFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

public class SearchSongActivity extends WrapperBaseActivity<VbaActivitySearchSong0313M509Binding, BasePresenter> {

    /**
     * Assigned in initView; search() calls into it without a null check, so a search before
     * initView would throw a NullPointerException.
     */
    private SongFragment fragment;

    /**
     * 搜索
     */
    private void search() {
        // Trimming makes whitespace-only input count as empty, e.g. "   " becomes "" and shows the
        // hint toast instead of searching.
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(getString(R.string.vba_hint_33));
            return;
        }
        // The activity keeps no results itself; filtering is left to the fragment already shown in
        // the container.
        fragment.searchSong(content);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {
        binding.etContent.requestFocus();
        fragment = SongFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment is already in fl_container before adding this one.
        transaction.replace(R.id.fl_container, fragment);
        // Unlike commit(), this does not throw if the activity state was already saved, at the
        // cost of the transaction possibly being lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onClickCallback(View v) {
        int vid = v.getId();
        if (vid == R.id.iv_back) {
            finish();
        } else if (vid == R.id.iv_search) {
            search();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_search_song_0313_m_509);
    }
}
