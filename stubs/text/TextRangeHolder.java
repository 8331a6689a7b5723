// Stand-in for androidx.compose.ui.text.TextRange's companion under the readable name
// text.TextRangeHolder.
package text;

public final class TextRangeHolder {
    public static int value;

    private TextRangeHolder() {}
}
