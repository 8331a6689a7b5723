// Stand-in for kotlin.text.StringsKt's isBlank under the readable name text.StringChecks; hands on to
// the served function.
package text;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
