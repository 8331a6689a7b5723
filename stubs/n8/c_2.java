// Stand-in for kotlin.jvm.functions.Function1 (R8 name n8.c_2): j(...) is invoke(...), so Java
// callers and served code meet. Raw like the served Function references, which classes combine it with.
// It is also the readable functions.CompletionCallback, so one lambda serves both names.
package n8;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1, functions.CompletionCallback {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
