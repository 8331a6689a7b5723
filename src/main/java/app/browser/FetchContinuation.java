/*
 * Resumes a suspended SettingsEmitter.emit call: q stores the result, sets the sign bit of label,
 * and calls emit again with null and this object as the continuation.
 */
package app.browser;

import app.launcher2.SettingsEmitter;

public final class FetchContinuation extends f8.c_2 {
    public Object result;
    public int label;
    public final SettingsEmitter repository;

    public FetchContinuation(SettingsEmitter repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
