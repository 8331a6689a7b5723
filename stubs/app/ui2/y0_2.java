// Stand-in for an R8 lambda group of context-menu labels (R8 name g1.y0_2 under app.ui2): each a
// composable lambda that gives a menu entry's text: kind 4 a text item's label, 5 a text
// classification's label, 6 a remote action's title.
package app.ui2;

public final class y0_2 implements n8.e_2 {
    private final int kind;
    private final Object source;

    public y0_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object g(Object composer, Object changed) {
        switch (kind) {
            case 4:
                return ((u0.d_2) source).b;
            case 5:
                return String.valueOf(((android.view.textclassifier.TextClassification) source).getLabel());
            default:
                return String.valueOf(((android.app.RemoteAction) source).getTitle());
        }
    }
}
