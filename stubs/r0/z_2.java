// Stand-in for a text field's onImeActionPerformed callback ((ImeAction) -> Unit, R8 name r0.z_2).
package r0;

public interface z_2 extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
