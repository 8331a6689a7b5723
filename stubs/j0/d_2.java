// Stand-in for androidx.compose.foundation.layout.SpacerKt (R8 name j0.d_2).
package j0;

public final class d_2 {
    private d_2() {}

    /** Spacer(modifier). */
    public static void b(j1.s_2 composer, v1.r modifier) {
        t2.Nodes.add(composer, "Spacer", modifier);
    }
}
