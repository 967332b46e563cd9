/*
 * Lists the device's audio files from the shared media store and lets the user open, edit, rename
 * or delete them. Each onResume reloads the list if both storage permissions are granted: showList
 * queries the media store on an IO thread, filters and sorts the rows, then hands them to the
 * adapter on the main thread. Tapping the more button records the item and its position in
 * currentEntity and currentPosition. When AudioMoreDialog later calls back onDelete or onReanem,
 * those two fields decide which row changes, so they must reflect the last tapped row.
 */
package com.dallario.newaudio2.ui.mime.main.fra;

import android.Manifest;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.dftz.gygjlgjzs.R;
import com.fenrotia.edit888.databinding.VbaFraListAudio0313M461Binding;
import com.fenrotia.edit888.ui.mime.banzou.AudioShowActivity;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.dialog.AudioMoreDialog;
import com.fenrotia.edit888.widget.dialog.EditDialog;
import com.fenrotia.edit888.widget.view.GridSpacesItemDecoration;
import com.dallario.newaudio2.ui.adapter.AudioTwoListAdapder;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.viterbi.common.utils.XXPermissionManager;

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

public class AudioTwoListFragment extends BaseFragment<VbaFraListAudio0313M461Binding, BasePresenter> implements AudioMoreDialog.AudioActionListener {

    /**
     * Backing list for the adapter. Its indexes match adapter positions, which is why
     * currentPosition can index it directly.
     */
    private List<AudioItemBaseEntity> list;

    private AudioTwoListAdapder adapter;

    /**
     * Item whose more dialog is open. Set in showMoreDialog and changed in place by onReanem.
     */
    private AudioItemBaseEntity currentEntity;
    /**
     * Position of the last row whose more button was tapped. It starts at -1 until a tap sets it.
     */
    private int currentPosition = -1;

    public static AudioTwoListFragment newInstance() {
        return new AudioTwoListFragment();
    }


