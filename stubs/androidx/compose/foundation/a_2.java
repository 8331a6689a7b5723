// Stand-in for androidx.compose.foundation's merged top-levels (R8 name a_2): background, border
// and clickable. Backgrounds are kept as data; clicks go onto the node.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import v1.LayoutElement;
import v1.r;

public final class a_2 {
    private a_2() {}

    /** background(brush). */
    public static v1.AnyModifier a(r modifier, c2.n_2 brush) {
        return modifier.j(new LayoutElement("background", brush));
    }

    /** background(color, shape). */
    public static v1.AnyModifier b(r modifier, long color, Shape shape) {
        return modifier.j(new LayoutElement("background", color, shape));
    }

    /** background(color) on [modifier]. */
    public static v1.AnyModifier c(long color, r modifier) {
        return modifier.j(new LayoutElement("background", color));
    }

    /**
     * clickable(interactionSource, indication, enabled, role, onClick); mask bit 4 leaves enabled
     * at its default, true.
     */
    public static v1.AnyModifier e(r modifier, Object interactionSource, Object indication, boolean enabled, b3.i role,
            Function0<?> onClick, int mask) {
        return modifier.j(new ClickableElement((mask & 4) != 0 || enabled, role, onClick, null));
    }

    /** clickable(role, onClick), enabled. */
    public static v1.AnyModifier f(r modifier, b3.i role, Function0<?> onClick, int mask) {
        return modifier.j(new ClickableElement(true, role, onClick, null));
    }

    /** combinedClickable(interactionSource, role, onLongClick, onClick), enabled. */
    public static v1.AnyModifier g(r modifier, Object interactionSource, b3.i role, Function0<?> onLongClick, Function0<?> onClick,
            int mask) {
        return modifier.j(new ClickableElement(true, role, onClick, onLongClick));
    }
}
