// Stand-in for the R8 outline class a0.a_2 (writing the composite key hash) under a readable name.
package common;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void updateCompositeKeyHash(int hash, j1.s_2 composer, int key, Object setter) {
        a0.a_2.v(hash, composer, key, setter);
    }
}
