// Readable alias of androidx.compose.ui.node.ComposeUiNode.Companion (the stand-in t2.i): the node
// factory and setters.
package node;

public final class UiNodeSetters {
    public static final NodeFactory factory = t2.i.b;
    public static final NodeSetter setMeasurePolicy = t2.i.e;
    public static final NodeSetter setLocalMap = t2.i.d;
    public static final NodeSetter setCompositeKeyHash = t2.i.f;
    public static final NodeSetter setModifier = t2.i.c;

    private UiNodeSetters() {}
}
