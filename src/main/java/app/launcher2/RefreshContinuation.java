/*
 * Continuation for a suspended PrefsMapper.emit call: on resume it keeps the resumed value in
 * result, marks label, and calls emit again with itself so emit can continue where it stopped.
 */
package app.launcher2;

import app.prefs.PrefsMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrefsMapper mapper;

    public RefreshContinuation(PrefsMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
