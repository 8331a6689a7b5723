// Stand-in for kotlin.jvm.functions.Function1 under the readable name function.CompletionCallback.
// It is also an n8.c_2 (Function1 as R8 spells it, j = invoke), so that the activities' callbacks fill
// app.launcher2.CallbackHolder, whose readers call j.
package function;

@SuppressWarnings("rawtypes")
public interface CompletionCallback extends n8.c_2 {
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
