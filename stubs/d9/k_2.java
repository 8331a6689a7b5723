// Stand-in for a read-only property reference (kotlin.reflect.KProperty0) that R8 placed in d9.
package d9;

@SuppressWarnings("rawtypes")
public interface k_2 extends kotlin.reflect.KProperty0 {
}
