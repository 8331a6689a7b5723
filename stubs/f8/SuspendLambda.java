// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name f8.SuspendLambda,
// whose create is spelled n(completion, value) and whose invokeSuspend keeps its name. It builds on
// the served ContinuationImpl, which kotlinx.coroutines starts and resumes, and not on the served
// SuspendLambda, whose typed Function supertype the callers' raw Function2 would clash with.
package f8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends ContinuationImpl {
    // arity is the number of parameters of the lambda, continuation included; nothing reads it.
    public SuspendLambda(int arity, Continuation completion) {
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
}
