// Stand-in for kotlinx.coroutines.flow.FlowCollector (R8 name b9.g_2): b(value, continuation) is
// emit, so served flows can deliver to the project's collectors.
package b9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings("rawtypes")
public interface g_2 extends FlowCollector {
    Object b(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, continuation);
    }
}
