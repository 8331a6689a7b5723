// Stand-in for the R8 outline class a0.a_2 (hash steps, composite key hash) under a readable name.
package animation;

import a0.a_2;

public final class HashUtils {
    private HashUtils() {}

    public static int mixInt(int value, int hash, int multiplier) {
        return a_2.hashInt(value, hash, multiplier);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return a_2.hashFloat(value, hash, multiplier);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return a_2.e(hash, multiplier, value);
    }

    public static void applyCompositeKeyHash(int hash, j1.s_2 composer, int key, Object setter) {
        a_2.v(hash, composer, key, setter);
    }
}