    /**
     * Attaches the row and button listeners to the adapter built in initView, so initView must
     * already have run. A plain row tap opens AudioShowActivity with false; the image button opens
     * it with true.
     */
    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AudioItemBaseEntity>() {
            @Override
            public void onItemClick(View view, int position, AudioItemBaseEntity item) {
                AudioShowActivity.start(requireContext(), item.getUrl(), false);
            }
        });

        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<AudioItemBaseEntity>() {
            @Override
            public void onButtonClick(View v, int position, AudioItemBaseEntity item) {
                // Only the more button records the position, because only the more dialog's
                // callbacks need it later.
                if (v.getId() == R.id.iv_more) {
                    currentPosition = position;
                    showMoreDialog(item.getUrl(), item);
                } else if (v.getId() == R.id.iv_edit) {
                    showEditDialog(item.getUrl(), item);
                } else if (v.getId() == R.id.iv_image) {
                    AudioShowActivity.start(requireContext(), item.getUrl(), true);
                }
            }
        });
    }


    /**
     * Opens the edit dialog for the file path. The item argument is not used here.
     */
    private void showEditDialog(String path, AudioItemBaseEntity item) {
        EditDialog editDialog = new EditDialog(requireContext(), path);
        editDialog.show();
    }

    /**
     * Builds a vertical list with 10 dp spacing and binds the adapter to the shared list field,
     * which starts empty until showList fills it.
     */
    @Override
    public void initView() {
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(1, SizeUtils.dp2px(10), false));
        adapter = new AudioTwoListAdapder(mContext, list, R.layout.vba_item_audio2_0313_m_469);
        binding.recycler.setAdapter(adapter);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vba_fra_list_audio_0313_m_461;
    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * Reloads on every resume so renames or deletions made elsewhere show up. Without storage
     * permission the list keeps whatever it last held, which is empty on first show.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            showList();
        }
    }


    /**
     * 显示列表
     */
    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<AudioItemBaseEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<AudioItemBaseEntity>> emitter) throws Exception {
                        List<AudioItemBaseEntity> entities = new ArrayList<>();
                        Cursor cursor = null;
                        try {
                            // Rows come back ordered by title key, but that order is discarded by
                            // the date sort below.
                            cursor = mContext.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Audio.AudioColumns.TITLE_KEY);
                            if (cursor != null && cursor.getCount() > 0) {
                                if (cursor.moveToFirst()) {
                                    while (!cursor.isAfterLast()) {
                                        long storedDuration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
                                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                                        // "0" marks an extension outside the five accepted ones.
                                        // The endsWith checks are case-sensitive, so a path ending
                                        // ".MP3" stays "0" and is skipped.
                                        String type = "0";
                                        if (path.endsWith(".mp3")) {
                                            type = "mp3";
                                        } else if (path.endsWith(".wav")) {
                                            type = "wav";
                                        } else if (path.endsWith(".m4a")) {
                                            type = "m4a";
                                        } else if (path.endsWith(".ogg")) {
                                            type = "ogg";
                                        } else if (path.endsWith(".aac")) {
                                            type = "aac";
                                        }
                                        long duration;
                                        // A stored duration of 0 means the media store has none,
                                        // so the length is read from the file itself.
                                        if (storedDuration == 0) {
                                            duration = VTBStringBaseUtils.getLocalVideoDuration(path);
                                        } else {
                                            duration = storedDuration;
                                        }
                                        if (type.equals("0")) {
                                            cursor.moveToNext();
                                            continue;
                                        }
                                        // Keeps clips from 2 seconds up to 1 hour inclusive. For
                                        // example, 1500 ms is dropped, 90000 ms is kept, and
                                        // 3600001 ms is dropped.
                                        if (duration < 2000) {
                                            cursor.moveToNext();
                                            continue;
                                        }
                                        if (duration > 60 * 60 * 1000) {
                                            cursor.moveToNext();
                                            continue;
                                        }
                                        long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                                        String artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));
                                        String title = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE));
                                        long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                                        File file = new File(path);
                                        String fileName = file.getName();

                                        AudioItemBaseEntity entity = new AudioItemBaseEntity();
                                        entity.setLastModified(file.lastModified());
                                        entity.setId(id);
                                        entity.setUrl(path);
                                        // The title comes from the file name, not the media store
                                        // title column.
                                        entity.setTitle(VTBStringBaseUtils.toUtf8(fileName));
                                        entity.setDuration(VTBStringBaseUtils.formatTime2(duration));
                                        // A missing artist becomes an empty string so the row
                                        // never holds null.
                                        if (null == artist) {
                                            entity.setArtist("");
                                        } else {
                                            entity.setArtist(VTBStringBaseUtils.toUtf8(artist));
                                        }
                                        entity.setSize(size);
                                        entity.setType(type);
                                        // Rows whose file no longer exists on disk, or that point
                                        // at a directory, are left out even though the media store
                                        // still lists them.
                                        if (file.exists() && file.isFile()) {
                                            entities.add(entity);
                                        }
                                        cursor.moveToNext();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        // Sorts newest first by file modification time. For example, times 300,
                        // 100 and 200 end up ordered 300, 200, 100; equal times keep their
                        // relative order because the sort is stable.
                        Collections.sort(entities, new Comparator<AudioItemBaseEntity>() {
                            @Override
                            public int compare(AudioItemBaseEntity o1, AudioItemBaseEntity o2) {
                                if (o1.getLastModified() > o2.getLastModified()) {
                                    return -1;
                                } else if (o1.getLastModified() == o2.getLastModified()) {
                                    return 0;
                                } else {
                                    return 1;
                                }
                            }
                        });
                        emitter.onNext(entities);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AudioItemBaseEntity>>() {
                    @Override
                    public void accept(List<AudioItemBaseEntity> items) throws Exception {
                        // Runs on the main thread. It replaces the list contents and pushes the
                        // whole list back to the adapter.
                        hideLoadingDialog();
                        list.clear();
                        list.addAll(items);
                        adapter.addAllAndClear(list);
                        // The warning shows only for an empty result. INVISIBLE rather than GONE
                        // keeps its layout space when hidden.
                        if (list.size() == 0) {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvWarn.setVisibility(View.INVISIBLE);
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On error the dialog is hidden and the previous list stays on screen
                        // unchanged.
                        hideLoadingDialog();
                    }
                });
    }

    private void showMoreDialog(String path, AudioItemBaseEntity item) {
        this.currentEntity = item;
        // Passes this fragment as the listener, so the dialog's delete and rename actions come
        // back to onDelete and onReanem.
        AudioMoreDialog dialog = new AudioMoreDialog(requireContext(), path, AudioTwoListFragment.this);
        dialog.show();
    }

    /**
     * Removes the row by the recorded position rather than by the path argument, then resubmits
     * the full list.
     */
    @Override
    public void onDelete(String path) {
        list.remove(currentPosition);
        adapter.addAllAndClear(list);
    }

    /**
     * Updates the recorded entity in place. The new title is the bare file name without the UTF-8
     * conversion used when loading. The media gallery is told about the new path, then only that
     * one row is redrawn.
     */
    @Override
    public void onReanem(String path, String newPath) {
        currentEntity.setUrl(newPath);
        currentEntity.setTitle(new File(newPath).getName());
        VTBVbaStringUtils.updateGallery(requireContext(), newPath);
        adapter.notifyItemChanged(currentPosition);
    }

    /**
     * The dialog's video callback has no action in this list.
     */
    @Override
    public void onVideoClick(View view, String path, String title) {

    }
}
