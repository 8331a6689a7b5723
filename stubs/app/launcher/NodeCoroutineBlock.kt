// Stand-in for the block a modifier node's establishTextInputSession runs under the readable name
// app.launcher.NodeCoroutineBlock: runs the session block in the node's scope.
package app.launcher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NodeCoroutineBlock(
    @Suppress("UNUSED_PARAMETER") node: v1.q_2,
    private val block: SessionStartBlock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = block(scope, completion)
}
