// Readable alias of androidx.compose.ui.node.NodeCoordinator, as far as the chain walks read it: the
// first and last modifier nodes it covers.
package app.node;

public class NodeCoordinator {
    public app.ui.Node startNode;
    public app.ui.Node tail;
}
