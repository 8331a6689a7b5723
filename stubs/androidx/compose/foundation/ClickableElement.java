// Stand-in for androidx.compose.foundation.ClickableElement / CombinedClickableElement: puts the
// click and long-click handlers on the node it modifies.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements v1.AnyModifier {
    public final boolean enabled;
    public final b3.i role;
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;

    public ClickableElement(boolean enabled, b3.i role, Function0<?> onClick, Function0<?> onLongClick) {
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * The role is stored but never applied to the node, whereas Compose's clickable reports it in
     * the node's semantics.
     */
    @Override
    public void applyTo(t2.h0_2 node) {
        node.modifierClick(onClick);
        if (onLongClick != null) node.modifierLongClick(onLongClick);
        if (!enabled) node.modifierEnabled(false);
    }

    @Override
    public String toString() {
        return "clickable";
    }
}
