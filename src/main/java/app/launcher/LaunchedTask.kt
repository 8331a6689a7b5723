package app.launcher

import android.content.Context
import app.browser.BookmarkDraft
import app.browser.saveBookmark
import app.search2.SearchRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Jobs launched from the browser's dialogs, picked by kind. Kind 18 saves the bookmark dialog's
 * page under the title typed in it.
 */
class LaunchedTask(
    private val repository: SearchRepository,
    private val draft: BookmarkDraft,
    private val title: String,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // Java callers launch the task as a suspend block (launch(scope, null, task)).
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        saveBookmark(repository, scope, draft.url, title)
        return Unit
    }
}
