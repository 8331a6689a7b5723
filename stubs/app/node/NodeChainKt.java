// Readable alias of androidx.compose.ui.node's DelegatableNode and NodeChain helpers for walking
// modifier nodes: children onto a stack, the next pending node, the layout node of a node.
package app.node;

import java.util.Map;
import java.util.WeakHashMap;

public final class NodeChainKt {
    /** The layout node each attached modifier node belongs to. */
    private static final Map<app.ui.Node, LayoutNode> LAYOUT_NODES = new WeakHashMap<>();

    private NodeChainKt() {}

    /** Records that [node] is in the modifier chain of [layoutNode]. */
    public static void attach(app.ui.Node node, LayoutNode layoutNode) {
        LAYOUT_NODES.put(node.head, layoutNode);
    }

    /** Pushes the heads of the child layout nodes of [node]'s layout node onto [stack]. */
    public static void addChildrenTo(app.collection.MutableVector stack, app.ui.Node node) {
        LayoutNode layoutNode = LAYOUT_NODES.get(node.head);
        if (layoutNode == null) {
            return;
        }
        for (int index = layoutNode.children.size() - 1; index >= 0; index--) {
            app.ui.Node start = layoutNode.children.get(index).coordinator.startNode;
            if (start != null) {
                stack.add(start);
            }
        }
    }

    /** Takes the last pending node, or null when there is none. */
    public static app.ui.Node popNext(app.collection.MutableVector pending) {
        if (pending == null || pending.size == 0) {
            return null;
        }
        return (app.ui.Node) pending.removeAt(pending.size - 1);
    }

    /** The layout node whose chain holds [node] (a modifier node). */
    public static LayoutNode findNearestLayoutNode(Object node) {
        return LAYOUT_NODES.get(((app.ui.Node) node).head);
    }
}
