/*
 * Resumes a suspended WidgetBackup.readFrom call. It stores the resumed result in value, sets the
 * top bit of state, and re-enters readFrom with null and itself; any result other than
 * COROUTINE_SUSPENDED comes back wrapped in a z7.Result.
 */
package app.search2;

public final class SearchIntentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int state;
    public final WidgetBackup source;

    public SearchIntentContinuation(WidgetBackup source, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        Object object = this.source.readFrom(null, this);
        return object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? object : new z7.Result(object);
    }
}
