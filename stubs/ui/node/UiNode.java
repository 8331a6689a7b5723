// Readable alias of androidx.compose.ui.node.ComposeUiNode (the stand-in t2.j_2).
package ui.node;

public final class UiNode {
    public static final t2.i COMPANION = t2.j_2.c;

    private UiNode() {}
}
