// Stand-in for kotlin.reflect.KProperty (R8 name u8.e_2): the served interface.
package u8;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.reflect.KProperty, a_2 {
}
