/*
 * Declares the settings store's typed DataStore keys, each bound to the string name it is stored
 * under, then gives several of them second names. An alias is the same key object, so reading or
 * writing through it touches the same entry. valueOf turns the store's data flow into a flow of
 * one key's value, and it substitutes the default while the key is unset.
 */
package app.launcher2

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

// The settings store's keys as this package's Kotlin code reads them (Preferences.Key); Java
// callers reach the same entries through SettingsScreensKt, whose b5.d_2 keys carry these names.

val builtInKeyboardKey = booleanPreferencesKey("built_in_keyboard")
val keyboardGesturesKey = booleanPreferencesKey("keyboard_gestures")
val lockWidgetsKey = booleanPreferencesKey("lock_widgets")
val showWidgetsKey = booleanPreferencesKey("show_widgets")
val lockPortraitKey = booleanPreferencesKey("lock_portrait")
val oledModeKey = booleanPreferencesKey("oled_mode")
val autoThemeFromWallpaperKey = booleanPreferencesKey("auto_theme_from_wallpaper")
val themedIconsKey = booleanPreferencesKey("themed_icons")
val searchShortcutsEnabledKey = booleanPreferencesKey("search_shortcuts_enabled")
val searchAutocorrectKey = booleanPreferencesKey("search_autocorrect")
val storeWebHistoryKey = booleanPreferencesKey("store_web_history")
val adBlockEnabledKey = booleanPreferencesKey("adblock_enabled")
val isFirstRunKey = booleanPreferencesKey("is_first_run")
val permissionsAskedKey = booleanPreferencesKey("permissions_asked")
val crashReportsKey = booleanPreferencesKey("crash_reports")
val minimalModeKey = booleanPreferencesKey("minimal_mode")
val themeColorKey = intPreferencesKey("theme_color")
val themeSaturationKey = floatPreferencesKey("theme_saturation")
val darkModeKey = intPreferencesKey("dark_mode")
val minIconSizeKey = intPreferencesKey("min_icon_size")
val favoritesMaxRowsKey = intPreferencesKey("favorites_max_rows")
/**
 * Stored as "favorites_max_items": DataStore matches entries by this name string, so changing a
 * name makes values already saved read as unset.
 */
val maxItemsKey = intPreferencesKey("favorites_max_items")
val scalePercentKey = floatPreferencesKey("favorites_scale_percent")
val defaultEngineKey = stringPreferencesKey("default_engine")
val shortcutsKey = stringPreferencesKey("search_shortcuts")
/**
 * Holds the picked image Uri as text. When nothing is picked, applyState removes the entry rather
 * than storing an empty string.
 */
val backgroundImageUriKey = stringPreferencesKey("background_image_uri")

// The names SettingsEmitter reads them by.
val colorKey = themeColorKey
/**
 * sizeKey is the saturation key, a float key, so values read through it come back as Float, not
 * Int.
 */
val sizeKey = themeSaturationKey
val desktopModeKey = darkModeKey
val inputActionKey = maxItemsKey
val gestureActionKey = favoritesMaxRowsKey
val launchGestureKey = backgroundImageUriKey
/**
 * contentGestureKey and showCenterKey below are both the themed-icons key, so a change made
 * through either one shows in both.
 */
val contentGestureKey = themedIconsKey
val busyModeKey = autoThemeFromWallpaperKey
val viewModeKey = showWidgetsKey
val enabledKey = adBlockEnabledKey
val showCenterKey = themedIconsKey
val appsKey = searchShortcutsEnabledKey
val registryEntryKey = lockPortraitKey

/** The stored value of [key] in [data], or [default] while it is unset. */
fun valueOf(data: kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences>, key: androidx.datastore.preferences.core.Preferences.Key<*>, default: Any?): kotlinx.coroutines.flow.Flow<Any?> =
    kotlinx.coroutines.flow.flow { data.collect { emit(it[key] ?: default) } }
