/*
 * Turns an integer gesture index into one action and can itself be launched as a suspend block.
 * invoke starts run under the caller's completion. Most indices run a RegistryEntry through the
 * ActionRunner, but index 10 instead sends a ResetCommand to the runner's settings store through
 * AsyncUtils.
 */
package app.launcher2

import actions.ResetCommand
import gestures.ActionRunner
import app.hints.RegistryEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import storage.AsyncUtils

/**
 * The completion constructor argument is not stored. run gets its continuation from invoke, which
 * either returns COROUTINE_SUSPENDED or the finished result.
 */
internal class GestureActionJob(
    private val actionRunner: ActionRunner,
    completion: Continuation<*>?,
    private val actionIndex: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // Java callers launch the job as a suspend block (launch(scope, null, job)).
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        when (actionIndex) {
            0 -> actionRunner.run(RegistryEntry.ReorderFavorites)
            1 -> actionRunner.run(RegistryEntry.OpenSettings)
            2 -> actionRunner.run(RegistryEntry.SwipeAppDrawer)
            3 -> actionRunner.run(RegistryEntry.SwipeNotifications)
            4 -> actionRunner.run(RegistryEntry.SwipeQuickSettings)
            // Indices 2 and 5 map to the same entry, as do 3 and 8, and 4 and 9.
            5 -> actionRunner.run(RegistryEntry.SwipeAppDrawer)
            6 -> actionRunner.run(RegistryEntry.LongPressBackground)
            7 -> actionRunner.run(RegistryEntry.SwipeBackground)
            8 -> actionRunner.run(RegistryEntry.SwipeNotifications)
            9 -> actionRunner.run(RegistryEntry.SwipeQuickSettings)
            // This is the only branch that does not go through actionRunner.run.
            10 -> AsyncUtils.update(actionRunner.settingsStore, ResetCommand(2, null, 7))
            else -> actionRunner.run(RegistryEntry.AddFavorite)
        }
    }

}
