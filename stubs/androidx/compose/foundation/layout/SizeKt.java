// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name: hands on to the R8
// name c_2 (size, width in dp, kept as data).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static v1.AnyModifier size(v1.r modifier, float size) {
        return c_2.k(modifier, size);
    }

    public static v1.AnyModifier width(v1.r modifier, float width) {
        return c_2.o(modifier, width);
    }
}
