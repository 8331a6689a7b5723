// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (R8 name t2.j0_2): the ContentDrawScope
// a draw modifier draws in; [d] is the canvas scope, [e] the draw node now drawing and [content]
// what drawContent() draws (the rest of the chain).
package t2;

public class j0_2 implements e2.d_2 {
    public final e2.b_2 d;
    public o_2 e;
    private final Runnable content;

    public j0_2(e2.b_2 canvasScope, o_2 drawNode, Runnable content) {
        this.d = canvasScope;
        this.e = drawNode;
        this.content = content;
    }

    /** drawContent(). */
    public void a() {
        content.run();
    }

    @Override
    public e2.DrawContext B() {
        return d.B();
    }

    @Override
    public q3.m_2 getLayoutDirection() {
        return d.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return d.getDensity();
    }

    @Override
    public float getFontScale() {
        return d.getFontScale();
    }
}
