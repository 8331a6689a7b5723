// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name continuations.SuspendLambda.
package continuations;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends suspension.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
