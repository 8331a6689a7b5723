/*
 * Saves a shortcut on the IO dispatcher, updating it when existingShortcut holds a value and
 * adding it otherwise. It then clears isBusy and reindexes the custom shortcuts. The class wraps
 * this for launch calls that pass a scope and continuation, and its completion and variant
 * arguments are unused.
 */
package app.launcher2

import androidx.compose.runtime.MutableState
import app.search2.SearchShortcut
import com.dorrera.app.SearchLauncherApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.ResetBusyFlagCoroutine(
    app: SearchLauncherApp,
    shortcut: SearchShortcut,
    existingShortcut: MutableState<SearchShortcut?>,
    isBusy: MutableState<Boolean>
) {
    // Only whether the value is null matters; the fields of the existing value are not read, and
    // shortcut is what gets written.
    if (existingShortcut.value != null) {
        val storage = app.shortcutRepository
        withContext(Dispatchers.IO) {
            storage.updateShortcut(shortcut)
        }
    } else {
        val storage = app.shortcutRepository
        withContext(Dispatchers.IO) {
            storage.addShortcut(shortcut)
        }
    }
    // isBusy is cleared only after the write returns, so if the write throws the flag stays set
    // and no reindex happens.
    isBusy.value = false
    app.searchRepository.indexCustomShortcuts()
}

/** The save as Java launches it (launch(scope, null, block)); both variants run the same save. */
class ResetBusyFlagCoroutine(
    private val app: SearchLauncherApp,
    private val shortcut: SearchShortcut,
    private val existingShortcut: MutableState<SearchShortcut?>,
    private val isBusy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { scope.ResetBusyFlagCoroutine(app, shortcut, existingShortcut, isBusy) }
            .startCoroutineUninterceptedOrReturn(completion)
}
