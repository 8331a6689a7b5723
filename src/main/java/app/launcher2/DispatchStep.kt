package app.launcher2

import dispatch.Dispatcher
import kotlinx.coroutines.awaitCancellation
import tasks.DispatchTarget

internal class DispatchStep(val immediate: Boolean) {
    // Never returns normally: either suspends until cancelled or hands off to the dispatcher.
    suspend fun dispatch(task: DispatchTarget, dispatcher: Dispatcher): Nothing {
        // When immediate, the task is never executed; the call ends only through cancellation.
        if (immediate) {
            awaitCancellation()
        } else {
            dispatcher.execute(task)
        }
    }

}
