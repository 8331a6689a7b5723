@file:Suppress("UNCHECKED_CAST")

package app.launcher2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.widget.Toast
import app.alias.ResultMenuActions
import app.alias.copyToClipboard
import app.search2.BrowserTabResult
import app.search2.ContactChatAction
import app.search2.ContactResult
import app.search2.SearchIntent
import app.search2.SearchItem
import app.search2.SearchRepository
import app.search2.Snippet
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The search page's results area: the results panel of ranked results, each row drawn by
// SearchResultItemContent, and the actions of each result's long-press menu.

/**
 * The results list (S1): the page's results panel (ContentLayoutComposable), whose
 * SearchResultsContent lays out the lazy list (LazyResultsContent) of SearchResultItemContent rows.
 * A row's tap runs ResultClickAction (H1: launch, open in the browser, engine search or alias
 * completion), its long press the menu that [ResultMenuBinder] fills (H2). [onDone] closes the
 * search after a launch; [setQuery] writes the field (alias completion). [selectedIndex] is the row
 * that keys select (H5), [loading] shows the panel's spinner while the first results are searched.
 */
fun searchResultsList(
    results: List<SearchItem>,
    query: String,
    app: SearchLauncherApp,
    context: Context,
    repository: SearchRepository,
    launcher: ResultLauncher,
    onDone: n8.a_2,
    setQuery: n8.c_2,
    privateWebResults: Boolean,
    browserTabId: Long?,
    scope: CoroutineScope,
    selectedIndex: j1.e1,
    listState: l0.y_2,
    loading: j1.z0_2<Any?>,
    composer: j1.s_2,
) {
    composer.c0(-1930461101)
    val shortcuts = j1.b_2.n(app.searchShortcutRepository.items, composer)
    val completedQuery = remember(composer) { j1.b_2.y(query) }
    // The snippet editor's states, which a snippet-creation link and Edit snippet fill.
    val editorLoading = remember(composer) { j1.b_2.y(false) }
    val snippetText = remember(composer) { j1.b_2.y("") }
    val snippetEditorOpen = remember(composer) { j1.b_2.y(false) }
    // The snippet or search shortcut that Edit snippet / Edit shortcut hands to its editor.
    val editedSnippet = remember(composer) { j1.b_2.y(null) }
    val editedShortcut = remember(composer) { j1.b_2.y(null) }
    val shortcutEditorOpen = remember(composer) { j1.b_2.y(false) }
    val editorShown = remember(composer) { j1.b_2.y(false) }
    // Where the list sits on the screen and its measured heights, which size its bottom padding.
    val location = remember(composer) { IntArray(2) }
    val listTop = remember(composer) { j1.e1(0) }
    val listBottom = remember(composer) { j1.e1(0) }
    val availableHeight = remember(composer) { j1.e1(0) }
    val dragOffset = remember(composer) { j1.e1(0) }
    val barHeight = remember(composer) { j1.e1(0) }
    val binder = ResultMenuBinder(app, context, repository, launcher, query, scope, onDone, privateWebResults, browserTabId,
        completedQuery, snippetEditorOpen, shortcuts, editedSnippet, editedShortcut, shortcutEditorOpen, editorShown)
    val colors = composer.j(g1.t0_2.a) as g1.s0_2
    ContentLayoutComposable(
        results, colors.p, colors.q, null, location, null, composer.j(u2.l1_2.h) as q3.c_2, listState, app, binder, query,
        context, null, true, privateWebResults, browserTabId, onDone, null, null, repository, scope, setQuery, shortcuts,
        launcher, loading, listTop, listBottom, availableHeight, dragOffset, barHeight, selectedIndex, completedQuery,
        editorLoading, editorLoading, snippetText, snippetEditorOpen,
    ).invoke(composer, 0)
    composer.t()?.d = n8.e_2 { c, _ ->
        searchResultsList(results, query, app, context, repository, launcher, onDone, setQuery, privateWebResults,
            browserTabId, scope, selectedIndex, listState, loading, c as j1.s_2)
        Unit
    }
}

/**
 * The menu actions of one result (the item binder of SearchResultItemContent): toggle favourite;
 * edit a snippet; edit or delete an alias's search shortcut; bring back a browser tab or open a result's
 * web address in one; copy that address; a contact's call, message, email and chat actions (H9).
 */
