package app.launcher2;

import app.prefs.PrefsMapper;

/**
 * Continuation frame for the owner's suspend call; result and label carry its state across
 * resumes.
 */
public final class ResumableCall extends f8.c_2 {
    public final PrefsMapper owner;
    public int label;
    public Object result;

    public ResumableCall(PrefsMapper prefsMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = prefsMapper;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
