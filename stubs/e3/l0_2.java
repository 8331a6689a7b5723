// Stand-in for androidx.compose.ui.text.TextRange (R8 name e3.l0_2): boxed in field a, and the
// readers of a packed range (start in the upper 32 bits, end in the lower).
package e3;

public final class l0_2 {
    /** The $stable marker Compose classes carry; the callers read it and drop it. */
    public static final int c = 0;

    public final long a;

    public l0_2(long packedValue) {
        this.a = packedValue;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    /** equals */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** collapsed */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** length */
    public static int d(long range) {
        return e(range) - f(range);
    }

    /** max */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** min */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    /** reversed */
    public static boolean g(long range) {
        return start(range) > end(range);
    }

    /** toString */
    public static String h(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
