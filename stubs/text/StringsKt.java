// Stand-in for kotlin.text.StringsKt under the readable name text.StringsKt, in R8's shape (defaults
// filled in): each member hands on to the served function.
package text;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence trimStart(CharSequence text) {
        return kotlin.text.StringsKt.trimStart(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static Character singleOrNull(CharSequence text) {
        return kotlin.text.StringsKt.singleOrNull(text);
    }
}
