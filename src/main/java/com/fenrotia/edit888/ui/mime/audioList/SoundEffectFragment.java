/*
 * Shows a catalogue of sound effects loaded from three bundled JSON files and marks which ones are
 * already downloaded. Download state comes from MusicDownDao, keyed by audio URL, and is checked
 * against the file system, so a record whose file has gone counts as not downloaded. Download
 * requests are forwarded to the host AudioListActivity, which is expected to report the saved path
 * back through setDownload. Tapping a downloaded row asks the activity to play it and highlights
 * the row.
 */
package com.fenrotia.edit888.ui.mime.audioList;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.dao.DatabaseManager;
import com.fenrotia.edit888.dao.MusicDownDao;
import com.fenrotia.edit888.databinding.VbaFraListAudio0313M461Binding;
import com.fenrotia.edit888.entitys.MusicDbEntity;
import com.fenrotia.edit888.entitys.MusicDownEntity;
import com.fenrotia.edit888.ui.adapter.MusicDownloadAdapder;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.fenrotia.edit888.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SoundEffectFragment extends BaseFragment<VbaFraListAudio0313M461Binding, BasePresenter> implements BaseAdapterOnClick {
    private MusicDownloadAdapder adapter;
    /**
     * Backing list shared with the adapter; setDownload and the item click index into it by
     * adapter position.
     */
    private List<MusicDbEntity> list;
    /**
     * Download records keyed by audio URL; must be set in initView before showList's background
     * work uses it.
     */
    private MusicDownDao dao;

    public static SoundEffectFragment newInstance() {
        SoundEffectFragment fragment = new SoundEffectFragment();
        return fragment;
    }

    private void showList() {
        showLoadingDialog();
        // Built on an IO thread because it reads asset JSON and queries the database once per
        // entry.
        Observable.create(new ObservableOnSubscribe<List<MusicDbEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MusicDbEntity>> emitter) throws Exception {
                List<MusicDbEntity> list = new ArrayList<>();
                Gson gson = new Gson();
                String json_yingshi = VTBVbaStringUtils.getJson("yingshi_yixiao_data.json", mContext);
                String json_youxi = VTBVbaStringUtils.getJson("youxi_yixiao_data.json", mContext);
                String json_donghua = VTBVbaStringUtils.getJson("donghua_yixiao_data.json", mContext);

                List<MusicDbEntity> tempList_yingShi = gson.fromJson(json_yingshi, new TypeToken<List<MusicDbEntity>>() {
                }.getType());
                List<MusicDbEntity> tempList_youxi = gson.fromJson(json_youxi, new TypeToken<List<MusicDbEntity>>() {
                }.getType());
                List<MusicDbEntity> tempList_donghua = gson.fromJson(json_donghua, new TypeToken<List<MusicDbEntity>>() {
                }.getType());

                // The order of the three categories here is the display order. If any parse yields
                // null, addAll throws and the error consumer below only hides the dialog and logs.
                list.addAll(tempList_yingShi);
                list.addAll(tempList_youxi);
                list.addAll(tempList_donghua);

                for (int i = 0; i < list.size(); i++) {
                    MusicDownEntity entity = dao.query(list.get(i).getAudio_url());
                    // A savePath is kept only when a record exists and its file is still on disk;
                    // otherwise it is cleared so the entry counts as not downloaded.
                    if (entity != null && FileUtils.isPathExist(entity.getSavePath())) {
                        list.get(i).setSavePath(entity.getSavePath());
                    } else {
                        list.get(i).setSavePath("");
                    }
                    // The JSON duration is multiplied by 1000 into time, so a duration of 3
                    // becomes 3000.
                    list.get(i).setTime(list.get(i).getDuration() * 1000);
                }
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<MusicDbEntity>>() {
            @Override
            public void accept(List<MusicDbEntity> data) throws Exception {
                hideLoadingDialog();
                // The field list starts empty from initView, so after this it holds exactly the
                // loaded entries.
                list.addAll(data);
                adapter.addAllAndClear(list);
                // tvWarn shows only when nothing loaded; INVISIBLE keeps its layout space
                // otherwise.
                if (list.size() == 0) {
                    binding.tvWarn.setVisibility(View.VISIBLE);
                } else {
                    binding.tvWarn.setVisibility(View.INVISIBLE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                hideLoadingDialog();
                VtbLogUtil.e("----------------------", throwable.getMessage());
            }
        });
    }

    @Override
    public void baseOnClick(View view, int position, Object entity) {
        // Only the download icon acts here; the activity gets the URL, the chaper value as file
        // name, and the row position to hand back to setDownload.
        if (view.getId() == R.id.iv_down) {
            ((AudioListActivity) mContext).downMusic(((MusicDbEntity) entity).getAudio_url(), ((MusicDbEntity) entity).getChaper(), position);
        }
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
        // dao and list are created before the adapter and before showList, which reads both.
        dao = DatabaseManager.getInstance(mContext).getMusicDownDao();
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        int spanCount = 1;
        int spacing = SizeUtils.dp2px(14);//定义item之间的距离
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(spanCount, spacing, false));
        adapter = new MusicDownloadAdapder(mContext, list, R.layout.vba_item_down_0313_m_475, this);
        binding.recycler.setAdapter(adapter);
        showList();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MusicDbEntity>() {
            @Override
            public void onItemClick(View view, int position, MusicDbEntity data) {
                // The database record, not the row's cached savePath, decides whether the entry is
                // playable.
                MusicDownEntity entity = dao.query(data.getAudio_url());
                if (entity == null) {
                    ToastUtils.showShort(getString(R.string.vba_toast_02));
                    return;
                }
                // A record whose file was deleted is removed and the row is reset, so a later tap
                // shows the not-downloaded toast instead.
                if (!FileUtils.isPathExist(entity.getSavePath())) {
                    ToastUtils.showShort(getString(R.string.vba_toast_01));
                    dao.delete(entity);
                    list.get(position).setSavePath("");
                    adapter.notifyDataSetChanged();
                } else {
                    ((AudioListActivity) mContext).setPath(entity.getSavePath(), true, entity.getName());
                    // The stored path and name have just been sent with setPath and true; setSe
                    // then marks this row for the redraw.
                    adapter.setSe(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * 保存下载地址和已下载地址
     *
     * @param savePath
     */
    public void setDownload(String savePath, int position) {
        // Persists the finished download keyed by the row's audio URL, then updates the row in
        // memory so it shows as downloaded without reloading; position must be a valid index into
        // list.
        MusicDownEntity entity = new MusicDownEntity();
        entity.setDownUrl(list.get(position).getAudio_url());
        entity.setSavePath(savePath);
        entity.setName(list.get(position).getChaper());
        entity.setTime(list.get(position).getTime());
        dao.insert(entity);
        list.get(position).setSavePath(savePath);
        adapter.notifyDataSetChanged();
    }
}
