// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under the readable
// name node.NodeLocals: a modifier node reads a composition local (t2.f_2.i).
package node;

public final class NodeLocals {
    private NodeLocals() {}

    public static Object currentValueOf(Object node, j1.b0_2 local) {
        return t2.f_2.i(node, local);
    }
}
