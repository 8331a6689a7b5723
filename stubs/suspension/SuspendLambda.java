// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name the sources use,
// whose create takes the completion first; the other readable SuspendLambda names extend this class.
// It extends the served class so kotlinx.coroutines can start and resume it.
package suspension;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
