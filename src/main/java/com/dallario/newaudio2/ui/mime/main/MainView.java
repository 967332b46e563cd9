/*
 * Main screen callback, invoked once the initial data is ready.
 */
package com.dallario.newaudio2.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {

    void onInitDataComplete();
}
