package app.launcher2

import com.dorrera.app.SearchLauncherApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The snippet editor's save (SearchScreenLambda case 0), launched as a coroutine block: saves
 * [alias] and [content] as a snippet, replacing [oldAlias]'s when one is edited, and indexes it.
 * The completion and kind of the compiled lambda it stands for are not needed.
 */
class SearchQueryJob(
    private val app: SearchLauncherApp,
    private val alias: String,
    private val content: String,
    private val oldAlias: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * scope is not used. The result is either the save's result or the marker that the save has
     * suspended.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The argument must be a Continuation, or the cast throws ClassCastException before the
        // save starts.
        @Suppress("UNCHECKED_CAST")
        return (suspend { app.searchRepository().saveSnippet(alias, content, oldAlias) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
