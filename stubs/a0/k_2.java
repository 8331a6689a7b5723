// Stand-in for R8's lambda group a0.k_2 (Function1 lambdas of Compose animation and of the app).
// Kind 4 is the block a graphics layer records (EmptyQueryGlowDrawer): with the recording draw node
// set on the content draw scope, it runs drawContent().
package a0;

public final class k_2 implements n8.c_2 {
    private final t2.j0_2 contentDrawScope;
    private final t2.o_2 drawNode;
    private final n8.c_2 drawContent;

    public k_2(t2.j0_2 contentDrawScope, t2.o_2 drawNode, n8.c_2 drawContent, int kind) {
        this.contentDrawScope = contentDrawScope;
        this.drawNode = drawNode;
        this.drawContent = drawContent;
    }

    /** Gets the layer's draw scope. */
    @Override
    public Object j(Object layerScope) {
        contentDrawScope.e = drawNode;
        return drawContent.j(layerScope);
    }
}
