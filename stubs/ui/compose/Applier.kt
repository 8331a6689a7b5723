// Stand-in for androidx.compose.runtime.Applier and the runtime's apply-failure helpers that
// ui.compose.ChangeList records and replays against.
package ui.compose

/** Receives node operations; ChangeList records them to replay later. */
interface Applier {
    /** An applier names its root or the node it is at now (current); each hands on to the other. */
    val root: Any get() = current!!
    /**
     * Compose makes current abstract; an applier here that overrides neither recurses until the
     * stack overflows.
     */
    val current: Any? get() = root
    fun apply(value: Any?, block: Any?.(Any?) -> Unit)
    fun insertTopDown(index: Int, instance: Any?)
    fun insertBottomUp(index: Int, instance: Any?)
    fun down(node: Any?)
    fun up()
    fun move(from: Int, to: Int, count: Int)
    fun remove(index: Int, count: Int)
    fun clear()
}

/** A node that wants to hear when it leaves the tree (androidx.compose.runtime.ComposeNodeLifecycleCallback). */
interface NodeLifecycleCallback : androidx.compose.runtime.ComposeNodeLifecycleCallback {
    fun release()
}

/** Failure while replaying a change list, with the replay position that was reached. */
class ApplyFailure(
    val operands: Any?,
    val deadNodes: Any?,
    val opCodes: Any?,
    val position: Int,
    cause: Throwable,
) : RuntimeException("Failed to apply changes at operation $position: ${cause.message}", cause)

fun runtimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
