package app.launcher2

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.ui.onboarding.StoreLevelEdit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Applies a [StoreLevelEdit] for [level] to the settings store; its mode is 1 for variant 0 and 3 otherwise. */
suspend fun runContextAction(context: Context, level: Int, variant: Int) {
    // Variant 0 gives mode 1; every other variant, including negatives, gives mode 3.
    SettingsStore.getDataStore2(context).edit(StoreLevelEdit(level, null, if (variant == 0) 1 else 3))
}

/** [runContextAction] launched as a coroutine block (LaunchCoroutineAction starts it). */
class ContextActionJob(
    private val context: Context,
    private val level: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() = runContextAction(context, level, variant)
}
