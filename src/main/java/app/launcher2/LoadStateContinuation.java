package app.launcher2;

import app.prefs.PrefsMapper;

// Continuation that resumes PrefsMapper.emit.
public final class LoadStateContinuation extends f8.c_2 {

    public LoadStateContinuation(PrefsMapper service, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    /**
     * Marks the resumption by setting the sign bit of state, then re-enters emit with
     * this continuation.
     */
    @Override public final Object q(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return service.emit(null, this);
    }

    public Object result;
    public int state;
    public final PrefsMapper service;

}
