// Stand-in for the maker's ad SDK wrapper: no ad is ever shown; init and splash call back at once,
// the personalised-ads switch is kept in the app's preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final String PREFS = "viterbi_ad";
    private static final String KEY_PERSONALIZED = "personalized_enabled";
    private static final AdManager INSTANCE = new AdManager();

    public interface InitCallback {
        void onInitFinish();
    }

    public interface SplashCallback {
        void onSplashFinish();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void initAd(Activity activity, String channel, InitCallback callback) {
        callback.onInitFinish();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashFinish();
    }

    public boolean isShowingAd() {
        return false;
    }

    public void onMainCreate(Activity activity) {
    }

    public void showAdInContainer(Activity activity, ViewGroup container) {
    }

    public void showPageAd(Activity activity, String position) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
