// Stand-in for androidx.compose.ui.text.input.PartialGapBuffer, the text store of an EditingBuffer
// (h_2.a). A StringBuilder does the work; b() is its length.
package j3;

public final class PartialGapBuffer {
    private final StringBuilder text;

    public PartialGapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    /** length */
    public int b() {
        return text.length();
    }

    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
