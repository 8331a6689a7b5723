// Stand-in for kotlinx.coroutines.flow.Flow under the readable name flows.DataFlow, the type Java
// callers hold a settings store's data as; it is a b9.f_2, so it goes wherever that does.
package flows

import kotlin.coroutines.Continuation

interface DataFlow<T> : b9.f_2<T> {
    companion object {
        /** [flow] seen as a DataFlow. */
        @JvmStatic
        fun <T> of(flow: b9.f_2<T>): DataFlow<T> = object : DataFlow<T> {
            override fun c(collector: b9.g_2, continuation: Continuation<Any?>?): Any? = flow.c(collector, continuation)
        }
    }
}
