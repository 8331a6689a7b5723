package settings;

import app.launcher2.SettingsKeysKt;

/** The theme settings the browser follows, as the b5.d_2 keys Java callers read. */
public final class PreferenceKeys {
    /**
     * No instances: the class only holds the keys.
     */
    private PreferenceKeys() {
    }

    /**
     * Each key reuses the name of the Kotlin key, so Java code reads and writes the same stored
     * entry.
     */
    public static final b5.d_2 THEME_COLOR = new b5.d_2(SettingsKeysKt.getThemeColorKey().getName());
    public static final b5.d_2 THEME_LEVEL = new b5.d_2(SettingsKeysKt.getThemeSaturationKey().getName());
    public static final b5.d_2 THEME_MODE = new b5.d_2(SettingsKeysKt.getDarkModeKey().getName());
    public static final b5.d_2 THEME_SWITCH = new b5.d_2(SettingsKeysKt.getOledModeKey().getName());
}
