/*
 * Saves state across a suspension of the owner's b: q stores the resumed value in result and calls
 * the owner's b again with null and this continuation.
 */
package app.launcher2;

public final class SuspendContinuation extends f8.c_2 {
    public Object result;
    public int label;
    public final c6.i this$0;

    public SuspendContinuation(c6.i owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
