/*
 * Composes the search results area. searchResultsList keeps every editor's and layout's state in
 * remembered slots and hands them to SearchResultsMapper, which fills a row's menu, and to
 * ContentLayoutComposable, which lays out the rows. It then shows whichever editor those states
 * open. The editors work only through shared states: a non-null bookmark draft shows
 * bookmarkEditor, snippetEditorOpen shows snippetEditor, and shortcutEditorOpen shows the alias
 * form. Each editor closes by resetting its state. A suggestion row sits above the panel when the
 * results hold suggestion items and that query's row has not been hidden.
 */
@file:Suppress("UNCHECKED_CAST")

package app.launcher2

import android.content.Context
import app.browser.BookmarkDraft
import app.browser.WebViewHelpers
import app.launcher.ActionCallback
import app.search2.SearchIntent
import app.search2.SearchItem
import app.search2.SearchRepository
import app.search2.SearchShortcut
import app.search2.Snippet
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The search page's results area: the results panel of ranked results, each row drawn by
// SearchResultItemContent, and the bookmark, snippet and shortcut editors of a result's long-press menu.

/**
 * The results list: the page's results panel (ContentLayoutComposable), whose
 * SearchResultsContent lays out the lazy list (LazyResultsContent) of SearchResultItemContent rows.
 * A row's tap runs ResultClickAction (launch, open in the browser, engine search or alias
 * completion), its long press the menu that [SearchResultsMapper] fills. [onDone] closes the
 * search after a launch; [setQuery] writes the field (alias completion). [selectedIndex] is the row
 * that keys select, [loading] shows the panel's spinner while the first results are searched.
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
    // Each group here has its own key: -1930461101 for the function and -1930461102 to -1930461109
    // for the optional parts below.
    composer.c0(-1930461101)
    val shortcuts = j1.b_2.n(app.searchShortcutRepository.items, composer)
    // Holds the query from the first composition; later queries do not reset it, only the parts it
    // is handed to change it.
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
    // These layout measures all start at 0.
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
    // Built anew on each composition with the current query, while the editor states it receives
    // are the remembered ones, so they persist.
    val binder = SearchResultsMapper(query, shortcuts, app, setQuery, scope, repository, bookmarkDraft, context, changes,
        repository, onDone, privateWebResults, browserTabId, completedQuery, null, null, null, snippetEditorOpen,
        editedSnippet, editorLoading, snippetEditorOpen, editedShortcut, shortcutEditorOpen, snippetText)
    // The engine's suggestions for an alias query, as one row (WebViewHelpers.SuggestionRow):
    // search the web for the typed words (the query's engine search result), open the first
    // suggestion, or hide the row for this query.
    val suggestionItems = results.filter { it.id.startsWith("suggestion_") }
    // Holds the query whose suggestion row was hidden: a row hidden on "w ca" shows again once the
    // query becomes "w cat".
    val suggestionsHiddenFor = remember(composer) { j1.b_2.y(null) }
    val showSuggestions = suggestionItems.isNotEmpty() && suggestionsHiddenFor.value != query
    composer.a0(if (showSuggestions) -1930461106 else -1930461107)
    if (showSuggestions) {
        // Without a SearchIntent result, the web-search button does nothing.
        val webSearch = results.firstOrNull { it is SearchIntent }
        WebViewHelpers.SuggestionRow(query, suggestionItems.map { it.title },
            n8.a_2 { if (webSearch != null) { launcher.launch(webSearch, query, true, true); onDone.a() }; Unit },
            n8.a_2 { launcher.launch(suggestionItems[0], query, true, true); onDone.a(); Unit },
            n8.a_2 { suggestionsHiddenFor.value = query; Unit }, composer, 0)
    }
    composer.p(false)
    val colors = composer.j(g1.t0_2.a) as g1.s0_2
    // Built and invoked at once with this composer.
    ContentLayoutComposable(
        results, colors.p, colors.q, null, location, null, composer.j(u2.l1_2.h) as q3.c_2, listState, app, binder, query,
        context, null, true, privateWebResults, browserTabId, onDone, null, null, repository, scope, setQuery, shortcuts,
        launcher, loading, listTop, listBottom, availableHeight, dragOffset, barHeight, selectedIndex, completedQuery,
        editorLoading, editorLoading, snippetText, snippetEditorOpen,
    ).invoke(composer, 0)
    // A non-null draft shows the bookmark editor; its Cancel sets the state back to null.
    val draft = bookmarkDraft.value as BookmarkDraft?
    composer.a0(if (draft != null) -1930461102 else -1930461103)
    if (draft != null) bookmarkEditor(draft, repository, scope, bookmarkDraft, context, composer)
    composer.p(false)
    val snippetEditorShown = snippetEditorOpen.value == true
    composer.a0(if (snippetEditorShown) -1930461104 else -1930461105)
    // snippetEditor receives editorLoading as its edit-mode flag.
    if (snippetEditorShown) snippetEditor(app, scope, editedSnippet, editorLoading, snippetEditorOpen, snippetText, composer)
    composer.p(false)
    // Edit shortcut: the alias editor's own form, on the shortcut the menu found.
    val shortcutEditorShown = shortcutEditorOpen.value == true
    composer.a0(if (shortcutEditorShown) -1930461108 else -1930461109)
    // The alias form gets the current shortcut list.
    if (shortcutEditorShown) aliasForm(app, scope, shortcuts.value as List<SearchShortcut>, editedShortcut, shortcutEditorOpen, composer)
    composer.p(false)
    composer.t()?.d = n8.e_2 { c, _ ->
        searchResultsList(results, query, app, context, repository, launcher, onDone, setQuery, privateWebResults,
            browserTabId, scope, selectedIndex, listState, loading, c as j1.s_2)
        Unit
    }
}

/**
 * The bookmark editor of a result menu's Edit / Add bookmark: the page's title and address as
 * fields, saved as a bookmark or dropped; either closes the editor.
 */
