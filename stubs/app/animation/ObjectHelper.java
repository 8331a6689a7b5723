// Stand-in for the R8 outline class a0.a_2 (hash steps and toString builders) under a readable name.
package app.animation;

import a0.a_2;

public final class ObjectHelper {
    private ObjectHelper() {}

    public static int combineHash(int hash, Object value, int multiplier) {
        return a_2.f(hash, value, multiplier);
    }

    public static int hashWithString(int hash, Object value, int multiplier) {
        return a_2.f(hash, value, multiplier);
    }

    public static int combineHashInt(int value, int hash, int multiplier) {
        return a_2.hashInt(value, hash, multiplier);
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return a_2.hashInt(value, hash, multiplier);
    }

    public static int combineHashLong(long value, int hash, int multiplier) {
        return a_2.hashLong(value, hash, multiplier);
    }

    public static int hashWithLong(long value, int hash, int multiplier) {
        return a_2.hashLong(value, hash, multiplier);
    }

    public static int combineHashBoolean(int hash, int multiplier, boolean value) {
        return a_2.e(hash, multiplier, value);
    }

    public static StringBuilder toStringBuilder(String first, Object value1, String second, Object value2, String third) {
        return a_2.t(first, value1, second, value2, third);
    }

    public static StringBuilder buildString(String first, Object value1, String second, Object value2, String third) {
        return a_2.t(first, value1, second, value2, third);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return a_2.finish(builder, value, suffix);
    }
}