class ResultMenuBinder(
    private val app: SearchLauncherApp,
    private val context: Context,
    private val repository: SearchRepository,
    private val launcher: ResultLauncher,
    private val query: String,
    private val scope: CoroutineScope,
    private val onDone: n8.a_2,
    private val privateTab: Boolean,
    private val browserTabId: Long?,
    private val queryState: j1.z0_2<Any?>,
    private val snippetEditorOpen: j1.z0_2<Any?>,
    private val shortcuts: j1.z0_2<Any?>,
    private val editedSnippet: j1.z0_2<Any?>,
    private val editedShortcut: j1.z0_2<Any?>,
    private val shortcutEditorOpen: j1.z0_2<Any?>,
    private val editorShown: j1.z0_2<Any?>,
) : n8.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val item = p1 as SearchItem
        val toggleFavorite = n8.a_2 { scope.launch(Dispatchers.IO) { app.favoritesRepository.toggleFavorite(item) }; Unit }
        val editSnippet = (item as? Snippet)?.let { ShortcutLookupAction(editedSnippet, it, snippetEditorOpen, editorShown, 3) }
        val editShortcut = (item as? SearchIntent)?.let { ShortcutLookupAction(shortcuts, it, editedShortcut, shortcutEditorOpen, 1) }
        val deleteShortcut = (item as? SearchIntent)?.let { intent ->
            app.searchShortcutRepository.items.value.firstOrNull { it.alias == intent.trigger }?.let { shortcut ->
                n8.a_2 {
                    scope.launch(Dispatchers.IO) { app.shortcutRepository.deleteShortcut(shortcut.id) }
                    Toast.makeText(context, "Shortcut removed", Toast.LENGTH_SHORT).show()
                    Unit
                }
            }
        }
        val index = p2 as Int
        val url = findDirectUrl(item, query, app.searchShortcutRepository.items.value)
        // An open tab is brought back; a result with a web address opens in a browser tab.
        val openTab = if (item is BrowserTabResult) n8.a_2 { launcher.launch(item, query, false, false); Unit }
            else url?.let {
                SearchActionRunnable(it, repository, item, query, index, onDone, privateTab, context, browserTabId, queryState,
                    null, scope, null, null, snippetEditorOpen)
            }
        val copyUrl = url?.let { url ->
            n8.a_2 {
                copyToClipboard(context, item.title, url)
                Unit
            }
        }
        val contactAction = (item as? ContactResult)?.let {
            n8.e_2 { contact, action -> openContactAction(contact as ContactResult, action as ContactChatAction); Unit }
        }
        return ResultMenuActions(
            toggleFavorite, editSnippet, null, editShortcut, deleteShortcut, null, null, null, null, null, openTab, null, null, null,
            copyUrl, contactAction,
        )
    }

    /**
     * Runs a contact's action: the CALL_/SMS_/EMAIL_CONTACT pseudo packages become DIAL and SENDTO
     * intents; an app's action opens the contact's data row in that app. The app chosen is kept
     * per contact, so that it comes first next time, and the open is recorded.
     */
    private fun openContactAction(contact: ContactResult, action: ContactChatAction) {
        val data = action.phoneNumber
        val intent = when (action.packageName) {
            "com.dorrera.action.CALL_CONTACT" -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(data)))
            "com.dorrera.action.SMS_CONTACT" -> Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(data)))
            "com.dorrera.action.EMAIL_CONTACT" -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(data)))
            else -> Intent(Intent.ACTION_VIEW, Uri.withAppendedPath(ContactsContract.Data.CONTENT_URI, action.dataId.toString()))
                .setPackage(action.packageName)
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            Toast.makeText(context, "Cannot open " + action.label, Toast.LENGTH_SHORT).show()
            return
        }
        context.getSharedPreferences("contact_chat_actions", 0).edit().putString(contact.id, action.packageName).apply()
        repository.recordUsage(contact.namespace, contact.id, query, false)
    }
}

/** remember { block() } in the composer's current group. */
private fun <T> remember(composer: j1.s_2, block: () -> T): T {
    var value = composer.O()
    if (value === j1.n_2.a) {
        value = block()
        composer.l0(value)
    }
    return value as T
}
