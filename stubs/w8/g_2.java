// Stand-in for kotlin.text.StringsKt (R8 name w8.g_2): each member hands on to the served function
// it was renamed from (R8 put some receivers after the other arguments).
package w8;

import java.util.List;
import kotlin.text.StringsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {
    }

    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence K0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static List L0(CharSequence first, CharSequence second) {
        return StringsKt.zip(first, second);
    }

    public static String C0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String E0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String G0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean b0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static Character g0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static String s0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence u0(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    public static List x0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
