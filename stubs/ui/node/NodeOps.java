// Readable alias of androidx.compose.ui.node.ComposeUiNode.Companion (the stand-in t2.i).
package ui.node;

public final class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = t2.i.b;
    public static final KeyHashSetter SET_MEASURE_POLICY = t2.i.e;
    public static final KeyHashSetter SET_LOCALS = t2.i.d;
    public static final KeyHashSetter SET_KEY_HASH = t2.i.f;
    public static final KeyHashSetter SET_MODIFIER = t2.i.c;

    private NodeOps() {}
}
