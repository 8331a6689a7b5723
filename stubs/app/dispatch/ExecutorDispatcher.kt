// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl (what asCoroutineDispatcher
// returns) under the name the callers use.
package app.dispatch

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

class ExecutorDispatcher(executorService: ExecutorService) : ExecutorCoroutineDispatcher() {
    private val delegate = executorService.asCoroutineDispatcher()

    override val executor: Executor
        get() = delegate.executor

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

    override fun close() = delegate.close()
}
