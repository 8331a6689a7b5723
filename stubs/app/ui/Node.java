// Readable alias of androidx.compose.ui.Modifier.Node: one node of a modifier chain, linked to its
// parent and child, with the kinds it is (kindMask) and the kinds of the nodes after it
// (aggregateChildMask). [head] is the node a delegating node's delegates point back to.
package app.ui;

public class Node {
    public Node head = this;
    public Node parent;
    public Node child;
    public int kindMask;
    public int aggregateChildMask;
    public boolean isAttached;
}
