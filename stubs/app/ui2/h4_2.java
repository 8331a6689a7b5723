// Stand-in for androidx.compose.material3.SheetValue under the name app.ui2.h4_2: the values of
// g1.h4_2 (an enum, which no class can extend).
package app.ui2;

public final class h4_2 {
    private h4_2() {}

    public static final g1.h4_2 Hidden = g1.h4_2.Hidden;
    public static final g1.h4_2 Expanded = g1.h4_2.Expanded;
    public static final g1.h4_2 PartiallyExpanded = g1.h4_2.PartiallyExpanded;
}
