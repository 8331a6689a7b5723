package app.launcher2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow of the search page (the index's updates) by running [onEmit] for each value;
 * SearchSuspendContinuation is the compiled continuation of its emit.
 */
class SearchFlowCollector(private val onEmit: suspend (Any?) -> Unit) : FlowCollector<Any?> {
    /**
     * emit returns only when onEmit does, so a slow onEmit holds back the flow.
     */
    override suspend fun emit(value: Any?) = onEmit(value)
}
