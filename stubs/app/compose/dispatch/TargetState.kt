// Stand-in for androidx.compose.material3's TooltipState under the name
// app.compose.dispatch.TargetState: the same class as g1.b6_2, whose members it inherits.
package app.compose.dispatch

open class TargetState(initialIsVisible: Boolean, isPersistent: Boolean) : g1.b6_2(initialIsVisible, isPersistent)
