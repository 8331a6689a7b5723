// Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its fields and methods, so
// WallpaperManager cannot load on SDK 35 (NoClassDefFoundError) without a class of this name. The
// shadow uses it only on SDK 36; nothing here reaches it.
package android.app.wallpaper;

public final class WallpaperDescription {
    /**
     * Nothing creates an instance. The class only has to exist.
     */
    private WallpaperDescription() {}
}
