// Stand-in for the runtime's remember/lifecycle manager that a change list is applied with.
package app.compose.runtime

import ui.compose.NodeLifecycleCallback

/** Nodes still registered for release when they leave the tree. */
class ApplyContext {
    @JvmField val callbacks: MutableSet<NodeLifecycleCallback> = LinkedHashSet()
}
