package app.launcher

import android.content.Context
import app.browser.BookmarkDraft
import app.launcher2.BookmarkDialogTarget
import app.launcher2.saveBookmark
import app.search2.SearchRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Jobs launched from the browser's dialogs, picked by kind. Kind 18 saves the bookmark dialog's
 * page under the title typed in it, in place of the page's history entry.
 */
class LaunchedTask(
    private val repository: SearchRepository,
    private val draft: BookmarkDraft,
    private val title: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The id is built from the trimmed URL, while the target keeps the untrimmed one; for example,
     * " a.com" and "a.com" share one id.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The saved page replaces its history entry (indexUrl's id); no screen here counts the saves.
        saveBookmark(repository, BookmarkDialogTarget(draft.url, draft.title, "web_" + draft.url.trim().hashCode(), false), title, context, j1.e1(0))
        return Unit
    }
}
