// Stand-in for kotlin.text.StringsKt (toLongOrNull, startsWith) under the readable name
// text.StringExtensions: hands on to the served functions.
package text;

public final class StringExtensions {
    private StringExtensions() {}

    public static Long toLongOrNull(String value) {
        return kotlin.text.StringsKt.toLongOrNull(value);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
