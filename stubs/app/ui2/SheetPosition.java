// Stand-in for androidx.compose.material3.SheetValue under the readable name app.ui2.SheetPosition.
package app.ui2;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
