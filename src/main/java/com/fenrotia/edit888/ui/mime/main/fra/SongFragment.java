/*
 * Shows songs of one category in a vertical list and opens a lyrics screen for the tapped song.
 * The category comes in through the fragment arguments. initView builds the presenter and adapter
 * and, if a category is set, asks for that category's list. The presenter answers through
 * getSongListSuccess or searchSongSuccess, and each call replaces the adapter contents. searchSong
 * lets a host run a name search on the same list.
 */
package com.fenrotia.edit888.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaFraListSong0313M463Binding;
import com.fenrotia.edit888.entitys.SongEntity;
import com.fenrotia.edit888.ui.adapter.SongAdapder;
import com.fenrotia.edit888.ui.mime.audioList.SongQueryPresenter;
import com.fenrotia.edit888.ui.mime.audioList.SongQueryContract;
import com.fenrotia.edit888.ui.mime.audioList.SongListView;
import com.fenrotia.edit888.ui.mime.song.SongLrcActivity;
import com.fenrotia.edit888.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;
import java.util.Map;

public class SongFragment extends BaseFragment<VbaFraListSong0313M463Binding, SongQueryContract> implements BaseAdapterOnClick, SongListView {
    /**
     * Category key taken from the arguments; it stays null when the fragment was made without one,
     * and then no list is loaded at start.
     */
    private String kind;
    private SongAdapder adapter;

    public static SongFragment newInstance() {
        return new SongFragment();
    }
    @Override
    public int onSetLayoutId() {
        // The category is read here because initView depends on it to decide whether to request a
        // list.
        if (null != getArguments()) {
            kind = getArguments().getString("kind");
        }
        return R.layout.vba_fra_list_song_0313_m_463;
    }

    /**
     * Stores the category under "kind", the same key onSetLayoutId reads back.
     */
    public static SongFragment newInstance(String kind) {
        SongFragment songFragment = new SongFragment();
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        songFragment.setArguments(bundle);
        return songFragment;
    }

    @Override
    public void baseOnClick(View view, int position, Object item) {
        switch (view.getId()) {

        }
    }

    @Override
    public void bindEvent() {
        // The adapter is only assigned in initView, so this needs initView to have run first. A
        // tap passes just the song id to the lyrics screen.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SongEntity>() {
            @Override
            public void onItemClick(View view, int position, SongEntity item) {
                Intent intent = new Intent(mContext, SongLrcActivity.class);
                intent.putExtra("songId", item.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        // The presenter must exist before the getSongList call at the end of this method.
        createPresenter(new SongQueryPresenter(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        // One column with a 14dp gap between rows.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(1, SizeUtils.dp2px(14), false));
        // The list starts without data and is filled by the presenter callbacks.
        adapter = new SongAdapder(mContext, null, R.layout.vba_item_song_0313_m_477, this);
        binding.recycler.setAdapter(adapter);
        // With an empty or null category nothing loads here, and the list fills only after
        // searchSong.
        if (!TextUtils.isEmpty(kind)) {
            presenter.getSongList(requireContext(), kind);
        }
    }

    public void searchSong(String songName) {
        presenter.searchSong(requireContext(), songName);
    }

    public void getRecommendSongSuccess(List<SongEntity> list) {

    }

    @Override
    public void getSongListSuccess(List<SongEntity> list) {
        adapter.addAllAndClear(list);
    }

    public void getSongListSuccess(Map<String, List<SongEntity>> list) {

    }

    public void getMenuSuccess(List<String> list) {

    }

    @Override
    public void searchSongSuccess(List<SongEntity> list) {
        // Contents are replaced, not appended. For example, an empty result gives an item count of
        // 0, which makes tvWarn visible.
        adapter.addAllAndClear(list);
        binding.tvWarn.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
