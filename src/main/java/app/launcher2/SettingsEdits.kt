package app.launcher2

import androidx.datastore.preferences.core.MutablePreferences
import app.search2.SearchShortcut

// The settings-store edits that LauncherSuspendTask's settings tasks make.

/** Makes [shortcut] the default search engine. */
fun applyShortcut(prefs: MutablePreferences, shortcut: SearchShortcut) {
    // Only the alias is stored. The engine is found again by that alias alone.
    prefs[defaultEngineKey] = shortcut.alias
}

/** Stores the favorites bar's row count (-1 Auto, 0 None, 5 Fixed). */
fun applyStorageValue(prefs: MutablePreferences, rows: Int) {
    prefs[favoritesMaxRowsKey] = rows
}

/** Stores the picked background image (a Uri, or nothing to clear it). */
fun applyState(prefs: MutablePreferences, picked: Any?) {
    // Null removes the key instead of storing a string, so readers fall back to their default.
    if (picked == null) prefs.remove(backgroundImageUriKey) else prefs[backgroundImageUriKey] = picked.toString()
}
