package app.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The settings store's data mapped to one value by PrefsMapper's [kind]. */
class PrefFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new mapper for each collect, so collectors share no mapper state. Each collector reads
        // upstream again.
        val mapper = PrefsMapper(collector, kind)
        upstream.collect { mapper.emit(it) }
    }
}

/** R8's name for FlowCollector.emit, as PrefsMapper calls it on its downstream. */
internal suspend fun <T> FlowCollector<T>.b(value: T) = emit(value)
