// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name f8.j_2): n = create,
// q = invokeSuspend (from f8.c_2). It builds on the served ContinuationImpl, which kotlinx.coroutines
// starts and resumes, and not on the served SuspendLambda, whose typed Function supertype the callers'
// raw Function2 would clash with. Written in Java so that Kotlin callers may override n with or
// without a nullable completion.
package f8;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j_2 extends c_2 {
    // arity is the number of parameters of the lambda, continuation included; nothing reads it.
    public j_2(int arity, Continuation completion) {
        // Kotlin's SuspendLambda keeps the arity for getArity; here it is dropped.
        super(completion);
    }

    // Lambdas that are only ever invoked directly keep the served class's refusal to create.
    public Continuation n(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return n(completion, null);
    }
}
