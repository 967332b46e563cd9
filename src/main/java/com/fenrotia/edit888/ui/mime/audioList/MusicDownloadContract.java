/*
 * Declares the presenter call that downloads a music URL under a given file name for one list
 * position.
 */
package com.fenrotia.edit888.ui.mime.audioList;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MusicDownloadContract extends BasePresenter {
    void downloadMusic(Context context, String url, String name, int position);
}
