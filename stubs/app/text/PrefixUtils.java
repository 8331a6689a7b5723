// Stand-in for kotlin.text.StringsKt's removePrefix under the name the callers use.
package app.text;

public final class PrefixUtils {
    private PrefixUtils() {
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
