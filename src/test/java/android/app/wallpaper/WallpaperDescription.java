// Host gap: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class, which SDK 35's android-all lacks,
// so WallpaperManager cannot load on SDK 35 without it. Nothing uses it here.
package android.app.wallpaper;

public final class WallpaperDescription {
}
