package com.dallario.newaudio2.common;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

/**
 * The app as Robolectric hosts it (Robolectric picks "Test" + the manifest's application class).
 * Android starts the manifest's content providers before the application's onCreate; Robolectric
 * leaves them until first use, so this does it (utilcode's provider initialises its Utils there).
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        try {
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