private fun bookmarkEditor(draft: BookmarkDraft, repository: SearchRepository, scope: CoroutineScope,
    draftState: j1.z0_2<Any?>, context: Context, composer: j1.s_2) {
    // The fields start from the draft, afresh for each draft.
    val fields = composer.f(draft).let { changed ->
        var held = composer.O()
        // A new draft, as composer.f reports it, or an empty slot builds new field states. The
        // title starts from the draft's title, or from its url when the title is null.
        if (changed || held === j1.n_2.a) {
            held = arrayOf(j1.b_2.y(draft.title ?: draft.url), j1.b_2.y(draft.url))
            composer.l0(held)
        }
        held as Array<j1.z0_2<Any?>>
    }
    t2.Nodes.add(composer, "BookmarkEditor", v1.o_2.a, { c: Any?, _: Any? ->
        val editor = c as j1.s_2
        // Index 0 is the title and index 1 the address; the index == 0 argument is true only for
        // the title field.
        for ((index, label) in listOf("Title", "Address").withIndex()) {
            g1.h3_2.b(fields[index].value as String, { value: Any? -> fields[index].value = value; Unit }, null, true,
                null, n8.e_2 { lc, _ -> g1.p5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, lc as j1.s_2, 0, 0, 0); Unit },
                null, null, false, null, null, null, index == 0, 1, 1, null, null, editor, 0, 0, 0)
        }
        textButton("Save bookmark", n8.a_2 {
            // Both fields are read when Save is pressed.
            val address = fields[1].value as String
            val title = fields[0].value as String
            scope.launch {
                // Looks up the bookmark under the new address's id before saving, so the result
                // can be compared afterwards.
                val earlier = repository.findDocument("web_saved", "saved_" + address.hashCode())
                // coroutineScope returns only when the save and every job it launched have
                // finished, so the lookup below sees the saved state.
                coroutineScope { ActionCallback(this, draftState, repository, BookmarkDraft(address, draft.title), context, 7).invoke(title) }
                // A changed address replaces the bookmark saved under the old one (BookmarkWrite's id)
                // once the save job has ended with the index taking the new one (a new record).
                if (address != draft.url && repository.findDocument("web_saved", "saved_" + address.hashCode()) !== earlier) {
                    // With draft url A changed to B and no record under B before, a record found
                    // afterwards differs, so the one under A is removed. An unchanged address
                    // removes nothing.
                    repository.removeWebDocument("web_saved", "saved_" + draft.url.hashCode())
                }
            }
            Unit
        }, editor)
        // Setting null hides the editor, since the list shows it only for a non-null draft.
        textButton("Cancel", n8.a_2 { draftState.value = null; Unit }, editor)
        Unit
    })
}

