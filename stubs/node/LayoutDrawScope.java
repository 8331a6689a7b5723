// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the readable name
// node.LayoutDrawScope: a draw modifier's scope, drawing the rest of the chain on drawContent().
package node;

import draw.CanvasDrawScope;

public final class LayoutDrawScope {
    public final CanvasDrawScope drawScope;
    private final float density;
    private final Runnable content;

    public LayoutDrawScope(CanvasDrawScope drawScope, float density, Runnable content) {
        this.drawScope = drawScope;
        this.density = density;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }

    /** Dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }
}
