// Stand-in for kotlinx.coroutines.flow.Flow (R8 name b9.f_2): c(collector, continuation) is collect,
// so served operators and collectors can read the project's flows.
package b9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings("rawtypes")
public interface f_2 extends Flow {
    Object c(g_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        // A served collector is met through its emit.
        return c(collector instanceof g_2 ? (g_2) collector : collector::emit, continuation);
    }
}
