// Stand-in for the R8 outline class a0.a_2 (hash steps and toString builders) under a readable name.
package app.compose.dispatch;

import a0.a_2;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static int combineHash(int hash, Object value, int multiplier) {
        return a_2.f(hash, value, multiplier);
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return a_2.hashInt(value, hash, multiplier);
    }

    public static int combineLongHash(long value, int hash, int multiplier) {
        return a_2.hashLong(value, hash, multiplier);
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return a_2.e(hash, multiplier, value);
    }

    public static StringBuilder beginToString(String first, Object value1, String second, Object value2, String third) {
        return a_2.t(first, value1, second, value2, third);
    }
}
