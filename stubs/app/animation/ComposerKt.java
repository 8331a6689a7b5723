// Stand-in for the R8 outline class a0.a_2 (composite key hash, hash step) under a readable name.
package app.animation;

import a0.a_2;

public final class ComposerKt {
    private ComposerKt() {}

    public static void setCompositeKeyHash(int hash, j1.s_2 composer, int key, Object setter) {
        a_2.v(hash, composer, key, setter);
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return a_2.hashFloat(value, hash, multiplier);
    }
}
