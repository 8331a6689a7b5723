/*
 * Holds a suspended c6.i call's progress. q keeps the incoming result, ORs Integer.MIN_VALUE into
 * label (1 becomes 0x80000001), and calls the owner's b again with null and this object.
 */
package app.launcher2;

public final class LoadCoroutine extends f8.c_2 {
    public int label;
    public Object result;
    public final c6.i this$0;

    public LoadCoroutine(c6.i owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend method
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
