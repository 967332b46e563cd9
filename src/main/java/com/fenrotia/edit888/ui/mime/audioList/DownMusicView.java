package com.fenrotia.edit888.ui.mime.audioList;

import com.viterbi.common.base.BaseView;

public interface DownMusicView extends BaseView {

    /**
     * Receives the local path of the downloaded music and its row position.
     */
    void downMusicSuccess(String path, int position);

}
