// For the test class path only. Robolectric 4.18.1's ShadowWallpaperManager names this class of
// API 36 in its methods, and android-all 15 lacks it, so WallpaperManager would fail to load at sdk 35.
package android.app.wallpaper;

public final class WallpaperDescription {
}
