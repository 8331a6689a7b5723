// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name j1.s_2): a plain composer that runs
// every composable body, keeps remembered values per group, and records the node tree.
package j1

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.RememberObserverHolder
import app.compose.runtime.ApplyContext
import ui.compose.ChangeList
import ui.node.Node
import ui.node.NodeApplier

/**
 * One group of the composition: its key, its remembered slots in call order, its child groups and,
 * for a node group, its node. Groups of the previous composition are matched by key (and data key
 * for movable groups) so that remembered values survive recomposition.
 */
class Group(@JvmField val key: Int, @JvmField val dataKey: Any?, @JvmField var isNew: Boolean) {
    @JvmField val slots = ArrayList<Any?>()
    @JvmField var cursor = 0
    /** True when the last slot read moved [cursor], so an update writes back into that slot. */
    @JvmField var lastReadAdvanced = false
    @JvmField var children = ArrayList<Group>()
    @JvmField var previous: ArrayList<Group> = ArrayList()
    @JvmField var previousUsed = BooleanArray(0)
    @JvmField var previousCursor = 0
    @JvmField var node: Node? = null
    @JvmField var scope: t1_2? = null

    fun begin() {
        cursor = 0
        lastReadAdvanced = false
        previous = children
        previousUsed = BooleanArray(previous.size)
        previousCursor = 0
        children = ArrayList()
    }

    /** The unused group of the previous composition with this key, searched from the cursor on. */
    fun take(key: Int, dataKey: Any?): Group? {
        for (pass in 0..1) {
            val from = if (pass == 0) previousCursor else 0
            for (index in from until previous.size) {
                val group = previous[index]
                if (!previousUsed[index] && group.key == key && group.dataKey == dataKey) {
                    previousUsed[index] = true
                    previousCursor = index + 1
                    return group
                }
            }
        }
        return null
    }
}

open class s_2 {
    /** Inserting: true while the current group is composed for the first time. */
    @JvmField var S = true
    @JvmField var inserting = true
    /** Composite key hash of the current group path (compound key hash). */
    @JvmField var T = 0L
    @JvmField var compoundKeyHash = 0L

    /** The host view, for composition locals whose default is read from it. */
    @JvmField var host: android.view.View? = null

    /**
     * The ComposerImpl fields that only app.ui.onboarding.SwitchLambda kind 3 (no job reaches it)
     * swaps: the change-list writer (M), the current recompose scope (G), the provider updates (o)
     * and the invalidations (v); data only, this composer writes nodes straight to its tree.
     */
    @JvmField var M = k1.b_2()
    @JvmField var G: d2_2? = null
    @JvmField var o: IntArray? = null
    @JvmField var v: y.t_2? = null

    private val rootGroup = Group(0, null, false)
    private val groups = ArrayList<Group>()
    private val hashes = ArrayList<Long>()
    private var group = rootGroup
    private val rootNode = Node("Root")
    private val changes = ChangeList(rootNode)
    private val applier = NodeApplier<Any>(rootNode)
    private val applyContext = ApplyContext()
    /** Nodes open above the current point, and how many children each has received so far. */
    private val nodes = ArrayList<Node>()
    private val childCounts = ArrayList<Int>()
    private val locals = ArrayList<o1_2>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()

    /** The root of the node tree built by the last composition. */
    fun rootNode(): Node = rootNode

    /** The innermost node open at this point of the composition (the root when none is). */
    fun currentNode(): Node = if (nodes.isEmpty()) rootNode else nodes[nodes.size - 1]

    /**
     * Composes [content] (a composable lambda taking the composer and a changed mask), then applies
     * the node changes and runs the effects that the composition scheduled.
     */
    fun compose(content: Any, rootLocals: o1_2) {
        val previousComposer = current
        current = this
        StateWrites.composing++
        try {
            groups.clear()
            hashes.clear()
            group = rootGroup
            rootGroup.begin()
            nodes.clear()
            childCounts.clear()
            childCounts.add(0)
            locals.clear()
            locals.add(rootLocals)
            setInserting(false)
            T = 0L
            compoundKeyHash = 0L
            changes.clear()
            invokeComposable(content, this, 1)
            discardUnused(rootGroup)
            changes.applyChanges(applier, applyContext)
        } finally {
            StateWrites.composing--
            current = previousComposer
        }
        dispatchEffects()
    }

