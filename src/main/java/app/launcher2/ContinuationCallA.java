/*
 * Resumption frame for DispatchStep.dispatch. When resumed, it records the incoming value and
 * re-enters dispatch with itself as the continuation.
 */
package app.launcher2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationCallA extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchStep step;

    public ContinuationCallA(DispatchStep dispatchStep, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.step = dispatchStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of label, so a label of 1 becomes 0x80000001. The sign bit lets dispatch
        // tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        this.step.dispatch(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
