/*
 * Continuation for owner.b: q stores the resumed result, sets the sign bit of label while keeping
 * its lower bits, and calls owner.b again with itself.
 */
package app.browser;

public final class PendingCallContinuation extends f8.c_2 {
    public Object result;
    public int label;
    public final a0.a0_2 owner;

    public PendingCallContinuation(a0.a0_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.b(null, this);
    }
}
