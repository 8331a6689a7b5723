// Stand-in for androidx.compose.foundation.contextmenu's separator entry (R8 name e0.b_2).
package e0;

public final class b_2 {
    private b_2() {}

    /** The separator, a composable lambda of the composer and a changed mask. */
    public static final n8.e_2 a = (composer, changed) -> {
        g1.Controls.add((j1.s_2) composer, "Divider", null, null, null);
        return kotlin.Unit.INSTANCE;
    };
}
