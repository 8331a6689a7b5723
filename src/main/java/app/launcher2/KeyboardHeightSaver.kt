package app.launcher2

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import kotlinx.coroutines.delay

/**
 * Stores the keyboard height after a short delay when it lies between 101 and [maxHeight] and [isKeyboardShown] is false.
 */
internal suspend fun saveKeyboardHeight(height: Int, maxHeight: Int, isKeyboardShown: Boolean, preferences: SharedPreferences, heightHolder: MutableState<Int>
) {
    // Heights of 100 or less are ignored; both bounds are inclusive.
    if (height in 101..maxHeight && !isKeyboardShown) {
        // Cancelling during this delay drops the height unsaved.
        delay(300)
        heightHolder.value = height
        preferences.edit { putInt("keyboard_height", height) }
    }
}
