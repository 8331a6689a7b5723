// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (R8 name f8.i): n = create,
// q = invokeSuspend, arity 2 (receiver and continuation). It builds on f8.j_2 rather than the served
// restricted class so that a stand-in scope may run it under its caller's context.
package f8;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class i extends j_2 {
    public i(Continuation completion) {
        super(2, completion);
    }
}
