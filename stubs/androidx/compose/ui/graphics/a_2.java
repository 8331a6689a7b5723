// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 name a_2): nothing is drawn,
// so the layer block is kept as data.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    /** graphicsLayer { }. */
    public static v1.AnyModifier a(v1.r modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return modifier.j(new v1.LayoutElement("graphicsLayer", block));
    }
}
