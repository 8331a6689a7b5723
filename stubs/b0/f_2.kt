// Stand-in for R8's lambda group b0.f_2 (lambdas of several libraries and of the app, one class
// switching on kind). Kind 22 is the alias editor's "Reset Defaults" button; kind 28 is a sheet's
// cancelled swipe-down drag (app.browser.TabSwipeGestureHandler): the offset goes back to rest.
// Kinds 17 to 19 are entries of an open tab's long-press menu on the search page: 17 hands
// the tab's page to the bookmark editor, 18 closes all tabs, 19 copies the tab's address.
// Built with a scope and a task, it is a text context menu's item: the task (cut, copy, paste) runs
// in that scope.
package b0

import android.content.Context
import app.alias.copyToClipboard
import app.browser.BookmarkDraft
import app.browser.TabManager2
import app.launcher2.broadcastCloseBrowser
import app.search2.BrowserTabResult
import app.search2.SearchShortcutDefaults
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class f_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : n8.a_2 {
    /** A text context menu's action: launches [task] in [scope]. */
    constructor(scope: CoroutineScope, task: n8.a_2) : this(-1, scope, task)

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            -1 -> {
                (first as CoroutineScope).launch { (second as n8.a_2).a() }
            }
            17 -> {
                val tab = first as BrowserTabResult
                (second as j1.z0_2<Any?>).value = BookmarkDraft(tab.url, tab.title)
            }
            // The launcher's tab group goes and the browser windows, each bound to a tab, close;
            // the counter tells the results to compose again.
            18 -> {
                TabManager2.restoreGroup(null)
                broadcastCloseBrowser(first as Context)
                val changes = second as j1.e1
                changes.h(changes.g() + 1)
            }
            19 -> {
                val tab = second as BrowserTabResult
                copyToClipboard(first as Context, tab.title, tab.url)
            }
            28 -> (first as CoroutineScope).launch { (second as d_2).animateTo(0f) }
            // Puts the built-in search shortcuts back in place of the user's list, and indexes them.
            22 -> {
                val app = second as SearchLauncherApp
                (first as CoroutineScope).launch(Dispatchers.IO) {
                    app.shortcutRepository.setShortcuts(SearchShortcutDefaults.defaults)
                    app.searchRepository.indexCustomShortcuts()
                }
            }
        }
        return Unit
    }
}
