// Stand-in for LocalColorScheme under the readable name app.ui2.ColorLocals: the same local as g1.t0_2.a.
package app.ui2;

public final class ColorLocals {
    private ColorLocals() {}

    public static final ui.compose.ProvidableLocal LOCAL_COLORS = (ui.compose.ProvidableLocal) g1.t0_2.a;
}
