// Stand-in for kotlin.jvm.functions.Function0 (R8 name n8.a_2): a(...) is invoke(...), so Java
// callers and served code meet. Raw like the served Function references, which classes combine it with.
// It is also the readable functions.ActionCallback, so one lambda serves both names.
package n8;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0, functions.ActionCallback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
