// Stand-in for the maker's ad/core service registry: screens register with it; no ad service runs here.
package com.viterbi.basecore;

import android.app.Activity;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }
}
