// Stand-in for kotlinx.coroutines.BuildersKt under the readable name the sources use, in R8's shape:
// launch(scope, context, block, mask) as y8.w_2.s, and ensureActive(context).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

@SuppressWarnings("rawtypes")
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return y8.w_2.s(scope, context, block, mask);
    }

    public static void ensureActive(CoroutineContext context) {
        y8.w_2.i(context);
    }
}
