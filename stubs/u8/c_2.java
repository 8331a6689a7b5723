// Stand-in for kotlin.reflect.KProperty0 (R8 name u8.c_2): a() = invoke(), b() = the reflected
// callable (PropertyReference.computeReflected); get() is read as h1.p0_2 by material3 internals.
package u8;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty0, e_2, h1.p0_2 {
    Object a();

    a_2 b();
}
