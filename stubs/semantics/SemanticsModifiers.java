// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the readable name
// semantics.SemanticsModifiers: hands on to b3.l_2.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    /** semantics(mergeDescendants, properties). */
    public static v1.AnyModifier semantics(v1.r modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return b3.l_2.a(modifier, mergeDescendants, properties);
    }
}
