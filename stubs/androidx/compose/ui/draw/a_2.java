// Stand-in for androidx.compose.ui.draw.DrawModifierKt (R8 name a_2): nothing is drawn, so the draw
// block is kept as data.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    /** drawBehind { }. */
    public static v1.AnyModifier c(v1.r modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return modifier.j(new v1.LayoutElement("drawBehind", onDraw));
    }

    /** drawWithContent { }: the block gets the content draw scope (t2.j0_2) and draws the content itself. */
    public static v1.AnyModifier drawWithContent(v1.r modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return modifier.j(new v1.LayoutElement("drawWithContent", onDraw));
    }
}
