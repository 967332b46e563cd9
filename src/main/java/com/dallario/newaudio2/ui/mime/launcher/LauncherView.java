/*
 * Launcher view callback, invoked to move on toward the main screen.
 */
package com.dallario.newaudio2.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
