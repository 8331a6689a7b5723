// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the readable name
// app.ui2.DimensLocalHolder, whose callers read it under four names: the same local as g1.t0_2.a.
package app.ui2;

public final class DimensLocalHolder {
    private DimensLocalHolder() {}

    public static final ui.compose.ProvidableLocal local = (ui.compose.ProvidableLocal) g1.t0_2.a;
    public static final ui.compose.ProvidableLocal LOCAL = local;
    public static final ui.compose.ProvidableLocal widgetColors = local;
    public static final ui.compose.ProvidableLocal localWidgetColors = local;
}
