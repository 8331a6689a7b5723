// Stand-in for androidx.core.graphics.Insets (R8 name h4.b_2): c = toCompatInsets(platform Insets).
package h4;

/**
 * This stub compares by identity, while androidx Insets overrides equals to compare the four
 * edges.
 */
public final class b_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private b_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static b_2 c(android.graphics.Insets insets) {
        return new b_2(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + "}";
    }
}