/**
 * The snippet editor that a result menu's Edit snippet (the snippet, in edit mode) or a
 * snippet-creation link (its text, not in edit mode) opens: alias and content, then Save
 * (SearchScreenLambda case 0: saves in the background, replacing the edited snippet's alias, and
 * closes the editor) or Cancel.
 */
private fun snippetEditor(app: SearchLauncherApp, scope: CoroutineScope, editedSnippet: j1.z0_2<Any?>,
    editMode: j1.z0_2<Any?>, editorOpen: j1.z0_2<Any?>, snippetText: j1.z0_2<Any?>, composer: j1.s_2) {
    // The snippet is used only while editMode is true; otherwise the editor starts a new one.
    val snippet = if (editMode.value == true) editedSnippet.value as Snippet? else null
    // The fields start from the edited snippet, or from the link's text for a new one.
    val fields = composer.f(snippet).let { changed ->
        var held = composer.O()
        if (changed || held === j1.n_2.a) {
            // Content falls back from the snippet's content to snippetText and then to "": a link
            // with text "abc" opens with alias "" and content "abc".
            held = arrayOf(j1.b_2.y(snippet?.alias ?: ""), j1.b_2.y(snippet?.content ?: snippetText.value ?: ""))
            composer.l0(held)
        }
        held as Array<j1.z0_2<Any?>>
    }
    val save = SearchScreenLambda(scope, editedSnippet, editMode, app, editorOpen)
    t2.Nodes.add(composer, "SnippetEditor", v1.o_2.a, { c: Any?, _: Any? ->
        val editor = c as j1.s_2
        // The heading follows whether there is a snippet to edit.
        g1.p5_2.b(if (snippet != null) "Edit snippet" else "New snippet", null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1,
            null, editor, 0, 0, 0)
        for ((index, label) in listOf("Alias", "Content").withIndex()) {
            g1.h3_2.b(fields[index].value as String, { value: Any? -> fields[index].value = value; Unit }, null, true,
                null, n8.e_2 { lc, _ -> g1.p5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, lc as j1.s_2, 0, 0, 0); Unit },
                null, null, false, null, null, null, index == 0, 1, 1, null, null, editor, 0, 0, 0)
        }
        // Save passes the current alias and content to SearchScreenLambda.
        textButton("Save", n8.a_2 { save.invoke(fields[0].value, fields[1].value); Unit }, editor)
        // Cancel only closes the editor; the edited snippet and the typed fields stay in their
        // states.
        textButton("Cancel", n8.a_2 { editorOpen.value = false; Unit }, editor)
        Unit
    })
}

private fun textButton(label: String, onClick: n8.a_2, composer: j1.s_2) {
    // The label is drawn as the button's content.
    g1.u3_2.l(onClick, null, true, null, null, null, n8.f_2 { _, c, _ ->
        g1.p5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, c as j1.s_2, 0, 0, 0)
        Unit
    }, composer, 0, 0)
}

/** remember { block() } in the composer's current group. */
private fun <T> remember(composer: j1.s_2, block: () -> T): T {
    var value = composer.O()
    // This is the same once-only logic as the launcher file's helper: block runs only when
    // composer.O() returns j1.n_2.a, and its stored result is returned afterwards.
    if (value === j1.n_2.a) {
        value = block()
        composer.l0(value)
    }
    return value as T
}
