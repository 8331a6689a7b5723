// Stand-in for the R8 outlines of data-class hashCode and toString (a0.a_2) under the readable name
// app.common.Helpers; it hands on to a0.a_2.
package app.common;

public final class Helpers {
    private Helpers() {
    }

    /** One step of a data class's hash: (hash + value) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        return a0.a_2.hashInt(value, hash, multiplier);
    }

    /** The end of a data class's toString: the last value and the closing character. */
    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
