// Stand-ins for androidx.compose.material3.SheetState and SheetValue under their real names, for
// Kotlin callers: the R8-named classes g1.g4_2 and g1.h4_2 are the same classes.
package androidx.compose.material3

typealias SheetState = g1.g4_2

typealias SheetValue = g1.h4_2
