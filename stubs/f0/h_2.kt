// Stand-in for R8's lambda group f0.h_2 (lambdas of several libraries and of the app, one class
// switching on kind; app.ui.onboarding.SwitchLambda and SnippetDeleteLambda name the same group).
// Kind 10 opens a custom search shortcut in the alias editor's form, kind 11 a snippet in the
// Snippets page's editor; kind 14
// is the snippet card's delete button, kind 15 the wallpapers page's remove button over a thumbnail.
// Kinds 8 and 9 are entries of a result's long-press menu on the search page (H2): 8 closes an open
// tab, 9 opens the result's address in a private browser window.
package f0

import android.content.Context
import android.net.Uri
import app.browser.TabManager2
import app.launcher2.openUrl
import app.search2.BrowserTabResult
import app.search2.SearchShortcut
import app.search2.SnippetItem
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class h_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : n8.a_2 {
    constructor(scope: CoroutineScope, app: SearchLauncherApp, target: Any, kind: Int) :
        this(kind, scope, app, target)

    constructor(shortcut: SearchShortcut, editingState: j1.z0_2<*>, formOpenState: j1.z0_2<*>, kind: Int) :
        this(kind, shortcut, editingState, formOpenState)

    constructor(context: Context, target: Any, extra: Any?, kind: Int) : this(kind, context, target, extra)

    constructor(snippet: SnippetItem, editingState: androidx.compose.runtime.MutableState<*>,
        editorOpenState: androidx.compose.runtime.MutableState<*>, kind: Int) : this(kind, snippet, editingState, editorOpenState)

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            // The tab leaves the launcher's tab group (a window showing it finishes when it finds
            // its tab gone); the counter tells the results to compose again.
            8 -> {
                TabManager2.removeTab((second as BrowserTabResult).tabId)
                val changes = third as j1.e1
                changes.h(changes.g() + 1)
            }
            9 -> openUrl(true, first as Context, null, third as n8.a_2, null, null, null, null, null, null, second as String)
            10, 11 -> {
                (second as j1.z0_2<Any?>).value = first
                (third as j1.z0_2<Any?>).value = true
            }
            else -> {
                val app = second as SearchLauncherApp
                val target = third
                (first as CoroutineScope).launch(Dispatchers.IO) {
                    if (kind == 15) {
                        app.wallpaperRepository.deleteWallpaper(target as Uri)
                    } else {
                        app.snippetsRepository.deleteSnippet((target as SnippetItem).alias)
                    }
                }
            }
        }
        return Unit
    }
}
