// Stand-in for androidx.compose.runtime.SlotWriter (R8 name j1.h2_2): the current group (t), a(amount)
// advances by that many groups, c(anchor) an anchor's group; compile-only, for SwitchLambda kind 4.
package j1;

public class h2_2 {
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        // Gives the current group whatever the anchor; Compose's writer gives the anchor's own
        // group.
        return t;
    }
}
