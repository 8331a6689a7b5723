// Stand-in for androidx.compose.ui.layout.LayoutModifierKt under its real name: hands on to the R8
// name a_2 (layout(measure)).
package androidx.compose.ui.layout;

public final class LayoutModifierKt {
    private LayoutModifierKt() {
    }

    public static v1.AnyModifier layout(v1.r modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> measure) {
        return a_2.b(modifier, measure);
    }
}
