// Stand-in for kotlin.text.StringsKt under the readable name text.Strings: endsWith hands on to the
// served function.
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean endsWith(String string, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(string, suffix, ignoreCase);
    }
}
