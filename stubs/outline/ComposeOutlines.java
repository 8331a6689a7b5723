// Stand-in for R8's outline of ComposeUiNode's setCompositeKeyHash step under the readable name
// outline.ComposeOutlines; it hands on to the outline class a0.a_2.
package outline;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    public static void setCompositeKeyHash(int hash, j1.s_2 composer, int key, Object setter) {
        a0.a_2.v(hash, composer, key, setter);
    }
}
