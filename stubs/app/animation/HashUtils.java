// Stand-in for the R8 outline class a0.a_2 (hash steps) under a readable name.
package app.animation;

import a0.a_2;

public final class HashUtils {
    private HashUtils() {}

    public static int combineString(int hash, Object value, int multiplier) {
        return a_2.f(hash, value, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return a_2.hashInt(value, hash, multiplier);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return a_2.hashLong(value, hash, multiplier);
    }
}
