// Stand-in for androidx.compose.material3.SheetState under the readable name app.ui2.SheetState:
// the same class as g1.g4_2 (through app.ui2.TabList), whose members it inherits.
package app.ui2

open class SheetState(skipPartiallyExpanded: Boolean, initialValue: g1.h4_2, confirmValueChange: (g1.h4_2) -> Boolean) :
    TabList(skipPartiallyExpanded, initialValue, confirmValueChange)
