// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the readable name
// input.TextInputValue: the text (annotated) and the selection (a packed TextRange, kept inside the
// text).
package input;

public class TextInputValue extends androidx.compose.ui.text.input.TextFieldValue {
    public final app.ui4.AnnotatedText annotated;
    public final long selection;

    /** TextFieldValue(text, selection) with R8's default mask: bit 1 gives "", bit 2 the selection at 0. */
    public TextInputValue(String text, long selection, int mask) {
        String value = (mask & 1) != 0 ? "" : text;
        long range = (mask & 2) != 0 ? 0L : selection;
        int start = Math.max(0, Math.min((int) (range >> 32), value.length()));
        int end = Math.max(0, Math.min((int) range, value.length()));
        this.annotated = new app.ui4.AnnotatedText(value);
        this.selection = app.ui4.TextRangeBuilder.pack(start, end);
    }

    @Override
    public String getText() {
        return annotated.text;
    }

    @Override
    public long getSelection() {
        return selection;
    }
}
