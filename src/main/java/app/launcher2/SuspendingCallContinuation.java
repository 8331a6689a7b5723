package app.launcher2;

import android.content.Context;

/**
 * Resume frame for saveBuiltInKeyboard, which calls back into it with the saved state.
 */
public final class SuspendingCallContinuation extends f8.c_2 {
    public final SortComparator owner;
    public Object result;
    public int label;
    public boolean started;
    public Context context;

    public SuspendingCallContinuation(SortComparator frame, f8.c_2 next) {
        super(next);
        this.owner = frame;
    }

    @Override
    public final Object q(Object invoke) {
        this.result = invoke;
        // Marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.saveBuiltInKeyboard(null, false, this);
    }
}
