// Readable alias of androidx.compose.ui.node.BackwardsCompatNode: a modifier node wrapping an
// element ([reader]) and the modifier-local keys that element read.
package app.node;

import java.util.HashSet;

public class ObservableNode extends app.ui.Node {
    public Object reader;
    public final HashSet<Object> keys = new HashSet<>();
}
