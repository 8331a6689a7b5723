// Stand-in for androidx.compose.ui.node.NodeCoordinator (R8 name t2.f1_2). Nothing is laid out, so
// a coordinator sits at the root's origin.
package t2;

public class f1_2 {
    /** The layout node it coordinates. */
    public final h0_2 layoutNode;

    public f1_2(h0_2 layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** localToRoot(relativeToLocal), packed Offset: the node is at the origin. */
    public long b(long relativeToLocal) {
        return relativeToLocal;
    }
}
