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
        return source.c((value, next) -> collector.b(read((b5.b_2) value), next), continuation);
    }

    private Boolean read(b5.b_2 preferences) {
        switch (kind) {
            case 6: {
                Object locked = preferences.c(SettingsScreensKt.lockWidgetsKey);
                return locked != null ? (Boolean) locked : Boolean.FALSE;
            }
            case 7: {
                Object fromWallpaper = preferences.c(SettingsScreensKt.autoThemeFromWallpaperKey);
                return fromWallpaper != null ? (Boolean) fromWallpaper : Boolean.TRUE;
            }
            default: {
                Object themed = preferences.c(SettingsScreensKt.themedIconsKey);
                return themed != null ? (Boolean) themed : Boolean.FALSE;
            }
        }
    }
}
