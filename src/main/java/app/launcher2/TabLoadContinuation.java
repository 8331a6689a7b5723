/*
 * Resumes a suspended PrefsMapper.emit call: the resumed value is saved in result, the sign bit of
 * label is set, and emit is re-entered with null and this same continuation.
 */
package app.launcher2;

import app.prefs.PrefsMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TabLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrefsMapper mapper;

    public TabLoadContinuation(PrefsMapper prefsMapper, Continuation continuation) {
        super(continuation);
        this.mapper = prefsMapper;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
