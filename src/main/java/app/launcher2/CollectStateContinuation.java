/*
 * Resume frame that saves the value it is resumed with in result, sets the high bit of label, and
 * calls source.b with null and itself.
 */
package app.launcher2;

public final class CollectStateContinuation extends f8.c_2 {
    public final c6.i source;
    public Object result;
    public int label;

    public CollectStateContinuation(c6.i frame, kotlin.coroutines.Continuation reference) {
        super(reference);
        this.source = frame;
    }

    @Override
    public final Object q(Object invoke) {
        this.result = invoke;
        // Marks the continuation as resumed
        this.label |= 0x80000000;
        return this.source.b(null, this);
    }
}
