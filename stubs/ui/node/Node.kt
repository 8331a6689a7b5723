// Stand-in for Compose UI's LayoutNode tree (androidx.compose.ui.node.LayoutNode and its semantics),
// reduced to what a screen shows and how it is driven: kind, texts, flags, handlers and children.
package ui.node

/**
 * One node of the composed screen. Layout, text and control stand-ins fill the fields; the
 * [NodeApplier] keeps [children] in composition order.
 */
open class Node(@JvmField var kind: String) {
    @JvmField var text: String? = null
    @JvmField var contentDescription: String? = null
    @JvmField var enabled: Boolean = true
    /** Null when the node is not a toggle. */
    @JvmField var checked: Boolean? = null
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var onLongClick: (() -> Unit)? = null
    /** Custom accessibility actions by label (semantics' CustomActions), in order. */
    @JvmField val customActions: MutableMap<String, () -> Any?> = LinkedHashMap()
    /** Returns true when the key event was consumed. */
    @JvmField var onKey: ((android.view.KeyEvent) -> Boolean)? = null
    @JvmField val children: MutableList<Node> = ArrayList()

    /** Indented text, one node a line, children two spaces deeper than their parent. */
    fun printTree(): String {
        val out = StringBuilder()
        appendTo(out, 0)
        return out.toString()
    }

    private fun appendTo(out: StringBuilder, depth: Int) {
        repeat(depth) { out.append("  ") }
        out.append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        contentDescription?.let { out.append(" [").append(it).append(']') }
        if (!enabled) out.append(" disabled")
        checked?.let { out.append(if (it) " checked" else " unchecked") }
        if (onClick != null) out.append(" clickable")
        if (onLongClick != null) out.append(" long-clickable")
        out.append('\n')
        for (child in children) child.appendTo(out, depth + 1)
    }

    /** The first node, depth first, whose text or content description equals [label]. */
    fun find(label: String): Node? {
        if (text == label || contentDescription == label) return this
        for (child in children) child.find(label)?.let { return it }
        return null
    }

    /**
     * Clicks this node, or the nearest clickable node below it when this one has no click handler
     * (a button's label sits in a child of the clickable node). Returns false when none is found.
     */
    fun click(): Boolean {
        clickTarget(this)?.let { it.onClick!!.invoke(); return true }
        return false
    }

    /** The deepest enabled clickable node that is or holds the node labelled [label] (a button around its text). */
    fun clickableFor(label: String): Node? {
        for (child in children) child.clickableFor(label)?.let { return it }
        return if (onClick != null && enabled && find(label) != null) this else null
    }

    fun longClick(): Boolean {
        val handler = onLongClick ?: return false
        handler()
        return true
    }

    private fun clickTarget(node: Node): Node? {
        if (node.onClick != null && node.enabled) return node
        for (child in node.children) clickTarget(child)?.let { return it }
        return null
    }

    override fun toString(): String = kind + (text?.let { " \"$it\"" } ?: "")
}
