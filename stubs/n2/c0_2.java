// Stand-in for the text field's root-transform callback ((Matrix) -> Unit, R8 name n2.c0_2).
package n2;

public interface c0_2 extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
