/*
 * Continuation for a suspended owner.b call; on resume it records the result, sets the sign bit of
 * label and re-enters owner.b(null, this).
 */
package app.launcher2;

public final class ThemeSaveContinuation extends f8.c_2 {

    public final c6.i owner;

    public Object result;

    public int label;

    public ThemeSaveContinuation(c6.i owner, kotlin.coroutines.Continuation completion) {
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
