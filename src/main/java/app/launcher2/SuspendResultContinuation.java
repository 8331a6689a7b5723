package app.launcher2;

/**
 * Keeps the suspend state of a flow call so that call can be resumed with its result.
 */
public final class SuspendResultContinuation extends f8.c_2 {
   public Object result;
   public int label;
   public final c6.i flow;

   public SuspendResultContinuation(c6.i flow, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // mark the continuation as resumed before re-entering the suspend call
      this.label |= 0x80000000;
      return this.flow.b(null, this);
   }
}
