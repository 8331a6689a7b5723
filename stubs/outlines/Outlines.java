// Stand-in for the R8 outline class a0.a_2 (hash steps and toString builders) under the readable
// name outlines.Outlines; it hands on to a0.a_2.
package outlines;

import a0.a_2;

public final class Outlines {
    private Outlines() {}

    public static int hashStep(long value, int hash, int multiplier) {
        return a_2.hashLong(value, hash, multiplier);
    }

    public static StringBuilder builder(String first, Object value1, String second, Object value2, String third) {
        return a_2.t(first, value1, second, value2, third);
    }
}
