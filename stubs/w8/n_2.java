// Stand-in for kotlin.text.StringsKt's JVM part (R8 name w8.n_2): P = endsWith, Q = equals ignoring
// case, W = startsWith; each hands on to the served function.
package w8;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean P(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean Q(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
