/*
 * Resumption frame for PrefsMapper.emit that holds its owner, the resumed value and a label.
 */
package app.launcher2;

import app.prefs.PrefsMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationC extends ContinuationImpl {
    public final PrefsMapper owner;
    public Object result;
    public int label;

    public ResumeContinuationC(PrefsMapper prefsMapper, Continuation continuation) {
        super(continuation);
        this.owner = prefsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling owner.emit(null, this) after bit 31 of label is set, and returns
        // emit's result directly.
        return this.owner.emit(null, this);
    }
}
