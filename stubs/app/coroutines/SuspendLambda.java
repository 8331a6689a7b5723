// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name app.coroutines.SuspendLambda.
package app.coroutines;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends suspension.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
