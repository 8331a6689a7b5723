// Stand-in for an R8 Function1 lambda group under the readable name app.coroutine.CallbackHandler:
// kind 2 is a job's completion handler that runs its callback once the job has ended.
package app.coroutine;

public final class CallbackHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final int kind;
    private final kotlin.jvm.functions.Function0<?> callback;

    public CallbackHandler(int kind, kotlin.jvm.functions.Function0<?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public kotlin.Unit invoke(Object cause) {
        // Every kind runs the callback here.
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
