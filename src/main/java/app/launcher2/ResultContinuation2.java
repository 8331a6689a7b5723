/*
 * Holds a result and a label for PrefsMapper.emit. When q receives a value, it stores it, sets the
 * label's top bit and calls emit again, passing itself as the continuation.
 */
package app.launcher2;

import app.prefs.PrefsMapper;

public final class ResultContinuation2 extends f8.c_2 {
    public Object result;
    public int label;
    public final PrefsMapper owner;

    public ResultContinuation2(PrefsMapper prefsMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = prefsMapper;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
