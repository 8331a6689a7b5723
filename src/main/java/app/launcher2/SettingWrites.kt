package app.launcher2

import android.content.Context
import common.AsyncUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * One boolean setting written to the settings store as a coroutine block; kind is the
 * BooleanPreferenceCoroutine variant, i.e. the key. The portrait lock (8) is also mirrored into
 * "search_launcher_prefs", where the launcher reads it when it starts.
 */
class ContentHost(
    private val context: Context,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::write.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun write() {
        // Kind 0 is the home menu's widget lock (DropdownMenuContent, whose item shows LockToggleContent).
        AsyncUtils.runInContext(SettingsStore.getDataStore2(context), BooleanPreferenceCoroutine(enabled, if (kind == 0) 1 else kind))
        if (kind == 8) {
            context.getSharedPreferences("search_launcher_prefs", Context.MODE_PRIVATE).edit().putBoolean("lock_portrait", enabled).apply()
        }
    }
}

/** A slider's value written to the settings store; kind is the ItemSizeSaver kind (0 icon size, 1 history icons). */
class FloatContentHost(
    private val context: Context,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::write.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun write() {
        AsyncUtils.runInContext(SettingsStore.getDataStore2(context), ItemSizeSaver(value, null, kind))
    }
}
