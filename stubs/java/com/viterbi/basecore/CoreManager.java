// Stand-in for the maker's entitlement check: kept in force, it answers "not permitted" and never
// runs the guarded action. Only tests (same package) may switch it to permitted.
package com.viterbi.basecore;

import android.app.Activity;
import android.widget.Toast;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static boolean permitted;

    public interface PermittedCallback {
        void onPermitted();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /** Test-only hook: package-private, so no start, setting or property of the app can reach it. */
    static void setPermittedForTest(boolean value) {
        permitted = value;
    }

    public void attach(Activity activity) {
    }

    public void runAfterCheck(Activity activity, PermittedCallback callback) {
        if (permitted) {
            callback.onPermitted();
        } else {
            Toast.makeText(activity, "当前功能暂未开通，无法使用", Toast.LENGTH_SHORT).show();
        }
    }
}
