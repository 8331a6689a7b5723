package app.launcher2;

/**
 * Continuation for a suspend body. Each resume stores the result and calls the body again with
 * this same object.
 */
public final class SuspendResumeContinuation extends f8.c_2 {
    public final c6.i body;
    public Object result;
    public int label;

    public SuspendResumeContinuation(c6.i body, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.body.b(null, this);
    }
}
