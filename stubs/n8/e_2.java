// Stand-in for kotlin.jvm.functions.Function2 (R8 name n8.e_2): g(...) is invoke(...), so Java
// callers and served code meet. Raw like the served Function references, which classes combine it with.
// It is also the readable functions.Function2, so one lambda serves both names.
package n8;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2, functions.Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
