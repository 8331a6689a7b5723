package app.search2;

public final class PrivateSpaceContinuation extends f8.ContinuationImpl {
    public Object value;
    public int state;
    public final WidgetBackup source;

    public PrivateSpaceContinuation(WidgetBackup source, f8.ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks a resume, so writeTo continues from its saved state.
        this.state |= Integer.MIN_VALUE;
        Object object = this.source.writeTo(null, false, this);
        // A suspension marker is passed up unchanged; any other value is wrapped in a Result
        // before it returns.
        return object == e8.CoroutineSingletons.COROUTINE_SUSPENDED ? object : new z7.Result(object);
    }
}
