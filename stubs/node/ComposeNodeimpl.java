// Readable alias of androidx.compose.ui.node.ComposeUiNode.Companion (the stand-in t2.i), with the
// SetDensity of older Compose.
package node;

public final class ComposeNodeimpl {
    public static final LayoutNodeConstructor Constructor = t2.i.b;
    public static final Block SetMeasurePolicy = t2.i.e;
    public static final Block SetDensity = t2.i.setDensity;
    public static final Block SetCompositeKeyHash = t2.i.f;
    public static final Block SetModifier = t2.i.c;

    private ComposeNodeimpl() {}
}
