package app.launcher2;

import app.prefs.PrefsMapper;

/**
 * Continuation for a suspending call on the mapper; holds the last result and the resume label.
 */
public final class OwnerContinuationC extends f8.c_2 {
    public Object result;
    public int label;
    public final PrefsMapper mapper;

    public OwnerContinuationC(PrefsMapper mapper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended state machine
        this.label |= 0x80000000;
        return this.mapper.emit(null, this);
    }
}
