// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name e3.g_2): the text in field e.
// Span styles are not kept; the callers only read and compare the text.
package e3;

public final class g_2 implements CharSequence {
    public final String e;

    public g_2(String text) {
        this.e = text;
    }

    /** mapAnnotations: no span styles are kept, so the text stays as it is. */
    public g_2 b(n8.c_2 transform) {
        return this;
    }

    @Override
    public int length() {
        return e.length();
    }

    @Override
    public char charAt(int index) {
        return e.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g_2(e.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).e.equals(e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }
}
