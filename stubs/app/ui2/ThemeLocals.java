// Stand-in for MaterialTheme's LocalColorScheme under the readable name app.ui2.ThemeLocals: the
// same local as g1.t0_2.a.
package app.ui2;

public final class ThemeLocals {
    private ThemeLocals() {}

    public static final j1.b0_2 LocalColors = g1.t0_2.a;
}
