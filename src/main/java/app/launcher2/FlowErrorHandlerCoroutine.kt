/*
 * Three flow-error handlers: the first emits an empty list in place of the failed result and
 * ignores the error.
 */
package app.launcher2

import kotlinx.coroutines.flow.FlowCollector

private suspend fun <T> FlowCollector<List<T>>.FlowErrorHandlerCoroutine(error: Throwable)
{
    emit(emptyList())
}

private suspend fun FlowCollector<*>.FlowErrorHandlerCoroutine(error: Throwable, source: y4.x_2)
{
    y4.x_2.a(source)
}

private suspend fun FlowCollector<*>.FlowErrorHandlerCoroutine(ignored: Boolean) =
    y4.z_2.a(this)
