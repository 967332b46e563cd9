/*
 * Lists saved recording entries from the record database and keeps only those whose file still
 * exists. The list reloads on every resume and on pull-to-refresh. The key argument selects the
 * query: "type_audio" filters by type, and any other key filters by function. A row click depends
 * on the host: inside AudioListActivity it reports the path to the host, and elsewhere it opens
 * AudioShowActivity. The more button remembers the row, and the delete and rename callbacks from
 * AudioMoreDialog use that remembered row to update both the database and the adapter.
 */
package com.fenrotia.edit888.ui.mime.audioList;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.dao.DatabaseManager;
import com.fenrotia.edit888.dao.RecordDao;
import com.fenrotia.edit888.databinding.VbaFraListAudioRecord0313M462Binding;
import com.fenrotia.edit888.entitys.RecordEntity;
import com.fenrotia.edit888.ui.adapter.AudioListTwoAdapder;
import com.fenrotia.edit888.ui.mime.banzou.AudioShowActivity;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.dialog.AudioMoreDialog;
import com.fenrotia.edit888.widget.dialog.EditDialog;
import com.fenrotia.edit888.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RecorderListFragment extends BaseFragment<VbaFraListAudioRecord0313M462Binding, BasePresenter> implements AudioMoreDialog.AudioActionListener {
    /**
     * Read from the arguments in onSetLayoutId; showList relies on it being set before the first
     * load.
     */
    private String key;
    private AudioListTwoAdapder adapter;
    private List<RecordEntity> list;
    private RecordDao dao;
    /**
     * Entity and position chosen through the more button; onDelete and onReanem act on this pair,
     * so they assume the more button was pressed first. The position stays -1 until then.
     */
    private RecordEntity currentEntity;
    private int currentPosition = -1;

    public static RecorderListFragment newInstance(String key) {
        RecorderListFragment fragment = new RecorderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<RecordEntity>() {
            @Override
            public void onItemClick(View view, int position, RecordEntity entity) {
                // The host decides the target: AudioListActivity receives the path directly, and
                // any other host opens AudioShowActivity with true. The selection is recorded
                // either way.
                if (getActivity() instanceof AudioListActivity)
                    ((AudioListActivity) mContext).setPath(entity.getPath(), true);
                else
                    AudioShowActivity.start(requireContext(), entity.getPath(), true);

                adapter.setSe(position);
                adapter.notifyDataSetChanged();
            }
        });

        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<RecordEntity>() {
            @Override
            public void onButtonClick(View v, int position, RecordEntity entity) {
                if (v.getId() == R.id.iv_se) {
                    // The selection icon forwards the path only when the host is
                    // AudioListActivity, but the selected position is updated in every host.
                    if (getActivity() instanceof AudioListActivity)
                        ((AudioListActivity) mContext).setPath(entity.getPath(), true);
                    adapter.setSe(position);
                    adapter.notifyDataSetChanged();
                } else if (v.getId() == R.id.iv_more) {
                    // The position is saved before the dialog opens, so the delete and rename
                    // callbacks know which row to change.
                    currentPosition = position;
                    showMoreDialog(entity.getPath(), entity);
                } else if (v.getId() == R.id.iv_edit) {
                    // The edit button leaves currentEntity and currentPosition unchanged.
                    showEditDialog(entity.getPath(), entity);
                } else if (v.getId() == R.id.iv_image) {
                    AudioShowActivity.start(requireContext(), entity.getPath(), true);
                }
            }
        });


    }

    @Override
    public void initView() {
        // Edit controls (the more button) are enabled only when the host is the works screen,
        // AudioRecordListActivity. The flag is passed to the adapter as 1 or 0.
        int canEdit = getActivity() instanceof AudioRecordListActivity ? 1 : 0;

        dao = DatabaseManager.getInstance(mContext).getRecordDao();

        list = new ArrayList<>();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(mLayoutManager);
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(1, SizeUtils.dp2px(14), false));
        adapter = new AudioListTwoAdapder(mContext, list, R.layout.vba_item_audio2_0313_m_469,canEdit);

        binding.recycler.setAdapter(adapter);
        // No load starts here; the first list comes from onResume.
        initRefreshView();
    }

    private void initRefreshView() {
        // Only pull-to-refresh is active, and each pull reruns the full query.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                showList();
            }
        });
    }

    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<RecordEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<RecordEntity>> emitter) throws Exception {
                        List<RecordEntity> temp;
                        // The key itself is the value passed to either query.
                        if (TextUtils.equals("type_audio", key)) {
                            temp = dao.findByType(key);
                        } else {
                            temp = dao.findByFunction(key);
                        }

                        List<RecordEntity> list = new ArrayList<>();
                        for (int i = 0; i < temp.size(); i++) {
                            // Records whose path no longer exists are left out of the result but
                            // stay in the database.
                            if (FileUtils.isPathExist(temp.get(i).getPath()))
                                list.add(temp.get(i));
                        }

                        emitter.onNext(list);


                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<RecordEntity>>() {
                    @Override
                    public void accept(List<RecordEntity> records) throws Exception {
                        hideLoadingDialog();

                        // Ends the pull animation when a pull started this load.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();

                        // Clearing first makes each call replace the list, so repeated resumes and
                        // pulls do not add duplicates.
                        list.clear();
                        list.addAll(records);
                        adapter.addAllAndClear(list);
                        if (list.size() == 0)
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        else binding.tvWarn.setVisibility(View.INVISIBLE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // An error only hides the dialog and leaves the current list on screen.
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void onClickCallback(View v) {

    }

    private void showMoreDialog(String path, RecordEntity entity) {
        currentEntity = entity;
        new AudioMoreDialog(requireContext(), path, this).show();
    }

    private void showEditDialog(String path, RecordEntity entity) {
        new EditDialog(requireContext(), path).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, which also picks up changes made in screens
        // opened from here.
        showList();
    }

    @Override
    public int onSetLayoutId() {
        // The key is read while the layout id is requested; getArguments() returns null unless
        // arguments were set, as newInstance does.
        key = getArguments().getString("key");

        return R.layout.vba_fra_list_audio_record_0313_m_462;
    }

    @Override
    public void onDelete(String path) {
        // Removes the remembered entity from the database and its row at the remembered position,
        // then shows the warning if the adapter is now empty.
        dao.delete(currentEntity);
        adapter.deleteItem(currentPosition);
        binding.tvWarn.setVisibility(adapter.getItemCount() <= 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onVideoClick(View view, String path, String activityClass) {
    }

    @Override
    public void onReanem(String path, String newPath) {
        // The remembered entity takes the new path and its file name, so "/music/take.mp3" gives
        // "take.mp3". It is then written back through dao.insert, the gallery is told about the
        // new path, and the row is redrawn.
        currentEntity.setPath(newPath);
        currentEntity.setName(new File(newPath).getName());
        dao.insert(currentEntity);
        VTBVbaStringUtils.updateGallery(requireContext(), newPath);
        adapter.updateItem(currentPosition, currentEntity);
    }

    public void refresh() {
        // Public reload that logs the key and runs the same query as onResume.
        Log.d(getClass().getSimpleName(), "refresh: " + key);
        showList();

    }
}
