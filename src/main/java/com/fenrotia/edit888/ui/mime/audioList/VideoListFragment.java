/*
 * Lists the device's MediaStore videos whose duration lies within the range allowed by the host
 * AudioListActivity, newest first. The scan runs on an IO thread: each row's duration is read, or
 * measured from the file when MediaStore reports 0. It is then filtered against the activity's
 * minimum and maximum and kept only if its path is an existing regular file. The sorted list is
 * shown on the main thread, and tapping a row passes its path to the activity and highlights it.
 */
package com.fenrotia.edit888.ui.mime.audioList;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaFraListAudio0313M461Binding;
import com.fenrotia.edit888.entitys.VideoListEntity;
import com.fenrotia.edit888.ui.adapter.VideoListAdapder;
import com.fenrotia.edit888.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VTBStringBaseUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VideoListFragment extends BaseFragment<VbaFraListAudio0313M461Binding, BasePresenter> {
    private VideoListAdapder adapter;
    /**
     * The same list instance that initView hands to the adapter.
     */
    private List<VideoListEntity> list;

    public static VideoListFragment newInstance() {
        VideoListFragment fragment = new VideoListFragment();
        return fragment;
    }

    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<VideoListEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VideoListEntity>> emitter) throws Exception {
                // A local list shadowing the field; it reaches the UI thread only through onNext.
                List<VideoListEntity> list = new ArrayList<VideoListEntity>();
                Cursor cursor = null;
                try {
                    // All columns and all rows are requested; filtering happens row by row below.
                    cursor = mContext.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null,
                            null);
                    if (cursor != null && cursor.getCount() > 0) {
                        // The cast requires the host to be AudioListActivity; its bounds are
                        // compared directly with DURATION, which MediaStore gives in milliseconds.
                        long minTime = ((AudioListActivity) mContext).getMinTime();
                        long maxTime = ((AudioListActivity) mContext).getMaxTime();
                        cursor.moveToFirst();
                        while (!cursor.isAfterLast()) {
                            long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                            // When MediaStore reports 0 the duration is measured from the file; a
                            // value still outside the range skips the row.
                            if (duration == 0) {
                                duration = VTBStringBaseUtils.getLocalVideoDuration(path);
                            }
                            // Both bounds are inclusive: with minTime 1000 and maxTime 60000, a
                            // duration of 1000 is kept and one of 60001 is dropped.
                            if (duration >= minTime && duration <= maxTime) {
                                long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE)); // 大小
                                File file = new File(path);
                                String name = file.getName();
                                VideoListEntity entity = new VideoListEntity();
                                entity.setLastModified(file.lastModified());
                                entity.setUrl(path);
                                entity.setTitle(VTBStringBaseUtils.toUtf8(name));
                                entity.setDuration(VTBStringBaseUtils.formatTime2(duration));
                                entity.setSize(size);
                                // Rows whose file no longer exists or is a directory are dropped
                                // even though MediaStore still lists them.
                                if (file.exists() && file.isFile()) {
                                    list.add(entity);
                                }
                            }
                            cursor.moveToNext();
                        }
                    }
                } catch (Exception e) {
                    // Any failure, such as a missing column making getColumnIndex return -1, stops
                    // the scan but keeps the rows gathered so far; they are still sorted and
                    // emitted.
                    e.printStackTrace();
                } finally {
                    // Closed in finally so the cursor is released on both the normal and the
                    // failing path.
                    if (cursor != null) cursor.close();
                }
                // Collections.sort is stable, so rows with equal lastModified keep their scan
                // order.
                Collections.sort(list, new Comparator<VideoListEntity>() {
                    @Override
                    public int compare(VideoListEntity o1, VideoListEntity o2) {
                        //按照时间降序
                        if (o1.getLastModified() > o2.getLastModified()) {
                            return -1;
                        } else if (o1.getLastModified() == o2.getLastModified()) {
                            return 0;
                        } else {
                            return 1;
                        }
                    }
                });
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<VideoListEntity>>() {
            @Override
            public void accept(List<VideoListEntity> data) throws Exception {
                hideLoadingDialog();
                list.addAll(data);
                adapter.addAllAndClear(list);
                if (list.size() == 0) {
                    binding.tvWarn.setVisibility(View.VISIBLE);
                } else {
                    binding.tvWarn.setVisibility(View.INVISIBLE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // Errors only dismiss the dialog; the list keeps its previous contents.
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vba_fra_list_audio_0313_m_461;
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        int spanCount = 1;
        int spacing = SizeUtils.dp2px(14);//定义item之间的距离
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(spanCount, spacing, false));
        adapter = new VideoListAdapder(mContext, list, R.layout.vba_item_video_0313_m_478);
        binding.recycler.setAdapter(adapter);
        showList();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoListEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoListEntity data) {
                ((AudioListActivity) mContext).setPath(data.getUrl(), false);
                // The path has just been sent with the two-argument setPath and false; setSe then
                // marks this row for the redraw.
                adapter.setSe(position);
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<VideoListEntity>() {
            @Override
            public void onButtonClick(View v, int position, VideoListEntity entity) {
                v.getId();
            }
        });
    }
}
