/*
 * Turns each incoming Preferences snapshot into one value for the downstream collector, with the
 * constructor's mode choosing which. Mode 0 reads the built-in keyboard flag, copies it into
 * shared preferences and emits it. Any other mode emits the minimum icon size, falling back to
 * getIconSizeDp when the key is unset.
 */
package app.launcher2

import android.content.Context
import androidx.core.content.edit
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Reads a preference value chosen by mode and forwards it downstream
internal class PrefsCollector(
    private val downstream: FlowCollector<Any>, private val context: Context, private val mode: Int
) : b9.g_2 {
    // Java flows hand their continuation to b; it runs emit on it.
    override fun b(value: Any?, continuation: Continuation<Any?>?): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation!!)

    override suspend fun emit(value: Any?) {
        // Any value that is not a Preferences fails this cast and throws.
        value as Preferences
        when (mode) {
            0 -> {
                // A missing key counts as true, so an unset preference enables the built-in
                // keyboard.
                val useBuiltIn = value[builtInKeyboardKey] ?: true
                context.getSharedPreferences("search_launcher_prefs", 0).edit {
                    putBoolean("built_in_keyboard", useBuiltIn)
                }
                downstream.emit(useBuiltIn)
            }

            1 -> downstream.emit(value[minIconSizeKey] ?: getIconSizeDp(
                context
            ))

            else -> downstream.emit(value[minIconSizeKey] ?: getIconSizeDp(context))
        }
    }
}
