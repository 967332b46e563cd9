/*
 * Presenter calls that look up songs in the app database, by title or by type.
 */
package com.fenrotia.edit888.ui.mime.audioList;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface SongQueryContract extends BasePresenter {
    void searchSong(Context context,String title);
    void getSongList(Context context,String type);
}
