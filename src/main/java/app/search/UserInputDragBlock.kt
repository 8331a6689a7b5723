package app.search

import kotlin.coroutines.Continuation

/** One drag of UserInputHandler: runs the drag's block with the handler's drag scope as receiver. */
class UserInputDragBlock(
    private val owner: UserInputHandler,
    private val block: a0.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // owner.handler is read when the drag runs, not when this block is made.
        block(owner.handler)
    }
}
