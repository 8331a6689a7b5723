// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name the sources use,
// whose create takes the completion first; the other readable SuspendLambda names extend this class.
// It builds on the served ContinuationImpl, which kotlinx.coroutines starts and resumes, and not on
// the served SuspendLambda, whose typed Function supertype the callers' raw Function2 would clash with.
package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends ContinuationImpl {
    // arity is the number of parameters of the lambda, continuation included; nothing reads it.
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
