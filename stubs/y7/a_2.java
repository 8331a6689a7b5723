// Stand-in for kotlin.ResultKt (R8 name y7.a_2, merged): c = throwOnFailure, a = createFailure.
package y7;

public final class a_2 {
    private a_2() {
    }

    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
