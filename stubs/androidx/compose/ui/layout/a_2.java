// Stand-in for androidx.compose.ui.layout's modifier top-levels (R8 name a_2): layout, layoutId,
// onSizeChanged, onGloballyPositioned. Nothing is measured, so the blocks are kept as data.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import v1.LayoutElement;
import v1.r;

public final class a_2 {
    private a_2() {}

    /** layout { measurable, constraints -> }. */
    public static v1.AnyModifier b(r modifier, Function3<?, ?, ?, ?> measure) {
        return modifier.j(new LayoutElement("layout", measure));
    }

    /** layoutId(id). */
    public static v1.AnyModifier c(r modifier, Object layoutId) {
        return modifier.j(new LayoutElement("layoutId", layoutId));
    }

    /** onSizeChanged { size -> }. */
    public static v1.AnyModifier d(r modifier, Function1<?, ?> onSizeChanged) {
        // Stored only; Compose calls it whenever the size changes.
        return modifier.j(new LayoutElement("onSizeChanged", onSizeChanged));
    }

    /** onGloballyPositioned { coordinates -> }. */
    public static v1.AnyModifier e(r modifier, Function1<?, ?> onGloballyPositioned) {
        return modifier.j(new LayoutElement("onGloballyPositioned", onGloballyPositioned));
    }
}
