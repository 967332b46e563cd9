// Stand-in for the maker's ad helper: no ad is shown, so a gated action's callback runs at once.
package com.viterbi.basecore;

import android.app.Activity;

public class AdHelper {
    private static final AdHelper INSTANCE = new AdHelper();

    public interface AdCallback {
        void adEnd();
    }

    public static AdHelper getInstance() {
        return INSTANCE;
    }

    public void adShow(Activity activity) {
    }

    public void dialogAd(Activity activity, AdCallback callback) {
        callback.adEnd();
    }
}
