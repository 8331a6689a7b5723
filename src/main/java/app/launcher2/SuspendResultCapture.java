/*
 * Continuation for PrefsMapper.emit: q stores the resumed value in result, sets label's sign bit,
 * and re-enters emit with itself so that call can continue.
 */
package app.launcher2;

import app.prefs.PrefsMapper;

public final class SuspendResultCapture extends f8.c_2 {
    public final PrefsMapper mapper;
    public Object result;
    public int label;

    public SuspendResultCapture(PrefsMapper prefsMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mapper = prefsMapper;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // marks the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
