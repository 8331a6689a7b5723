/*
 * Holds the suspended state of TimedSuspender.await: its result, flags, timeout and label index.
 * On resume, q stores the result, sets the sign bit of suspendFlags and calls await again with 0L
 * and this continuation.
 */
package app.launcher2;

public final class ResumableContinuation extends f8.c_2 {
    public final TimedSuspender this$0;
    public Object result;
    public int suspendFlags;
    public long timeoutMillis;
    public int labelIndex;

    public ResumableContinuation(TimedSuspender suspender, f8.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspender;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.await(0L, this);
    }
}
