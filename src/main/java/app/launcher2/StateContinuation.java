package app.launcher2;

import app.prefs.PrefsMapper;

/**
 * This is the suspend-state holder for PrefsMapper.emit. It keeps the resumed value and label across
 * suspension points.
 */
public final class StateContinuation extends f8.c_2 {

    public Object result;

    public int label;

    public final PrefsMapper owner;

    public StateContinuation(PrefsMapper mapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);

        this.owner = mapper;
    }

    @Override
    public final Object q(Object obj) {

        this.result = obj;
        // The sign bit on label tells b that it is resuming with this continuation rather than
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
