package app.launcher2

import androidx.datastore.preferences.core.edit
import app.compose.dispatch.ResetCommand
import app.search2.ResetIndexContinuation
import app.search2.SearchRepositoryCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the step for [variant] (0 and 1 on the IO dispatcher, 2 on the settings store), then [ResetActionCoroutine] on the main dispatcher. */
suspend fun initDatabase(owner: AppOwner, variant: Int) {
    when (variant) {
        // Both repository steps run off the main thread; only the final action goes to the main
        // dispatcher.
        0 -> withContext(Dispatchers.IO, SearchRepositoryCoroutine(owner.repository, null, 1))
        1 -> withContext(Dispatchers.IO, ResetIndexContinuation(owner.repository, null))
        else -> owner.settings?.let { it.dataStore.edit(ResetCommand(2, null, 6)) }
    }
    // This runs for every variant, even when settings is null and the edit is skipped.
    withContext(Dispatchers.Main, ResetActionCoroutine(owner, null, variant) as suspend CoroutineScope.() -> Unit)
}
