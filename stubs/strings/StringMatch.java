// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the readable name strings.StringMatch.
package strings;

public final class StringMatch {
    private StringMatch() {
    }

    /** Equal strings, null equal to null. */
    public static boolean matches(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
