// Stand-in for androidx.compose.ui.text.AnnotatedString under the readable name app.ui4.AnnotatedText:
// the plain text (span styles are not kept).
package app.ui4;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
