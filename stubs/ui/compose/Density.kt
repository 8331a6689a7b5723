// Readable alias of androidx.compose.ui.unit.Density (the stand-in q3.c_2) in the ui.compose names;
// the density LocalDensity gives (u2.HostDensity) is one.
package ui.compose

interface Density : q3.c_2
