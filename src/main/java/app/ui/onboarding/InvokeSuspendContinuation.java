/*
 * Continuation frame that stores the resumed result in q and then re-enters owner.i with itself.
 */
package app.ui.onboarding;

public final class InvokeSuspendContinuation extends f8.c_2 {
    public final f0.i1_2 owner;
    public Object result;
    public int label;

    public InvokeSuspendContinuation(f0.i1_2 suspendOwner, f8.c_2 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // OR sets only the sign bit and leaves the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, null, this);
    }
}
