/*
 * Resumes a suspended PrefsCollector.emit call: invokeSuspend saves the resumed value in result,
 * marks label, and calls emit again with a null value and this continuation.
 */
package app.launcher2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrefsCollector collector;

    public AppLoadContinuation(PrefsCollector prefsCollector, Continuation continuation) {
        super(continuation);
        this.collector = prefsCollector;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR changes only the sign bit and keeps the lower 31 bits, so a label of 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
