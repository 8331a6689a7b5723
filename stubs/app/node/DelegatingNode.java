// Readable alias of androidx.compose.ui.node.DelegatingNode: [delegate] is the first of the nodes it
// hands its work to, the rest follow through their parent links.
package app.node;

public class DelegatingNode extends app.ui.Node {
    public app.ui.Node delegate;
}
