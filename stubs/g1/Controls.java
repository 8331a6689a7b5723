// Shared by the material stand-ins (androidx.compose.material3): adds a control's node to the tree
// and writes its text, flags and handlers after the node's modifier chain has written its own.
package g1;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Controls {
    private Controls() {}

    /**
     * Adds a node of [kind] with [modifier] (null: none) and [content] (a composable lambda taking
     * the composer and a changed mask, or null) as its children; [update] writes the control's
     * state on the node when the composition's changes are applied, after the modifier's.
     */
    public static t2.h0_2 add(j1.s_2 composer, String kind, v1.r modifier, Object content, Consumer<t2.h0_2> update) {
        t2.h0_2 node = t2.Nodes.add(composer, kind, modifier == null ? v1.o_2.a : modifier, content);
        if (update != null) {
            composer.apply(null, (Function2<Object, Object, Unit>) (target, value) -> {
                update.accept(node);
                return Unit.INSTANCE;
            });
        }
        return node;
    }

    /** Content taking a scope receiver (RowScope, ColumnScope ...), as a lambda of the composer and mask. */
    public static Object withScope(Object content, Object scope) {
        if (content == null) return null;
        return (n8.e_2) (composer, changed) -> ((n8.f_2) content).e(scope, composer, 0);
    }

    /** Calls [onClick] (a Function0) from a node's click handler. */
    public static kotlin.jvm.functions.Function0<Unit> click(Object onClick) {
        if (onClick == null) return null;
        return () -> {
            ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
            return Unit.INSTANCE;
        };
    }

    /** Value-change handlers of the text field and slider nodes, by node. */
    private static final Map<ui.node.Node, Consumer<String>> valueHandlers = new WeakHashMap<>();

    /** Lets a driver give [node] a new value (as text) through [handler], the control's onValueChange. */
    public static void onValue(ui.node.Node node, Consumer<String> handler) {
        valueHandlers.put(node, handler);
    }

    /**
     * Gives a text field or slider node a new value, as a user typing or dragging would: its
     * onValueChange receives it. Returns false when the node takes no values.
     */
    public static boolean setValue(ui.node.Node node, String value) {
        Consumer<String> handler = valueHandlers.get(node);
        if (handler == null || !node.enabled) return false;
        handler.accept(value);
        return true;
    }

    /** A TextUnit in sp, packed like Compose's (unit type Sp in the high word). */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
