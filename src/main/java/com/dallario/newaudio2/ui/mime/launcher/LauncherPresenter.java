/*
 * Launcher presenter contract with one call that checks the app state.
 */
package com.dallario.newaudio2.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void checkAppState();
}
