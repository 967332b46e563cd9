package com.dallario.newaudio2.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * The launcher's presenter. After consent the app has no state to check, so start-up goes on to
 * the main screen.
 */
public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void checkAppState() {
        view.toMain();
    }
}
