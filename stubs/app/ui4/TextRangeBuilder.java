// Stand-in for androidx.compose.ui.text.TextRange(start, end) under the readable name
// app.ui4.TextRangeBuilder: the range packed into a long, start high and end low 32 bits.
package app.ui4;

public final class TextRangeBuilder {
    private TextRangeBuilder() {}

    public static long pack(int start, int end) {
        return e3.d0_2.c(start, end);
    }
}
