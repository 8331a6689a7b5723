// Stand-in for kotlin.text.StringsKt (its JVM part, StringsJVMKt) under the readable name
// text.StringsJVMKt: each member hands on to the served function.
package text;

public final class StringsJVMKt {
    private StringsJVMKt() {
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(string, prefix, ignoreCase);
    }

    public static String replace(String string, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(string, oldValue, newValue, ignoreCase);
    }
}
