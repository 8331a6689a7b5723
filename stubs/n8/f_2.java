// Stand-in for kotlin.jvm.functions.Function3 (R8 name n8.f_2): e(...) is invoke(...), so Java
// callers and served code meet. Raw like the served Function references, which classes combine it with.
// It is also the readable functions.AnimatedContentLambda, so one lambda serves both names.
package n8;

@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3, functions.AnimatedContentLambda {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
