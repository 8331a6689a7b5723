// Stand-in for androidx.compose.ui.draw.ClipKt (R8 name y0.d_2): clips are kept as data.
package y0;

public final class d_2 {
    private d_2() {}

    /** clip(shape). */
    public static v1.AnyModifier c(v1.r modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier.j(new v1.LayoutElement("clip", shape));
    }

    /** clipToBounds(). */
    public static v1.AnyModifier d(v1.r modifier) {
        return modifier.j(new v1.LayoutElement("clipToBounds"));
    }
}
