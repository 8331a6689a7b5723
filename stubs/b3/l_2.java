// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name b3.l_2).
package b3;

public final class l_2 {
    private l_2() {}

    /** semantics(mergeDescendants, properties). */
    public static v1.AnyModifier a(v1.r modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        // mergeDescendants is dropped here; Compose merges the children's semantics into this
        // node.
        return modifier.j(new SemanticsElement(properties));
    }
}
