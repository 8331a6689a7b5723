// Readable alias of androidx.compose.ui.node.ComposeUiNode.Companion (the stand-in t2.i).
package nodes;

/**
 * Exposes t2.i's factory and four setters as constants.
 */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = t2.i.b;
    public static final NodeSetter SET_MEASURE_POLICY = t2.i.e;
    public static final NodeSetter SET_LOCAL_MAP = t2.i.d;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = t2.i.f;
    public static final NodeSetter SET_MODIFIER = t2.i.c;

    private NodeOps() {}
}
