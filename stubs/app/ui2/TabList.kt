// Stand-in for androidx.compose.material3.SheetState under the readable name app.ui2.TabList: the
// same class as g1.g4_2, whose members it inherits.
package app.ui2

open class TabList(skipPartiallyExpanded: Boolean, initialValue: g1.h4_2, confirmValueChange: (g1.h4_2) -> Boolean) :
    g1.g4_2(skipPartiallyExpanded, initialValue, confirmValueChange)
