// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the readable name
// app.ui2.WidgetTextStylesLocal: the same local as g1.d6_2.a.
package app.ui2;

public final class WidgetTextStylesLocal {
    private WidgetTextStylesLocal() {}

    public static final ui.compose.ProvidableLocal local = (ui.compose.ProvidableLocal) g1.d6_2.a;
    public static final ui.compose.ProvidableLocal LOCAL = local;
}
