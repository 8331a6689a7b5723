// Readable alias of androidx.compose.ui.node.LayoutNode, as far as the chain walks read it: its
// parent, its children and the coordinator of its modifier nodes.
package app.node;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public NodeCoordinator coordinator = new NodeCoordinator();
    public final List<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }

    public void addChild(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }
}
