// Stand-in for the R8 outline class a0.a_2 (string concatenation, composite key hash) under the
// name ClearDataDialogContent calls it by.
package app.animation;

import a0.a_2;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static void createNode(int hash, j1.s_2 composer, int key, Object setter) {
        a_2.v(hash, composer, key, setter);
    }
}
