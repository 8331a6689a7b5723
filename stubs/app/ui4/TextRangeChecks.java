// Stand-in for androidx.compose.ui.text.TextRange's getCollapsed under the readable name
// app.ui4.TextRangeChecks: a packed range (start high, end low 32 bits) is collapsed when both are equal.
package app.ui4;

public final class TextRangeChecks {
    private TextRangeChecks() {}

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
