// Stand-in for androidx.compose.ui.platform.WindowInfo: whether the window holding the composition
// has input focus.
package androidx.compose.ui.platform

interface WindowInfo {
    val isWindowFocused: Boolean
}
