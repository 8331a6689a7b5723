/*
 * Continuation that keeps the suspended call's flag, shows and attempts locals; on resume it
 * stores the result, sets label's sign bit and calls owner.a(false, this) again.
 */
package app.launcher2;

public final class FlagContinuation extends f8.c_2 {

    public boolean flag;

    public int shows;

    public int attempts;

    public final c9.j_2 owner;

    public Object result;

    public int label;

    public FlagContinuation(c9.j_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(false, this);
    }
}
