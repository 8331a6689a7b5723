// Stand-in for kotlinx.coroutines.flow.Flow (R8 name b9.f_2): c(collector, continuation) is collect,
// so served operators and collectors can read the project's flows. Typed like Flow, so that Kotlin
// callers of a b9.f_2<T> see their element type; Java callers use it raw.
package b9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface f_2<T> extends Flow<T> {
    Object c(g_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        // A served collector is met through its emit.
        return c(collector instanceof g_2 ? (g_2) collector : collector::emit, continuation);
    }

    /** A served flow as a b9.f_2. */
    static <T> f_2<T> of(Flow<T> flow) {
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
