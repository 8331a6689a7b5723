package app.launcher2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

import androidx.datastore.preferences.core.Preferences;

import com.dorrera.app.ui.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * The settings screens' shared parts: the settings store's keys as Java callers use them (b5.d_2,
 * named like the Kotlin keys in SettingsKeys.kt, so both reach the same entries), keyboard helpers
 * and the background-image steps.
 */
public final class SettingsScreensKt {
    private SettingsScreensKt() {
    }

    private static b5.d_2 key(Preferences.Key<?> key) {
        return new b5.d_2(key.getName());
    }

    public static final b5.d_2 themeColorKey = key(SettingsKeysKt.getThemeColorKey());
    // R8 read the class's first key to start the class before writing another one; the callers
    // kept that read under these names.
    public static final b5.d_2 settingsKey = themeColorKey;
    public static final b5.d_2 preferenceKey = themeColorKey;

    public static final b5.d_2 themeSaturationKey = key(SettingsKeysKt.getThemeSaturationKey());
    public static final b5.d_2 builtInKeyboardKey = key(SettingsKeysKt.getBuiltInKeyboardKey());
    public static final b5.d_2 keyboardGesturesKey = key(SettingsKeysKt.getKeyboardGesturesKey());
    public static final b5.d_2 lockWidgetsKey = key(SettingsKeysKt.getLockWidgetsKey());
    public static final b5.d_2 showWidgetsKey = key(SettingsKeysKt.getShowWidgetsKey());
    public static final b5.d_2 lockPortraitKey = key(SettingsKeysKt.getLockPortraitKey());
    public static final b5.d_2 oledModeKey = key(SettingsKeysKt.getOledModeKey());
    public static final b5.d_2 autoThemeFromWallpaperKey = key(SettingsKeysKt.getAutoThemeFromWallpaperKey());
    public static final b5.d_2 themedIconsKey = key(SettingsKeysKt.getThemedIconsKey());
    public static final b5.d_2 searchShortcutsEnabledKey = key(SettingsKeysKt.getSearchShortcutsEnabledKey());
    public static final b5.d_2 searchAutocorrectKey = key(SettingsKeysKt.getSearchAutocorrectKey());
    public static final b5.d_2 storeWebHistoryKey = key(SettingsKeysKt.getStoreWebHistoryKey());
    public static final b5.d_2 adBlockEnabledKey = key(SettingsKeysKt.getAdBlockEnabledKey());
    public static final b5.d_2 minIconSizeKey = key(SettingsKeysKt.getMinIconSizeKey());
    public static final b5.d_2 historyLimitKey = key(SettingsKeysKt.getHistoryLimitKey());
    public static final b5.d_2 backgroundLastImageUriKey = key(SettingsKeysKt.getBackgroundImageUriKey());

    // The same keys under the names PrefsMapper reads them by.
    public static final b5.d_2 KEY_THEME_COLOR = themeColorKey;
    public static final b5.d_2 KEY_THEME_SATURATION = themeSaturationKey;
    public static final b5.d_2 KEY_DARK_MODE = key(SettingsKeysKt.getDarkModeKey());
    public static final b5.d_2 KEY_OLED_MODE = oledModeKey;
    public static final b5.d_2 KEY_LOCK_PORTRAIT = lockPortraitKey;
    public static final b5.d_2 KEY_SHOW_WIDGETS = showWidgetsKey;
    public static final b5.d_2 KEY_LOCK_WIDGETS = lockWidgetsKey;
    public static final b5.d_2 KEY_AUTO_THEME_FROM_WALLPAPER = autoThemeFromWallpaperKey;
    public static final b5.d_2 KEY_STORE_HISTORY = storeWebHistoryKey;
    public static final b5.d_2 KEY_ADBLOCK_ENABLED = adBlockEnabledKey;
    public static final b5.d_2 KEY_SEARCH_SHORTCUTS = searchShortcutsEnabledKey;
    public static final b5.d_2 KEY_SEARCH_AUTOCORRECT = searchAutocorrectKey;
    public static final b5.d_2 KEY_KEYBOARD_GESTURES = keyboardGesturesKey;
    public static final b5.d_2 KEY_HISTORY_LIMIT = historyLimitKey;
    public static final b5.d_2 KEY_FAVORITES_MAX_ROWS = key(SettingsKeysKt.getFavoritesMaxRowsKey());
    public static final b5.d_2 KEY_DEFAULT_ENGINE = key(SettingsKeysKt.getDefaultEngineKey());
    public static final b5.d_2 KEY_IS_FIRST_RUN = key(SettingsKeysKt.isFirstRunKey());
    public static final b5.d_2 KEY_PERMISSIONS_ASKED = key(SettingsKeysKt.getPermissionsAskedKey());
    public static final b5.d_2 K_BACKGROUND_URI = backgroundLastImageUriKey;

    // Keys that Kotlin callers write through MutablePreferences, so they keep the served type.
    public static final Preferences.Key<Integer> maxItemsKey = SettingsKeysKt.getMaxItemsKey();
    public static final Preferences.Key<Float> scalePercentKey = SettingsKeysKt.getScalePercentKey();
    public static final Preferences.Key<String> shortcutsKey = SettingsKeysKt.getShortcutsKey();
    public static final Preferences.Key<Boolean> minimalModeKey = SettingsKeysKt.getMinimalModeKey();
    public static final Preferences.Key<String> selectionKey = SettingsKeysKt.getDefaultEngineKey();

    /** Opens the soft keyboard for the activity's window (the search overlay on focus). */
    public static void showKeyboardInActivity(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (Build.VERSION.SDK_INT >= 30) {
            activity.getWindow().getDecorView().getWindowInsetsController().show(WindowInsets.Type.ime());
        } else if (focused != null) {
            showKeyboard(focused);
        }
    }

    public static void showKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.showSoftInput(view, 0);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The picked image becomes the launcher background (see BackgroundImages.kt). */
    public static Object pickBackgroundImage(MainActivity activity, Uri uri, Continuation<? super kotlin.Unit> continuation) {
        return BackgroundImagesKt.pickBackgroundImage(activity, uri, continuation);
    }

    /** The picked image is added to the custom wallpapers and shown (see BackgroundImages.kt). */
    public static Object handlePickedUri(MainActivity activity, Uri uri, Continuation<? super kotlin.Unit> continuation) {
        return BackgroundImagesKt.saveBackgroundImage(activity, uri, continuation);
    }
}
