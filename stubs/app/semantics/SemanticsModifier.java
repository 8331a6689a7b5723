// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the readable name
// app.semantics.SemanticsModifier: hands on to b3.l_2.
package app.semantics;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static v1.AnyModifier semantics(v1.r modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return b3.l_2.a(modifier, mergeDescendants, properties);
    }
}
