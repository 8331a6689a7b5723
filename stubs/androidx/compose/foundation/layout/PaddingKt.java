// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name: hands on to the R8
// name a_2.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 horizontal, bit 2 vertical. */
    public static v1.AnyModifier padding(v1.r modifier, float horizontal, float vertical, int mask) {
        return a_2.m(modifier, horizontal, vertical, mask);
    }
}
