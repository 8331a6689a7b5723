// Where the pointerInput modifiers of a composed node keep their handler nodes (n2.j0_2), so that
// a driver can find a node's handlers and send them a tap or a drag. Stands in for the part of
// Compose's hit testing that routes an event to the modifier nodes of the node under the finger.
package n2

import java.util.WeakHashMap

object PointerInputs {
    private class Entry(var chain: Any?, val nodes: ArrayList<j0_2>, var count: Int)

    private val entries = WeakHashMap<ui.node.Node, Entry>()

    /**
     * Called by each pointerInput element while [node]'s modifier chain [chain] is applied, in
     * chain order: the element at the same place keeps its handler node (and coroutine) when its
     * keys are unchanged.
     */
    @JvmStatic
    fun attach(node: ui.node.Node, chain: Any?, key1: Any?, key2: Any?, keys: Array<out Any?>?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler) {
        val entry = entries.getOrPut(node) { Entry(chain, ArrayList(), 0) }
        if (entry.chain !== chain) {
            for (index in entry.count until entry.nodes.size) entry.nodes[index].cancel()
            while (entry.nodes.size > entry.count) entry.nodes.removeAt(entry.nodes.size - 1)
            entry.chain = chain
            entry.count = 0
        }
        if (entry.count < entry.nodes.size) entry.nodes[entry.count].update(key1, key2, keys, handler)
        else entry.nodes.add(j0_2(key1, key2, keys, handler))
        entry.count++
    }

    /** The pointerInput handler nodes of [node], outermost first. */
    @JvmStatic
    fun of(node: ui.node.Node): List<j0_2> {
        val entry = entries[node] ?: return emptyList()
        return entry.nodes.subList(0, minOf(entry.count, entry.nodes.size))
    }

    /** The first node, depth first from [root], that has a pointerInput handler. */
    @JvmStatic
    fun find(root: ui.node.Node): ui.node.Node? {
        if (of(root).isNotEmpty()) return root
        for (child in root.children) find(child)?.let { return it }
        return null
    }

    @JvmStatic
    fun tap(node: ui.node.Node, x: Float, y: Float) {
        // Every handler of the node gets the tap whatever its position, unlike Compose, which
        // sends it only to nodes under the pointer.
        for (handler in of(node).toList()) handler.tap(x, y)
    }

    @JvmStatic
    fun drag(node: ui.node.Node, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        for (handler in of(node).toList()) handler.drag(fromX, fromY, toX, toY)
    }
}
