// Stand-in for androidx.compose.ui.text.TextRangeKt (R8 name e3.d0_2).
package e3;

public final class d0_2 {
    private d0_2() {
    }

    /** TextRange(start, end): start in the upper 32 bits, end in the lower. */
    public static long c(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
