/*
 * A continuation that resumes PrefsMapper.load. invokeSuspend stores the resumed value in result,
 * sets label's sign bit while keeping its lower bits, and calls load again with a null argument
 * and itself.
 */
package app.search2;

import app.prefs.PrefsMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrefsMapper loader;

    public ItemLoadContinuation(PrefsMapper loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
