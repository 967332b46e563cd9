/*
 * Main screen presenter contract for the one-time initial data load.
 */
package com.dallario.newaudio2.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void loadInitialData(Context mContext);
}
