/*
 * Lists audio files from the device media store whose duration falls within bounds set by the host
 * screen, newest first, and lets the user pick one. initView builds the list and adapter, then
 * starts showList. showList queries the media store on an I/O thread, filters and sorts the rows
 * into a fresh list, and passes it to the main thread to fill the adapter. Clicking a row reports
 * its path to the hosting AudioListActivity, and the image button opens the file in
 * AudioShowActivity. The host must be an AudioListActivity, because both the click handler and the
 * query cast mContext to it.
 */
package com.fenrotia.edit888.ui.mime.audioList;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaFraListAudio0313M461Binding;
import com.fenrotia.edit888.ui.adapter.AudioListAdapder;
import com.fenrotia.edit888.ui.mime.banzou.AudioShowActivity;
import com.fenrotia.edit888.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.entitys.AudioItemBaseEntity;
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

public class AudioListFragment extends BaseFragment<VbaFraListAudio0313M461Binding, BasePresenter> {
    /**
     * Assigned only in initView; bindEvent dereferences it, so initView has to have run first.
     */
    private AudioListAdapder adapter;
    /**
     * Backing list handed to the adapter; only the main-thread result consumer adds to it, while
     * the background query fills its own local list of the same name.
     */
    private List<AudioItemBaseEntity> list;

    public static AudioListFragment newInstance() {
        AudioListFragment fragment = new AudioListFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        // A row click hands the file path to the host activity with the flag true, passes the
        // position to adapter.setSe, and then calls notifyDataSetChanged so every row is rebound.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AudioItemBaseEntity>() {
            @Override
            public void onItemClick(View view, int position, AudioItemBaseEntity item) {
                ((AudioListActivity) mContext).setPath(item.getUrl(), true);
                adapter.setSe(position);
                adapter.notifyDataSetChanged();
            }
        });

        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<AudioItemBaseEntity>() {
            @Override
            public void onButtonClick(View v, int position, AudioItemBaseEntity item) {
                // Only the image view inside a row acts here; it opens AudioShowActivity with
                // false as the third argument, while the recordings list passes true.
                if (v.getId() == R.id.iv_image) {
                    AudioShowActivity.start(requireContext(), item.getUrl(), false);
                }
            }
        });


    }

    @Override
    public void initView() {
        list = new ArrayList<>();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(mLayoutManager);
        // One column with 10dp spacing, converted to pixels, to match the vertical linear layout.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(1, SizeUtils.dp2px(10), false));
        adapter = new AudioListAdapder(mContext, list, R.layout.vba_item_audio2_0313_m_469);

        binding.recycler.setAdapter(adapter);

        showList();
    }

    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<AudioItemBaseEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<AudioItemBaseEntity>> emitter) throws Exception {
                        // This local list shadows the field; it is filled on the I/O thread and
                        // reaches the field only in the main-thread consumer.
                        List<AudioItemBaseEntity> list = new ArrayList<>();
                        Cursor cursor = null;
                        try {
                            cursor = mContext.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                                    null, null, null, MediaStore.Audio.Media.DEFAULT_SORT_ORDER);

                            // With no cursor or no rows, the empty list is emitted at once and the
                            // sort is skipped; the finally block still closes a non-null cursor.
                            if (null == cursor || cursor.getCount() <= 0) {
                                emitter.onNext(list);
                                return;
                            } else {
                                // The bounds are read from the host on each load; a row is kept
                                // only when its duration lies inside them, with both ends
                                // included.
                                long minTime = ((AudioListActivity) mContext).getMinTime();
                                long maxTime = ((AudioListActivity) mContext).getMaxTime();

                                if (cursor.moveToFirst()) {
                                    // Walks every row from the first; each path through the body
                                    // reaches moveToNext, so a skipped row cannot stall the loop.
                                    while (!cursor.isAfterLast()) {
                                        long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
                                        String url = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));

                                        // "0" marks an unsupported extension; the match is
                                        // case-sensitive, so "song.MP3" stays "0" and is dropped
                                        // by the check below.
                                        String type = "0";
                                        if (url.endsWith(".mp3"))
                                            type = "mp3";
                                        else if (url.endsWith(".wav"))
                                            type = "wav";
                                        else if (url.endsWith(".m4a"))
                                            type = "m4a";
                                        else if (url.endsWith(".ogg"))
                                            type = "ogg";
                                        else if (url.endsWith(".aac"))
                                            type = "aac";
                                        // the stored duration is used for display, the measured one only for filtering
                                        long realDuration = duration;
                                        // Example: with bounds 1000 to 60000, a row stored as 0
                                        // that measures 30000 passes the check, yet its shown
                                        // duration still formats the stored 0.
                                        if (0 == duration)
                                            realDuration = VTBStringBaseUtils.getLocalVideoDuration(url);

                                        if (!type.equals("0") && realDuration >= minTime && realDuration <= maxTime) {

                                            long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID));  //id
                                            String singer = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));// 歌手
                                            String name = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE));// 音乐标题
                                            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                                            // The shown title is the file name taken from the path
                                            // and passed through toUtf8.
                                            String fileName = new File(url).getName();
                                            File file = new File(url);

                                            AudioItemBaseEntity entity = new AudioItemBaseEntity();
                                            entity.setLastModified(file.lastModified());
                                            entity.setId(id);
                                            entity.setUrl(url);
                                            entity.setTitle(VTBStringBaseUtils.toUtf8(fileName));
                                            entity.setDuration(VTBStringBaseUtils.formatTime2(duration));
                                            if (singer == null)
                                                entity.setArtist("");
                                            else
                                                entity.setArtist(VTBStringBaseUtils.toUtf8(singer));
                                            entity.setSize(size);
                                            entity.setType(type);

                                            // Rows whose path no longer points to an existing
                                            // regular file are built but dropped here, so stale
                                            // media-store entries do not appear.
                                            if (file.exists() && file.isFile()) {
                                                list.add(entity);
                                            }

                                        }
                                        cursor.moveToNext();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any failure while reading rows is only printed; whatever was
                            // collected so far is still sorted and emitted below.
                            e.printStackTrace();
                        } finally {
                            if (cursor != null) cursor.close();
                        }

                        // Newest first by modification time: entries with times 200 and 100
                        // compare to -1, so the 200 entry comes first; equal times keep their
                        // order because Collections.sort is stable.
                        Collections.sort(list, new Comparator<AudioItemBaseEntity>() {
                            @Override
                            public int compare(AudioItemBaseEntity e1, AudioItemBaseEntity e2) {
                                if (e1.getLastModified() > e2.getLastModified())
                                    return -1;
                                if (e1.getLastModified() == e2.getLastModified())
                                    return 0;
                                return 1;
                            }
                        });

                        emitter.onNext(list);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AudioItemBaseEntity>>() {
                    @Override
                    public void accept(List<AudioItemBaseEntity> audioItemBaseEntities) throws Exception {
                        hideLoadingDialog();
                        // Appends the results to the field, then addAllAndClear passes that list
                        // to the adapter.
                        list.addAll(audioItemBaseEntities);
                        adapter.addAllAndClear(list);
                        // The warning shows only when nothing passed the filters; INVISIBLE keeps
                        // its space in the layout otherwise.
                        if (list.size() == 0)
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        else binding.tvWarn.setVisibility(View.INVISIBLE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // An error only closes the dialog; the list and the warning keep their
                        // previous state.
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void onClickCallback(View v) {

    }


    @Override
    public int onSetLayoutId() {
        return R.layout.vba_fra_list_audio_0313_m_461;
    }

}
