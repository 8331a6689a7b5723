// Stand-in for androidx.compose.material3.SheetValue (R8 name g1.h4_2).
package g1;

public enum h4_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
