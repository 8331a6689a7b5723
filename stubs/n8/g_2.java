// Stand-in for kotlin.jvm.functions.Function4 (R8 name n8.g_2): m(...) is invoke(...), so Java
// callers and served code meet. Raw like the served Function references, which classes combine it with.
package n8;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}