    /** Forgets everything remembered (the host leaves the window). */
    fun dispose() {
        forget(rootGroup.children)
        rootGroup.children = ArrayList()
        dispatchEffects()
    }

    private fun dispatchEffects() {
        val gone = ArrayList(forgotten)
        forgotten.clear()
        for (index in gone.indices.reversed()) gone[index].onForgotten()
        val added = ArrayList(remembered)
        remembered.clear()
        for (observer in added) observer.onRemembered()
        val effects = ArrayList(sideEffects)
        sideEffects.clear()
        for (effect in effects) effect()
    }

    /** Runs [effect] once this composition has been applied. */
    fun sideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    private fun setInserting(value: Boolean) {
        S = value
        inserting = value
    }

    // ---- groups ----

    private fun startGroup(key: Int, dataKey: Any?): Group {
        val parent = group
        val child = if (parent.isNew && parent.previous.isEmpty()) null else parent.take(key, dataKey)
        val next = child ?: Group(key, dataKey, true)
        next.isNew = child == null
        next.begin()
        parent.children.add(next)
        groups.add(parent)
        group = next
        setInserting(next.isNew)
        hashes.add(T)
        T = java.lang.Long.rotateLeft(T, 3) xor key.toLong() xor (dataKey?.hashCode()?.toLong() ?: 0L)
        compoundKeyHash = T
        return next
    }

    private fun endGroup() {
        val ended = group
        discardUnused(ended)
        group = groups.removeAt(groups.size - 1)
        setInserting(group.isNew)
        T = hashes.removeAt(hashes.size - 1)
        compoundKeyHash = T
    }

    /** Groups of the previous composition that this one did not reach leave the composition. */
    private fun discardUnused(of: Group) {
        val gone = ArrayList<Group>()
        for (index in of.previous.indices) if (!of.previousUsed[index]) gone.add(of.previous[index])
        forget(gone)
        of.previous = ArrayList()
        of.previousUsed = BooleanArray(0)
    }

    private fun forget(gone: List<Group>) {
        for (left in gone) {
            for (value in left.slots) if (value is RememberObserverHolder) forgotten.add(value.wrapped)
            forget(left.children)
            forget(left.previous)
        }
    }

    fun startReplaceGroup(key: Int) { startGroup(key, null) }
    fun startReplaceableGroup(key: Int) { startGroup(key, null) }
    fun startMovableGroup(key: Int, dataKey: Any?) { startGroup(key, dataKey) }
    fun endReplaceGroup() = endGroup()
    fun endReplaceableGroup() = endGroup()
    fun endMovableGroup() = endGroup()

    fun startRestartGroup(key: Int): s_2 {
        startGroup(key, null).let { if (it.scope == null) it.scope = t1_2() }
        return this
    }

    /** The scope of the ended group; its update block is kept, but any change recomposes all. */
    fun endRestartGroup(): t1_2? {
        // This stub always returns the group's scope. ComposerImpl returns null when the scope
        // needs no recomposition, so callers here always store their update block.
        val scope = group.scope
        endGroup()
        return scope
    }

    fun startDefaults() { startGroup(DEFAULTS_KEY, null) }
    fun endDefaults() = endGroup()
    /** Defaults are always computed again, since nothing is skipped. */
    fun getDefaultsInvalid(): Boolean = true

    /** The composer never skips: every body runs. */
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = true
    /**
     * These do nothing in this stub. ComposerImpl skips the rest of the current group's slots and
     * nodes. Here no caller reaches them with work left, since shouldExecute is always true.
     */
    fun skipToGroupEnd() {}
    fun skipCurrentGroup() {}

    /** Ends a group; [isNode] ends a node group (closes the node). */
    fun end(isNode: Boolean) {
        if (isNode) endNode() else endGroup()
    }

    // ---- slots ----

    /** The value remembered at this point, or [n_2.a] when there is none yet. */
    fun rememberedValue(): Any? {
        val current = group
        if (current.cursor < current.slots.size) {
            current.lastReadAdvanced = true
            val value = current.slots[current.cursor++]
            return if (value is RememberObserverHolder) value.wrapped else value
        }
        current.lastReadAdvanced = false
        return n_2.a
    }

