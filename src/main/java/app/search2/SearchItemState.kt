package app.search2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The effect that loads a result's icon for the built-in keyboard's Go key (ResultItemLambda): when
 * icons are shown ([loadIcons]) and the result came without one, the icon its indexed document gives
 * goes into [icon].
 */
class SearchItemState(
    private val loadIcons: Boolean,
    private val item: SearchItem?,
    private val icon: MutableState<Any?>,
    private val repository: SearchRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        if (loadIcons && item != null && icon.value == null) {
            repository.loadIcon(item)?.let { icon.value = it }
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}
