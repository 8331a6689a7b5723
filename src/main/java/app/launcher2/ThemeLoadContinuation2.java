/*
 * Continuation for a suspended owner.b call: on resume it stores the result, sets label's sign bit
 * and calls owner.b(null, this) again.
 */
package app.launcher2;

public final class ThemeLoadContinuation2 extends f8.c_2 {

    public final c6.i owner;

    public Object result;

    public int label;

    public ThemeLoadContinuation2(c6.i owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
