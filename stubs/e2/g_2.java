// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (R8 name e2.g_2): the one fill style in field a.
package e2;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
