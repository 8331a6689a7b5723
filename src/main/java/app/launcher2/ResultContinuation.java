/*
 * Resumes SettingsEmitter.emit: stores the resumed value in result and re-enters emit with this
 * continuation.
 */
package app.launcher2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public final SettingsEmitter this$0;
    public Object result;

    public ResultContinuation(SettingsEmitter settingsEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, keeping the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
