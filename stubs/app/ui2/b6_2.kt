// Stand-in for androidx.compose.material3's TooltipState under the name app.ui2.b6_2: the same class
// as g1.b6_2, whose members it inherits.
package app.ui2

open class b6_2(initialIsVisible: Boolean, isPersistent: Boolean) : g1.b6_2(initialIsVisible, isPersistent)