    /** Only values stored through remember hear onRemembered and onForgotten, as in the runtime. */
    fun updateRememberedValue(value: Any?) = updateValue(if (value is RememberObserver) RememberObserverHolder(value) else value)

    private fun updateValue(value: Any?) {
        val current = group
        val index: Int
        if (current.lastReadAdvanced) {
            index = current.cursor - 1
        } else {
            index = current.cursor++
            if (index == current.slots.size) current.slots.add(n_2.a)
        }
        current.lastReadAdvanced = false
        val old = current.slots[index]
        if (old === value || old is RememberObserverHolder && value is RememberObserverHolder && old.wrapped === value.wrapped) return
        if (old is RememberObserverHolder) forgotten.add(old.wrapped)
        if (value is RememberObserverHolder) remembered.add(value.wrapped)
        current.slots[index] = value
    }

    fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old != value || old === n_2.a) {
            updateValue(value)
            return true
        }
        return false
    }

    fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old !== value || old === n_2.a) {
            updateValue(value)
            return true
        }
        return false
    }

    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changedFloat(value: Float): Boolean = changed(value as Any?)

    // ---- nodes ----

    fun startReusableNode() { startGroup(NODE_KEY, null) }
    fun startNode() { startGroup(NODE_KEY, null) }

    /** Creates the node of the current node group with [factory] and opens it. */
    fun createNode(factory: Any) {
        val node = invokeFactory(factory) as Node
        group.node = node
        openNode(node)
    }

    /** Opens the node that the current node group created in an earlier composition. */
    fun useNode() {
        openNode(group.node!!)
    }

    private fun openNode(node: Node) {
        val index = childCounts[childCounts.size - 1]
        childCounts[childCounts.size - 1] = index + 1
        changes.insertTopDown(index, node)
        changes.down(node)
        nodes.add(node)
        childCounts.add(0)
    }

    fun endNode() {
        changes.up()
        nodes.removeAt(nodes.size - 1)
        childCounts.removeAt(childCounts.size - 1)
        endGroup()
    }

    /** Applies [block] to the current node with [value] (Updater.set / update). */
    fun apply(value: Any?, block: Any) {
        changes.apply(value) { argument -> invokeSetter(block, this, argument) }
    }

    // ---- composition locals ----

    fun consume(local: b0_2): Any? {
        val map = locals[locals.size - 1]
        return if (map.containsKey(local)) map.get(local) else local.defaultValue()
    }

    fun currentCompositionLocalMap(): o1_2 = locals[locals.size - 1]
    fun currentLocalMap(): o1_2 = currentCompositionLocalMap()

    /** Provides [values] to the content composed until the matching [endProviders]. */
    fun startProviders(values: Array<out ProvidedValue>) {
        locals.add(locals[locals.size - 1].plus(values))
    }

    fun endProviders() {
        locals.removeAt(locals.size - 1)
    }

    // ---- R8 spellings of the members above ----

    fun R(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
    fun U() = skipToGroupEnd()
    fun O(): Any? = rememberedValue()
    fun l0(value: Any?) = updateRememberedValue(value)
    fun f(value: Any?): Boolean = changed(value)
    fun h(value: Any?): Boolean = changedInstance(value)
    fun g(value: Boolean): Boolean = changed(value)
    fun d(value: Int): Boolean = changed(value)
    fun c(value: Float): Boolean = changed(value)
    fun e(value: Long): Boolean = changed(value)
    fun j(local: b0_2): Any? = consume(local)
    fun a0(key: Int) = startReplaceGroup(key)
    fun p(isNode: Boolean) = end(isNode)
    fun s() = endReplaceGroup()
    fun c0(key: Int): s_2 = startRestartGroup(key)
    fun t(): t1_2? = endRestartGroup()
    fun e0() = startReusableNode()
    fun C(): Boolean = S
    fun k(factory: Any) = createNode(factory)
    fun o0() = useNode()
    fun r() = endNode()
    fun l(): o1_2 = currentCompositionLocalMap()
    fun y(): o1_2 = currentCompositionLocalMap()
    fun W() = startDefaults()
    fun A(): Boolean = getDefaultsInvalid()
    fun q() = endDefaults()
    fun Y(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

    companion object {
        private const val NODE_KEY = 125
        private const val DEFAULTS_KEY = -127

        /** The composer composing on this (main) thread now, for locals that read the host. */
        @JvmField var current: s_2? = null
    }
}
