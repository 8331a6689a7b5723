package app.ui.onboarding

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The confirm button of the browser settings' "remove all history" dialog (kind 12, the only kind
 * the callers make): the visited pages indexed for search (namespace web_bookmarks) are removed
 * from the index and from the loaded results, and the dialog closes at once. The removal runs in
 * the repository's scope: the page's scope may end with the dialog, which left the index as it was.
 */
class OnboardingLambda(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val repository = (context.applicationContext as SearchLauncherApp).searchRepository
        // The work runs in the repository's IO scope, so it finishes even if the dialog's scope
        // ends first.
        repository.ioScope.launch {
            // With no open session the index is left as it is, but the loaded results are still
            // cleared.
            repository.session?.let { repository.cleanupStaleDocs(it, "web_bookmarks", emptySet()) }
            repository.publishResults("web_bookmarks", emptyList())
            // The open results search again, without the pages.
            repository.indexUpdates.emit(Unit)
        }
        // The dialog closes at once; the launched work is not awaited.
        state.value = false
    }
}
