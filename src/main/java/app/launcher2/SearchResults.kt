@file:Suppress("UNCHECKED_CAST")

package app.launcher2

import android.content.Context
import app.browser.BookmarkDraft
import app.browser.saveBookmark
import app.search2.SearchItem
import app.search2.SearchRepository
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.CoroutineScope

// The search page's results area: the results panel of ranked results, each row drawn by
// SearchResultItemContent, and the bookmark editor of a result's long-press menu.

/**
 * The results list (S1): the page's results panel (ContentLayoutComposable), whose
 * SearchResultsContent lays out the lazy list (LazyResultsContent) of SearchResultItemContent rows.
 * A row's tap runs ResultClickAction (H1: launch, open in the browser, engine search or alias
 * completion), its long press the menu that [SearchResultsMapper] fills (H2). [onDone] closes the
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
    // Where the list sits on the screen and its measured heights, which size its bottom padding.
    val location = remember(composer) { IntArray(2) }
    val listTop = remember(composer) { j1.e1(0) }
    val listBottom = remember(composer) { j1.e1(0) }
    val availableHeight = remember(composer) { j1.e1(0) }
    val dragOffset = remember(composer) { j1.e1(0) }
    val barHeight = remember(composer) { j1.e1(0) }
    // The bookmark a menu's Edit / Add bookmark hands to the bookmark editor, and the count of
    // menu changes (removed documents, shortcuts or tabs), read here so that the list composes again.
    val bookmarkDraft = remember(composer) { j1.b_2.y(null) }
    val changes = remember(composer) { j1.e1(0) }
    changes.g()
    val binder = SearchResultsMapper(query, shortcuts, app, setQuery, scope, repository, bookmarkDraft, context, changes,
        repository, onDone, privateWebResults, browserTabId, completedQuery, null, null, null, snippetEditorOpen,
        editedSnippet, editorLoading, snippetEditorOpen, editedShortcut, shortcutEditorOpen, snippetText)
    val colors = composer.j(g1.t0_2.a) as g1.s0_2
    ContentLayoutComposable(
        results, colors.p, colors.q, null, location, null, composer.j(u2.l1_2.h) as q3.c_2, listState, app, binder, query,
        context, null, true, privateWebResults, browserTabId, onDone, null, null, repository, scope, setQuery, shortcuts,
        launcher, loading, listTop, listBottom, availableHeight, dragOffset, barHeight, selectedIndex, completedQuery,
        editorLoading, editorLoading, snippetText, snippetEditorOpen,
    ).invoke(composer, 0)
    val draft = bookmarkDraft.value as BookmarkDraft?
    composer.a0(if (draft != null) -1930461102 else -1930461103)
    if (draft != null) bookmarkEditor(draft, repository, scope, bookmarkDraft, composer)
    composer.p(false)
    composer.t()?.d = n8.e_2 { c, _ ->
        searchResultsList(results, query, app, context, repository, launcher, onDone, setQuery, privateWebResults,
            browserTabId, scope, selectedIndex, listState, loading, c as j1.s_2)
        Unit
    }
}

/**
 * The bookmark editor of a result menu's Edit / Add bookmark: the page's address and title, saved
 * as a bookmark (B8) or dropped; either closes the editor.
 */
private fun bookmarkEditor(draft: BookmarkDraft, repository: SearchRepository, scope: CoroutineScope,
    draftState: j1.z0_2<Any?>, composer: j1.s_2) {
    t2.Nodes.add(composer, "BookmarkEditor", v1.o_2.a, { c: Any?, _: Any? ->
        val editor = c as j1.s_2
        g1.p5_2.b(draft.title ?: draft.url, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, editor, 0, 0, 0)
        g1.p5_2.b(draft.url, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, editor, 0, 0, 0)
        textButton("Save bookmark", n8.a_2 { saveBookmark(repository, scope, draft.url, draft.title); draftState.value = null; Unit }, editor)
        textButton("Cancel", n8.a_2 { draftState.value = null; Unit }, editor)
        Unit
    })
}

private fun textButton(label: String, onClick: n8.a_2, composer: j1.s_2) {
    g1.u3_2.l(onClick, null, true, null, null, null, n8.f_2 { _, c, _ ->
        g1.p5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, c as j1.s_2, 0, 0, 0)
        Unit
    }, composer, 0, 0)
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
