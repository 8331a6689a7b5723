// Stand-in for the R8 outline class a0.a_2 (writing the composite key hash) under a readable name.
package composehelpers;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void apply(int hash, j1.s_2 composer, int key, Object setter) {
        a0.a_2.v(hash, composer, key, setter);
    }
}
