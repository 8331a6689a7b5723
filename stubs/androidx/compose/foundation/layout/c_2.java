// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name c_2): sizes in dp, kept as data.
package androidx.compose.foundation.layout;

import v1.LayoutElement;
import v1.r;

/**
 * Unlike Compose's SizeKt, whose elements constrain measurement, these only wrap named
 * LayoutElement records in the chain, so nothing is sized or filled.
 */
public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement("Width", 1f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("Size", 1f);

    private c_2() {}

    /** defaultMinSize(minWidth, minHeight). */
    public static v1.AnyModifier a(r modifier, float minWidth, float minHeight) {
        return modifier.j(new LayoutElement("defaultMinSize", minWidth, minHeight));
    }

    /** fillMaxHeight(fraction). */
    public static v1.AnyModifier b(r modifier, float fraction) {
        return modifier.j(new FillElement("Height", fraction));
    }

    /** fillMaxWidth(). */
    public static v1.AnyModifier d(r modifier) {
        return modifier.j(a);
    }

    /** height(dp). */
    public static v1.AnyModifier e(r modifier, float height) {
        return modifier.j(new LayoutElement("height", height));
    }

    /** heightIn(min, max); mask bit 1 leaves min unspecified, bit 2 max. */
    public static v1.AnyModifier g(r modifier, float min, float max, int mask) {
        return modifier.j(new LayoutElement("heightIn", (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(dp). */
    public static v1.AnyModifier k(r modifier, float size) {
        return modifier.j(new LayoutElement("size", size));
    }

    /** size(width, height). */
    public static v1.AnyModifier l(r modifier, float width, float height) {
        return modifier.j(new LayoutElement("size", width, height));
    }

    /** width(dp). */
    public static v1.AnyModifier o(r modifier, float width) {
        return modifier.j(new LayoutElement("width", width));
    }

    /** wrapContentHeight(). */
    public static v1.AnyModifier q(r modifier) {
        return modifier.j(new LayoutElement("wrapContentHeight"));
    }
}
