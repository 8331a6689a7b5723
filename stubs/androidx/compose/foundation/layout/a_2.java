// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name a_2, with OffsetKt and
// AspectRatioKt merged in): padding, offsets and ratios in dp, kept as data.
package androidx.compose.foundation.layout;

import v1.LayoutElement;
import v1.r;

public final class a_2 {
    private a_2() {}

    /** PaddingValues(top, bottom); mask bit 2 leaves top at 0. */
    public static j0.p0_2 c(float top, float bottom, int mask) {
        return new j0.p0_2(0f, (mask & 2) != 0 ? 0f : top, 0f, bottom);
    }

    /** aspectRatio(ratio). */
    public static v1.AnyModifier d(r modifier, float ratio) {
        // Any ratio is kept here; Compose throws for a ratio not above zero.
        return modifier.j(new LayoutElement("aspectRatio", ratio));
    }

    /** offset { IntOffset }: the block is kept, not run. */
    public static v1.AnyModifier h(r modifier, n8.c_2 offset) {
        return modifier.j(new LayoutElement("offset", offset));
    }

    /** Modifier.offset(x, y). */
    public static v1.AnyModifier i(float x, float y) {
        return new LayoutElement("offset", x, y);
    }

    /** padding(all). */
    public static v1.AnyModifier k(r modifier, float all) {
        // Negative padding is kept here; Compose throws for it.
        return modifier.j(new LayoutElement("padding", all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static v1.AnyModifier l(r modifier, float horizontal, float vertical) {
        return modifier.j(new LayoutElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 horizontal, bit 2 vertical. */
    public static v1.AnyModifier m(r modifier, float horizontal, float vertical, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8. */
    public static v1.AnyModifier n(r modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.j(new LayoutElement("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
