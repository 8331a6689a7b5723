package app.launcher2;

/**
 * One switch of the appearance card read from the settings store: kind 6 the widget lock, 7 the
 * wallpaper colours (on by default), any other the themed icons.
 */
public final class PreferenceValueFlow implements b9.f_2 {
    public final b9.f_2 source;
    public final int kind;

    public PreferenceValueFlow(b9.f_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object c(b9.g_2 collector, kotlin.coroutines.Continuation continuation) {
        // One Boolean per emitted Preferences, in order; equal values in a row are passed on
        // again.
        return source.c((value, next) -> collector.b(read((androidx.datastore.preferences.core.Preferences) value), next), continuation);
    }

    private Boolean read(androidx.datastore.preferences.core.Preferences preferences) {
        switch (kind) {
            case 6: {
                // An absent key, never set or cleared by a reset, reads as the default given
                // below.
                Boolean locked = preferences.get(SettingsKeysKt.getLockWidgetsKey());
                return locked != null ? locked : Boolean.FALSE;
            }
            case 7: {
                Boolean fromWallpaper = preferences.get(SettingsKeysKt.getAutoThemeFromWallpaperKey());
                return fromWallpaper != null ? fromWallpaper : Boolean.TRUE;
            }
            default: {
                Boolean themed = preferences.get(SettingsKeysKt.getThemedIconsKey());
                return themed != null ? themed : Boolean.FALSE;
            }
        }
    }
}
