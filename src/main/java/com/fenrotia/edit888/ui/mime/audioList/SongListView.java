/*
 * Callbacks a view implements to receive song lists from a title search or a type lookup.
 */
package com.fenrotia.edit888.ui.mime.audioList;

import com.fenrotia.edit888.entitys.SongEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface SongListView extends BaseView {
    void searchSongSuccess(List<SongEntity> list);
    void getSongListSuccess(List<SongEntity> list);
}
