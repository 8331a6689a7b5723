// Stand-in for androidx.compose.ui.node.DelegatableNodeKt and its neighbours (R8 merged name t2.f_2):
// the helpers a Modifier.Node uses to reach its layout node, owner, locals and the nodes around it.
package t2;

public final class f_2 {
    private f_2() {}

    /** The layout node whose chain holds [node]. */
    private static h0_2 layoutNode(Object node) {
        h0_2 layoutNode = ((v1.q_2) node).d.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** currentValueOf(node, local): the local as provided at the node's layout node. */
    public static Object i(Object node, j1.b0_2 local) {
        h0_2 layoutNode = ((v1.q_2) node).d.layoutNode;
        if (layoutNode != null && layoutNode.locals instanceof j1.o1_2) {
            return ((j1.o1_2) layoutNode.locals).currentValue(local);
        }
        return local.defaultValue();
    }

    /** requireOwner(node). */
    public static u2.e1 v(Object node) {
        // Never throws for a node without an owner, unlike Compose's requireOwner.
        return new u2.e1(u2.Host.view());
    }

    /** requireCoordinator(node, kind). */
    public static f1_2 t(Object node, int kind) {
        // kind is ignored, so every kind gets the node's single coordinator.
        return layoutNode(node).coordinator;
    }

    /** requireLayoutCoordinates(node). */
    public static f1_2 u(Object node) {
        return layoutNode(node).coordinator;
    }

    /** invalidateDraw(node): nothing is drawn ahead of time, so nothing is kept to redo. */
    public static void l(Object node) {}

    /** invalidateSemantics(node): a node's texts and handlers are written at each composition. */
    public static void m(Object node) {}

    /** invalidateMeasurement(node): layouts are not measured here, so nothing is kept to redo. */
    public static void s(Object node) {}

    /** addLayoutNodeChildren(stack, node): the heads of the chains of the child layout nodes. */
    public static void b(l1.e_2 stack, v1.q_2 node) {
        h0_2 layoutNode = node.d.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (ui.node.Node child : layoutNode.children) {
            if (child instanceof h0_2) {
                stack.b(((h0_2) child).H.f);
            }
        }
    }

    /** pop(stack): the last pending node, or null when there is none. */
    public static v1.q_2 f(l1.e_2 stack) {
        if (stack == null || stack.f == 0) {
            return null;
        }
        return (v1.q_2) stack.l(stack.f - 1);
    }
}
