// Stand-in for androidx.compose.material3.SheetState under the name app.ui2.SheetState: the same class
// as g1.g4_2, and a TabList, the name the tab sheet's watcher takes it under.
package app.ui2

open class SheetState(skipPartiallyExpanded: Boolean, initialValue: g1.h4_2, confirmValueChange: (g1.h4_2) -> Boolean) :
    TabList(skipPartiallyExpanded, initialValue, confirmValueChange)
