package app.launcher2

import kotlin.coroutines.Continuation

/**
 * The settings store's edit for the edit blocks written as plain functions (ResetCommand,
 * BooleanPreferenceCoroutine): DataStore's own `edit` takes a suspend lambda instead.
 */
suspend fun y4.g_2.edit(transform: Function2<b5.b_2, Continuation<Unit>, Any?>) {
    // The transform runs through runInContext with this store as its target.
    common.AsyncUtils.runInContext(this, transform)
}
