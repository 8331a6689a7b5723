/*
 * matches reports whether a key event is a press of one key code with exactly the given modifiers.
 * saveBuiltInKeyboard writes its flag to data store slot 0 and to shared preferences.
 */
package app.launcher2

import android.content.Context
import android.view.KeyEvent
import common.AsyncUtils

object SortComparator {
    fun matches(
        virtualKey: Int,
        event: KeyEvent,
        control: Boolean = false,
        shift: Boolean = false,
        alt: Boolean = false
    ): Boolean {
        // Action 0 is KeyEvent.ACTION_DOWN, so key-up and repeat-multiple events never match.
        if (event.action != 0) {
            return false
        }
        if (event.keyCode != virtualKey) {
            return false
        }
        // Meta counts as control
        if (control != (event.isCtrlPressed || event.isMetaPressed)) {
            // Modifiers must match exactly in both directions, so with control false, holding Ctrl
            // or Meta makes the event fail.
            return false
        }
        if (shift != event.isShiftPressed) {
            return false
        }
        if (alt != event.isAltPressed) {
            return false
        }
        return true
    }

    suspend fun saveBuiltInKeyboard(context: Context, enabled: Boolean) {
        val dataStore = SettingsStore.getDataStore2(context)
        AsyncUtils.runInContext(dataStore, BooleanPreferenceCoroutine(enabled, 0))
        context.getSharedPreferences("search_launcher_prefs", 0).edit().putBoolean("built_in_keyboard", enabled).apply()
    }
}
