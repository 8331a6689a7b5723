// Stand-in for androidx.compose.runtime.AbstractApplier over the node tree of ui.node.Node.
package ui.node

/**
 * Applies the recorded changes of one composition to the tree below [root]. Every composition
 * inserts all of its nodes again (the composer never skips), so an inserted node starts with no
 * children and gets them back as its content is inserted below it.
 */
class NodeApplier<N>(root: Node) {
    private val stack = ArrayList<Node>()
    var current: Node = root
        private set
    val root: Any = root

    /**
     * Empties the root's children as well as the stack. Compose's AbstractApplier.clear only
     * clears the stack, sets current to root and calls onClear, and leaves the tree to the
     * subclass.
     */
    fun clear() {
        stack.clear()
        current = root as Node
        current.children.clear()
    }

    fun down(node: Any?) {
        stack.add(current)
        current = node as Node
    }

    /** The depth of the node changes are applied to (the root is 0). */
    private fun depth(): Int = (current as? t2.h0_2)?.R ?: 0

    fun up() {
        current = stack.removeAt(stack.size - 1)
    }

    fun insertTopDown(index: Int, instance: Any?) {
        val node = instance as Node
        node.children.clear()
        current.children.add(index, node)
        if (node is t2.h0_2) node.R = depth() + 1
    }

    /** A node inserted after its own children: they stay. */
    fun insertBottomUp(index: Int, instance: Any?) {
        val node = instance as Node
        current.children.add(index, node)
        if (node is t2.h0_2) node.R = depth() + 1
    }

    fun remove(index: Int, count: Int) {
        repeat(count) { current.children.removeAt(index) }
    }

    fun move(from: Int, to: Int, count: Int) {
        val moved = ArrayList(current.children.subList(from, from + count))
        repeat(count) { current.children.removeAt(from) }
        val target = if (to > from) to - count else to
        current.children.addAll(target, moved)
    }

    /** Nodes are never reused from a pool here. */
    fun reuse() {}

    fun apply(value: Any?, block: Any?.(Any?) -> Unit) {
        current.block(value)
    }

    fun onEndChanges() {}
}
