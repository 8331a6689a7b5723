package app.launcher2

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The appearance card's switches: kind 7 locks portrait, 8 locks widgets, 9 turns on the black
 * background, 10 takes the colours from the wallpaper and 11 themes the icons.
 */
class ToggleSettingLambda(
    private val scope: CoroutineScope,
    private val context: Context,
    private val kind: Int,
) : n8.c_2 {
    override fun j(value: Any?): Any? {
        // value must be a Boolean. Otherwise the cast throws before any coroutine starts.
        val enabled = value as Boolean
        // kind + 1 picks the edit; for example, kind 9 (black background) uses edit 10.
        scope.launch {
            // The store's boolean edits: 8 lock portrait, 9 lock widgets, 10 black background,
            // 11 wallpaper colours, 12 themed icons.
            common.AsyncUtils.runInContext(SettingsStore.getDataStore(context), BooleanPreferenceCoroutine(enabled, kind + 1))
            // The activity reads the portrait lock from SharedPreferences when it starts.
            if (kind == 7) {
                // Written after the store edit and in the same coroutine, so it never comes before
                // that edit.
                context.getSharedPreferences("search_launcher_prefs", Context.MODE_PRIVATE).edit().putBoolean("lock_portrait", enabled).apply()
            }
        }
        // Returns at once. The writes finish later in scope and do not run if scope is cancelled
        // first.
        return Unit
    }
}

/** Picks the dark-mode option [index] (0 system, 1 light, 2 dark). */
class SelectOptionLambda(
    private val scope: CoroutineScope,
    private val context: Context,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : n8.a_2 {
    override fun a(): Any? {
        // index is written as is; a value outside 0 to 2 is not rejected here.
        scope.launch { SettingsStore.getDataStore(context).edit { it[darkModeKey] = index } }
        return Unit
    }
}

/**
 * Saves a picked theme colour and saturation, launched as a suspend block: kind 0 from the hue and
 * saturation picker, 1 from the presets.
 */
class SettingWriteAction(
    private val context: Context,
    private val color: Int,
    private val saturation: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * scope is not used. The result is either the save's result or the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::save.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun save() {
        // Any kind other than 0 takes the presets' path.
        if (kind == 0) saveSliderValue0(context, color, saturation) else saveSliderValue1(context, color, saturation)
    }
}
