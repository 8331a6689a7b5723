// Stand-in for the R8 outline class a0.a_2 (writing the composite key hash) under a readable name.
package app.animation;

public final class NodeKeys {
    private NodeKeys() {}

    public static void update(int hash, j1.s_2 composer, int key, Object setter) {
        a0.a_2.v(hash, composer, key, setter);
    }
}
