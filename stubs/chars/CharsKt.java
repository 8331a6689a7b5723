// Stand-in for kotlin.text.CharsKt under the readable name chars.CharsKt: isWhitespace hands on to
// the served function.
package chars;

public final class CharsKt {
    private CharsKt() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
