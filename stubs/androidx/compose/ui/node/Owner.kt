// Stand-in for androidx.compose.ui.node.Owner: the view that hosts a composition's nodes (the
// ComposeView stand-in u2.k1_2 is one).
package androidx.compose.ui.node

interface Owner {
    /** The Android view the composition draws into, for views hosted inside it. */
    val hostView: android.view.ViewGroup
}
