// Stand-in for kotlinx.coroutines.BuildersKt and its neighbours (R8 name y8.w_2, merged):
// s = launch (its job seen as y8.z_2), h = delay, i = ensureActive; each hands on to the served function.
package y8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    private w_2() {
    }

    /**
     * launch(scope, context, start, block) with R8's default mask: bit 1 means the empty context.
     * The start argument was dropped by R8; callers that keep bit 2 clear are the ones that start
     * undispatched.
     */
    public static z_2 s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return new z_2(BuildersKt.launch(scope, context, start, block));
    }

    public static Object h(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static void i(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
