// Stand-in for kotlin.reflect.KCallable (R8 name u8.a_2): the served interface.
package u8;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.reflect.KCallable {
}
