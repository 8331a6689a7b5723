/*
 * Builds the search page and the helpers that act on what the user picks. searchScreen gathers the
 * page's state (results searched again per query and per index update, the selected row, the
 * active engine, voice input) and hands the same objects to the bar, the result list, the key
 * handler and the launcher activity's keyboard. Enter, Go and the key callback all end in
 * submitSearch. It either appends a space for an alias row, opens a URL through openUrl, launches
 * the row through ResultLauncher, or runs a web search with the active or stored default engine.
 * The remember helpers keep values per composer slot, and the small setters write state holders
 * through unchecked casts.
 */
@file:Suppress("UNCHECKED_CAST")

package app.launcher2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import app.browser.BrowserIntents
import app.browser.TabState
import app.compose.dispatch.DispatchAction
import app.polling.pollHints
import app.prefs.PrefFlow
import app.focus.SortComparator
import app.polling.PollingState
import app.search2.BrowserTabResult
import app.search2.ContentItem
import app.search2.ResultKey
import app.search2.SearchIntent
import app.search2.SearchItem
import app.search2.SearchRepository
import app.search2.SearchShortcut
import app.search2.SearchShortcutDefaults
import app.ui.LambdaCallback
import app.ui.LauncherContract
import app.ui.a_2
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The search page: a field holding the query and, below it, the ranked results of the index
// (pinned favourites and recent history while the query is empty). Its helpers are the ones the
// compiled search code calls on SearchScreenKt.

/** Spacing between the page's parts, in dp. */
@JvmField val defaultSpacing: Float = 8f

/** Horizontal padding of the result rows, in dp. */
@JvmField val contentPadding: Float = 16f

/**
 * The search page as SearchActivity (through DispatchFunction) composes it. The parameters are the
 * compiled caller's; the page uses the query and its callback, the close, settings and browser-menu
 * actions, the repository, the hint or placeholder, and where web results open (private window,
 * browser tab).
 */
fun searchScreen(
    query: String,
    onQueryChange: Function1<*, *>,
    onClose: Function0<*>,
    onOpenSettings: Function0<*>,
    onBack: Function0<*>,
    repository: SearchRepository,
    openedAt: Long,
    focused: Boolean,
    items: List<*>?,
    hint: String?,
    active: Boolean,
    onAction: Function0<*>?,
    enabled: Boolean,
    privateWebResults: Boolean,
    startVoiceSearch: Boolean,
    placeholder: String?,
    onBrowserMenu: Function0<*>?,
    browserTabId: Long?,
    chromeColor: Color?,
    animated: Boolean,
    inputContentType: Long,
    tapIndicator: Boolean,
    composer: j1.s_2,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int,
) {
    composer.c0(-1930460818)
    // The page reads its Context from the composition. Its application context must be a
    // SearchLauncherApp, or the cast on the next line throws ClassCastException.
    val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as Context
    val app = context.applicationContext as SearchLauncherApp
    // An unchecked cast, so setQuery accepts any value; every caller here passes the new query
    // text.
    val setQuery = onQueryChange as (Any?) -> Any?

    // The overlay may start before the launcher has opened the index; its results are searched
    // again once it is open.
    val indexOpened = remember(composer) { j1.e1(0) }
    // indexOpened goes from 0 to 1 only when the repository had no session and was initialized
    // here. Its value is one of the keys given with query to the search block below, which is how
    // the results get searched again once the index is open. With a session already present it
    // stays 0.
    j1.b_2.f(composer, repository, suspendBlock {
        if (repository.session == null) {
            repository.initialize()
            indexOpened.h(indexOpened.g() + 1)
        }
    })

    // favorites and history are read from the repository's flows on every composition. The history
    // state object itself also goes to searchQueryEffect.
    val favorites = j1.b_2.n(repository.favorites, composer).value as List<SearchItem>
    val historyState = j1.b_2.n(repository.history, composer)
    val history = historyState.value as List<SearchItem>
    // Holds the latest search's rows for a non-blank query; it starts empty.
    val found = remember(composer) { j1.b_2.y(emptyList<SearchItem>()) }
    // True while a query's first results are searched and none are shown yet.
    val loading = remember(composer) { j1.b_2.y(false) }
    // Written by searchQueryEffect and read by submitSearch as resultState. When it is true and
    // nothing is selected, Enter searches the web instead of opening the rows kept under the
    // matches.
    val nothingFound = remember(composer) { j1.b_2.y(false) }
    val showEmptyRow = remember(composer) { j1.b_2.y(false) }
    val accentColor = remember(composer) { j1.b_2.y(0xFF6750A4.toInt()) }
    // Results carry their icons.
    val loadIcons = remember(composer) { j1.b_2.y(true) }
    // Searches again for each query and whenever the index changes (searchQueryEffect: the
    // repository's search, whose lists SearchResultsCollector merges with recent items and the
    // page's own rows, answering calculations).
    j1.b_2.h(query, indexOpened.g(), suspendBlock {
        // One lambda for the search, so the first run and every index update run the identical
        // searchQueryEffect call.
        val search = suspend {
            searchQueryEffect(repository, query, found as MutableState<List<SearchItem>>, nothingFound as MutableState<Boolean>,
                loadIcons as State<Boolean>, historyState as MutableState<*>, context, showEmptyRow, accentColor)
        }
        // Loading is shown only for a non-blank query while no earlier rows are on screen. For
        // example, typing "ab" after "a" had results keeps loading false, and the old rows stay
        // until the new ones arrive.
        loading.value = query.isNotBlank() && (found.value as List<*>).isEmpty()
        // The finally clause clears loading even when the search throws or the coroutine is
        // cancelled, so the flag cannot stay stuck at true.
        try {
            search()
        } finally {
            loading.value = false
        }
        // After the first search, every emission of indexUpdatesFlow runs the same search again.
        // collect suspends for as long as the flow runs, so these updates keep applying to this
        // query until the block is cancelled.
        repository.indexUpdatesFlow.collect(SearchFlowCollector { search() })
    }, composer)
    // With a blank query the list is the pinned favourites followed by history, duplicates dropped
    // with the first kept. An item that is both pinned and recent therefore appears once, at its
    // pinned place.
    val results = if (query.isBlank()) distinctByKey(favorites + history) else found.value as List<SearchItem>

    // Without a placeholder or hint the field shows the rotating hints: pollHints turns to the
    // next hint whose condition holds every 4 seconds.
    val rotatingHint = remember(composer) { j1.b_2.y(searchHints.hints.first().text) }
    // rotatingHint starts as the first hint's text, so the field has a hint before pollHints emits
    // anything; each later value replaces it.
    j1.b_2.f(composer, searchHints, suspendBlock {
        kotlinx.coroutines.flow.flow<String> { pollHints(searchHints) }.collect { rotatingHint.value = it }
    })

    // The row that keys select (none until an arrow key moves it; a new query starts with none) and
    // the list that shows it.
    val selectedIndex = remember(composer, query) { j1.e1(-1) }
    // One PollingState for the page's life. The key handler, the result list and MainActivity all
    // receive this object, so a scroll from any of them moves the same list.
    val listState = remember(composer) { PollingState() }
    // The engine that Tab / Shift+Tab make active, and the field's focus (it has it while the page
    // shows; Ctrl+L, Ctrl+K and Ctrl+F ask for it again).
    val engine = remember(composer) { j1.b_2.y(null) }
    // Starts true because the field holds focus as soon as the page shows.
    val fieldFocused = remember(composer) { j1.b_2.y(true) }
    val fieldFocus = remember(composer) { SortComparator() }
    // True while the mic button's speech recognizer listens.
    val listening = remember(composer) { j1.b_2.y(false) }
    // Recomputed on every composition from the shortcut repository's current items, so an alias
    // added on the Search engines page joins the Tab cycle without reopening the page.
    val engines = searchEngines(j1.b_2.n(app.searchShortcutRepository.items, composer).value as List<*>)
    // Built again only when repository changes; the key handler, the launcher activity's Go and
    // the result list share this instance.
    val launcher = remember(composer, repository) { ResultLauncher(context, repository) }
    val scope = remember(composer) { j1.b_2.o(composer) } as CoroutineScope
    val setQueryAction = n8.c_2 { setQuery(it) }
    // The page's speech recognizer, whose best result becomes the query, and the RECORD_AUDIO
    // request, whose answer goes to LambdaCallback kind 18 (a grant starts listening); the recognizer
    // is set up and destroyed by kind 19, and the request ends when the page leaves.
    val recognizer = remember(composer) { android.speech.SpeechRecognizer.createSpeechRecognizer(context) }
    val onPermission = remember(composer) { LambdaCallback(recognizer, context, listening, 18) }
    // The launcher is registered by key directly on the activity's registry, so context must be a
    // ComponentActivity or the cast throws. A registration made this way lasts until unregister is
    // called, which is why the disposal below unregisters it.
    val permissionLauncher = remember(composer) {
        (context as androidx.activity.ComponentActivity).activityResultRegistry.register("search#voice",
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
            androidx.activity.result.ActivityResultCallback<Boolean> { granted -> onPermission.j(granted) })
    }
    j1.b_2.d(recognizer, LambdaCallback(recognizer, listening, setQueryAction, 19), composer)
    j1.b_2.d(permissionLauncher, n8.c_2 { j1.g0_2 { permissionLauncher.unregister() } }, composer)
    // The mic's tap (DispatchAction kind 7) stops the recognizer while it listens, else asks for
    // RECORD_AUDIO through the holder's launcher when it is missing, else starts listening.
    val onMic = DispatchAction(recognizer, context, LauncherContract(a_2().also { it.a = permissionLauncher }), listening, 7)
    // Opened with start_voice_search (the voice-search shortcut): the mic starts listening at once.
    j1.b_2.f(composer, startVoiceSearch, suspendBlock { if (startVoiceSearch) onMic.invoke() })

    // Hardware keys on the page: Esc clears the query or closes, Enter opens the selected
    // result, Tab cycles the engines, the arrows move the selection.
    val view = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView) as android.view.View
    // The handler receives the engine's state holder and also engine.value as it is at this
    // composition. true sits in the same place as submitSearch's inApp, so results found with the
    // keys open in the app's browser when they have a URL.
    val keys = KeyEventHandler(query, setQuery, onClose, fieldFocus, view, results, scope, fieldFocused, app, context,
        repository, true, launcher, engine, engine.value as SearchShortcut?, privateWebResults, browserTabId, null, null, null,
        null, selectedIndex, null, nothingFound, engines, listState)
    // The launcher's built-in keyboard lies beside the page: its Go does what Enter does, on the
    // page's list, selection and engine, its label names that list's row, and its vertical swipes
    // scroll the page's list.
    (context as? com.dorrera.app.ui.MainActivity)?.let {
        // The arguments line up one for one with submitSearch's parameters: engine fills
        // fieldState, engine.value fills shortcut, and nothingFound fills resultState. Go on the
        // built-in keyboard therefore follows the same nothing-found rule as Enter.
        it.searchPageGo = SearchSubmitAction(query, results, app, context, repository, true, onClose, setQuery, launcher, engine,
            engine.value as SearchShortcut?, privateWebResults, browserTabId, null, null, scope, null, view, null,
            selectedIndex, null, nothingFound)
        // All three fields are written again on each composition, so the keyboard acts on the
        // current results. When context is not a MainActivity, the safe cast skips them all.
        it.searchPageResults = results
        it.searchPageSelection = selectedIndex
        it.searchResultsList = listState
    }
    // The defaultSpacing padding (8 dp) and the key handler both go on the Column that holds the
    // whole page.
    val pageModifier = androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.layout.a_2.k(v1.o_2.a, defaultSpacing), keys)
    t2.Nodes.add(composer, "Column", pageModifier, { c: Any?, _: Any? ->
        val column = c as j1.s_2
        // The field and the chrome bar: SearchBar, through the content lambda that hands it the page's state
        // (Go on the keyboard opens the selected result, or searches the web when there is none).
        SearchScreenContent(
            chromeColor?.let { c2.q_2(it.value) }, false, query, false, null, null, null, null, listening, context, enabled, onQueryChange, scope,
            app, null, true, null, 1f, null, null, view, fieldFocused.value == true, loading.value == true, 1f, null,
            onClose, null, null, null, null, query, engine, null, privateWebResults, browserTabId,
            null, results, repository, nothingFound, null, null, null, false, 0f, null,
            placeholder ?: hint ?: rotatingHint.value as String, false, 1, null, null, null, null, null, null, null,
            null, null, null, onOpenSettings, null, null, null, null, null, null, null, null, selectedIndex, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, 1, onBrowserMenu, onMic,
            null, null, fieldFocus, null, favorites, null, null, null, null, null, null, null, null, null,
        ).invoke(column, 0)
        // Chosen by whether engine.value is null, matching the call right after, which draws
        // EngineIcon only while an engine is active.
        column.a0(if (engine.value != null) -1054591302 else -1054394949)
        (engine.value as SearchShortcut?)?.let { EngineIcon(it, v1.o_2.a, column, 0) }
        column.p(false)
        // The list gets the same results, selectedIndex and listState as the key handler and
        // MainActivity, so the highlighted row and the row Enter opens are always the same one.
        searchResultsList(results, query, app, context, repository, launcher, n8.a_2 { onClose.invoke() }, setQueryAction,
            privateWebResults, browserTabId, scope, selectedIndex, listState, loading, column)
        Unit
    })
    // SearchBarContent receives every argument of this call unchanged, except that function
    // arguments are wrapped in n8 lambdas (a null onAction or onBrowserMenu stays null) and
    // chromeColor is wrapped in c2.q_2.
    composer.t()?.d = SearchBarContent(
        query, n8.c_2 { setQuery(it) }, n8.a_2 { onClose.invoke() }, n8.a_2 { onOpenSettings.invoke() },
        n8.a_2 { onBack.invoke() }, repository, openedAt, focused, items, hint, active,
        onAction?.let { action -> n8.a_2 { action.invoke() } }, enabled, privateWebResults, startVoiceSearch,
        placeholder, onBrowserMenu?.let { action -> n8.a_2 { action.invoke() } }, browserTabId,
        chromeColor?.let { c2.q_2(it.value) }, animated, inputContentType, tapIndicator, changed, changed1, changed2, defaults,
    )
}

/**
 * The top of the search page: the search chrome bar (SearchChromeBarContent: the query field
 * with its hint, a clear button while there is a query, else Back and the browser's button), the
 * field's mic button and the chrome bar's Settings and browser-menu buttons. The parameters are
 * those SearchScreenContent hands on; the bar uses [chromeColor] (its tint in the overlay), [text] (the query),
 * [onQueryChange], [hint], [results] and [repository] (Go and Enter open the selected result,
 * [selectedIndex], else the top one unless [nothingFound] says the query matched nothing, else search
 * the web with the engine of [engineState] (Tab), in a private window with [privateWebResults], in the
 * browser tab [browserTabId]), [onDismiss]
 * (Back, and after a launch), [fieldFocus], [listening] (voice search running) with [onMic] (its
 * button's tap), [onOpenSettings] and [onBrowserMenu] (no button when null).
 * The page's other state comes along unread.
 */
fun SearchBar(
    chromeColor: c2.q_2?, isActive: Boolean, text: String?, isExpanded: Boolean, textStyle: f2.c_2?,
    queryState: j1.z0_2<*>?, progress: j1.r2_2<*>?, selectedTab: j1.z0_2<*>?, listening: j1.z0_2<*>?, context: Context,
    isEnabled: Boolean, onQueryChange: Function1<*, *>?, scope: CoroutineScope?, app: SearchLauncherApp?,
    tabViewModel: app.browser.TabState?, isVisible: Boolean, density: q3.c_2?, scale: Float, offset: j1.r2_2<*>?,
    colors: a2.j_2?, dummyView: android.view.View?, isFocused: Boolean, isLoading: Boolean, alpha: Float,
    displayConfig: layout.DisplayConfig?, onDismiss: Function0<*>?, iconMap: Map<*, *>?,
    primarySection: data.ResultSection?, labelMap: Map<*, *>?, secondarySection: data.ResultSection?, query: String?,
    engineState: j1.z0_2<*>?, extraSection: data.ResultSection?, privateWebResults: Boolean, browserTabId: Long?,
    onGo: Function0<*>?, results: List<*>?, repository: SearchRepository?, nothingFound: j1.z0_2<*>?,
    appState: SearchHost?, lazyState: l0.y_2?, textFieldState: f0.m_2?, isDarkTheme: Boolean, cornerRadius: Float,
    suggestions: List<*>?, hint: String?, isEditing: Boolean, columnCount: Int, counter: j1.e1?,
    scrollProgress: j1.r2_2<*>?, pickerState: j1.z0_2<*>?, popupState: j1.z0_2<*>?, dialogState: j1.z0_2<*>?,
    confirmState: j1.z0_2<*>?, pageIndex: j1.e1?, sheetState: j1.z0_2<*>?, filterState: j1.z0_2<*>?,
    sortState: j1.z0_2<*>?, onOpenSettings: Function0<*>?, headerHeight: j1.r2_2<*>?, footerHeight: j1.r2_2<*>?,
    location: IntArray?, paddingValues: b0.s1_2?, widgetSearchAction: Function2<*, *, *>?, renameState: j1.z0_2<*>?,
    dragOffset: j1.e1?, dragStart: j1.e1?, selectedIndex: j1.e1?, hoveredIndex: j1.e1?, targetIndex: j1.e1?,
    itemCount: j1.e1?, widgetState: j1.z0_2<*>?, resizeState: j1.z0_2<*>?, moveState: j1.z0_2<*>?,
    pinnedItems: List<*>?, recentItems: List<*>?, hiddenItems: List<*>?, pickerVisible: j1.z0_2<*>?,
    pickerQuery: j1.z0_2<*>?, keyboardHeight: j1.r2_2<*>?, alertDismissed: j1.z0_2<*>?, listMode: j1.z0_2<*>?,
    gridColumns: Int, onBrowserMenu: Function0<*>?, onMic: Function0<*>?, deleteState: j1.z0_2<*>?,
    infoState: j1.z0_2<*>?, fieldFocus: a2.t_2?, previewState: j1.z0_2<*>?, favorites: List<*>?,
    interactions: h0.k_2?, expandState: j1.z0_2<*>?, collapseState: j1.z0_2<*>?, bottomInset: j1.r2_2<*>?,
    toastState: j1.z0_2<*>?, topInset: j1.r2_2<*>?, scrollOffset: j1.e1?, lastQuery: j1.z0_2<*>?,
    arrangement: b0.d_2?, composer: j1.s_2, changed: Int,
) {
    composer.a0(-1517422045)
    // With no onQueryChange, edits go to a callback that returns Unit, so text changes are dropped
    // instead of failing.
    val setQuery = (onQueryChange ?: n8.c_2 { Unit }) as (Any?) -> Any?
    // The field glows while idle: an empty query with no results, nothing pinned and nothing loading.
    val glowLayer = remember(composer) { object : f2.c_2() {} }
    val hasResults = j1.b_2.C(!results.isNullOrEmpty(), composer)
    val hasPinned = j1.b_2.C(!favorites.isNullOrEmpty(), composer)
    val loading = j1.b_2.C(isLoading, composer)
    // A null text counts as empty, so a bar without a query glows whenever the other conditions
    // hold.
    val glow = EmptyQueryGlowDrawer(true, text ?: "", isEnabled, glowLayer, hasResults, hasPinned, loading)
    // The bar's measured height, kept as the page's first part (SizeChangeHandler kind 1).
    val partHeights = remember(composer) { arrayOf(j1.e1(0), j1.e1(0), j1.e1(0)) }
    // A missing location becomes a fresh two-element array, so the handler always has one to
    // write.
    val onBarSize = SizeChangeHandler(location ?: IntArray(2), paddingValues, partHeights[0], partHeights[1],
        partHeights[2], 1)
    // app, repository, scope and nothingFound must not be null here; the !! throws
    // NullPointerException otherwise. The other nullable arguments fall back to empty values or
    // freshly remembered holders.
    chromeBar(text ?: "", n8.c_2 { setQuery(it) }, hint ?: "", results ?: emptyList<Any>(), context, app!!, repository!!,
        scope!!, onDismiss ?: n8.a_2 { Unit }, engineState?.value as SearchShortcut?, privateWebResults, browserTabId,
        selectedIndex ?: remember(composer) { j1.e1(-1) }, nothingFound!!,
        tabViewModel, dummyView, fieldFocus ?: remember(composer) { a2.t_2() },
        // The overlay's bar takes the browser's chrome colour (chrome_color) when it was opened with one.
        androidx.compose.ui.layout.a_2.d(androidx.compose.ui.draw.a_2.drawWithContent(
            chromeColor?.let { androidx.compose.foundation.a_2.b(v1.o_2.a, it.a, c2.f0_2.a) } ?: v1.o_2.a, glow), onBarSize), composer)
    // The mic button appears only when both the listening state and its tap action are supplied.
    if (listening != null && onMic != null) micButton(listening, onMic, composer)
    // Settings is always shown; the browser-menu button appears only when onBrowserMenu is not
    // null.
    chromeActions(onOpenSettings ?: n8.a_2 { Unit }, onBrowserMenu, composer)
    composer.p(false)
}

/**
 * The field's mic button: "Listening..." while the recognizer listens, else "Voice search";
 * a tap runs [onMic] (DispatchAction kind 7).
 */
private fun micButton(listening: j1.z0_2<*>, onMic: Function0<*>, composer: j1.s_2) {
    // isOpen is true only for a value of true, so a state still holding null reads as not
    // listening.
    val label = if (isOpen(listening)) "Listening..." else "Voice search"
    textButton(label, n8.a_2 { onMic.invoke(); Unit }, composer)
}

/**
 * Keeps the measured height of one part of the page (SizeChangeHandler, an onSizeChanged block): part
 * 0 in [first], 1 in [second], 2 in [third]. The page's screen location and insets come along unread.
 */
fun recordPageScroll(location: IntArray, insets: b0.s1_2?, first: j1.e1, second: j1.e1, third: j1.e1, part: Int,
    height: Int) {
    // Any part other than 0 or 1 is stored in third. For example, parts 2 and 5 both write third.
    when (part) {
        0 -> first.h(height)
        1 -> second.h(height)
        else -> third.h(height)
    }
}

/** The search page under the name the restart lambda (SearchBarContent) calls. */
fun SearchScreen(
    query: String, onQueryChange: Function1<*, *>, onClose: Function0<*>, onOpenSettings: Function0<*>,
    onBack: Function0<*>, repository: SearchRepository, openedAt: Long, focused: Boolean, items: List<*>?,
    hint: String?, active: Boolean, onAction: Function0<*>?, enabled: Boolean, privateWebResults: Boolean,
    startVoiceSearch: Boolean, placeholder: String?, onBrowserMenu: Function0<*>?, browserTabId: Long?,
    chromeColor: Color?, animated: Boolean, inputContentType: Long, tapIndicator: Boolean,
    composer: j1.s_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
) = searchScreen(
    query, onQueryChange, onClose, onOpenSettings, onBack, repository, openedAt, focused, items, hint, active,
    onAction, enabled, privateWebResults, startVoiceSearch, placeholder, onBrowserMenu, browserTabId, chromeColor,
    animated, inputContentType, tapIndicator, composer, changed, changed1, changed2, defaults,
)

/**
 * The search chrome bar (SearchChromeBarContent in a row): the field keeps its TextFieldValue, set
 * again from [query] when the query changes from elsewhere (voice search, a completed alias). Go and
 * Enter search the web with [engine] when no result is selected and [nothingFound] (the query
 * matched nothing); the engine's mark stays the page's.
 * Its Back closes the search ([onDone]); its browser button opens a browser window. [modifier] (the
 * idle glow, the bar's size) goes on the bar's node.
 */
private fun chromeBar(query: String, setQuery: n8.c_2, hint: String, results: List<*>, context: Context,
    app: SearchLauncherApp, repository: SearchRepository, scope: CoroutineScope, onDone: Function0<*>, engine: SearchShortcut?,
    privateWebResults: Boolean, browserTabId: Long?, selectedIndex: j1.e1, nothingFound: j1.z0_2<*>, tabState: TabState?,
    view: android.view.View?, focus: a2.t_2, modifier: v1.r, composer: j1.s_2) {
    // The field's value survives recomposition, with selection and cursor, and starts with the
    // cursor at the end of query.
    val fieldValue = remember(composer) { j1.b_2.y(fieldText(query)) } as j1.z0_2<Any?>
    // Reset only when the texts differ. While the user types, the query echoed back equals the
    // field's text, so the cursor stays where it is. When the query changes from elsewhere, for
    // example "cat" becoming "cats", the value is replaced and the cursor moves to position 4.
    if ((fieldValue.value as TextFieldValue).text != query) fieldValue.value = fieldText(query)
    // The bar's own ResultLauncher, built again only when repository changes.
    val launcher = remember(composer, repository) { ResultLauncher(context, repository) }
    val states = remember(composer) { List(9) { j1.b_2.y(null) } }
    val focused = remember(composer) { j1.b_2.y(false) }
    // The field's autocorrect is the Keyboard page's "System keyboard autocorrect" (search_autocorrect).
    val autoCorrect = SettingsScreensKt.preference(context, 23, false, composer)
    val interactions = remember(composer) { h0.k_2() }
    // Uses the caller's TabState when one is given, else one remembered for this bar.
    val pager = tabState ?: remember(composer) { TabState() }
    // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity; without it startActivity
    // throws.
    val openBrowser = n8.a_2 {
        context.startActivity(Intent(context, com.dorrera.app.ui.browser.BrowserActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        Unit
    }
    val done = n8.a_2 { onDone.invoke(); Unit }
    // When the caller passed no view, the view falls back to the composition's LocalView, so the
    // content always has one.
    val content = SearchChromeBarContent(
        null, false, query, setQuery, privateWebResults, 0, done, null, scope, pager, openBrowser, states[0], states[1],
        focus, focused, view ?: composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView) as android.view.View,
        fieldValue, context, engine, true, browserTabId, done, null, tabState, results, app, repository,
        nothingFound as j1.z0_2<Any?>, launcher,
        results, hint, interactions, fieldValue, states[3], states[4], selectedIndex, states[5], autoCorrect, fieldValue,
        states[6], states[7], states[8],
    )
    t2.Nodes.add(composer, "SearchChromeBar", modifier, { c: Any?, _: Any? ->
        content.invoke(j0.v0_2.a, c, 0)
        Unit
    })
}

/** The field's value for [text], with the cursor at its end. */
private fun fieldText(text: String): TextFieldValue = j3.u(text, e3.d0_2.c(text.length, text.length), 0)

/**
 * The search field's outlined decoration box (SearchComponents.SearchInputField, ContactResult's
 * layout): the outline's container (SearchContainerLambda), [placeholder] while [text] is empty, then
 * [innerTextField].
 */
fun outlinedDecoration(text: CharSequence, innerTextField: n8.e_2, placeholder: n8.e_2, composer: j1.s_2) {
    val labelSize = remember(composer) { j1.b_2.y(b2.e_2(0L)) }
    val interactions = remember(composer) { h0.k_2() }
    // The outline's content is an empty lambda, so the container gets a slot that draws nothing
    // itself.
    val outline = r1.c_2(-1786467451, n8.e_2 { _, _ -> Unit }, true)
    val container = r1.c_2(1860941917, app.search.SearchContainerLambda(labelSize, fieldLabelPosition, fieldPadding, outline),
        true)
    app.search.SearchComponents.SearchInputField(text, innerTextField, fieldLabelPosition, null, placeholder, null, true, true,
        false, interactions, fieldPadding, fieldColors, container, composer, 0, 0)
}

/** The field's label sits at the start of the outline. */
private val fieldLabelPosition = app.ui2.m5_2(v1.d_2(-1f))

/** The field's inner padding, in dp. */
private val fieldPadding = j0.p0_2(16f, 16f, 16f, 16f)

/** The field's cursor colours (primary, and the error red). */
private val fieldColors = app.ui2.k5(0xFF6750A4L shl 32, 0xFFB3261EL shl 32)

/** The overlay's settings and (for a browser search) browser-menu buttons. */
private fun chromeActions(onOpenSettings: Function0<*>, onBrowserMenu: Function0<*>?, composer: j1.s_2) {
    textButton("Settings", onOpenSettings, composer)
    composer.a0(if (onBrowserMenu != null) -1054591301 else -1054394948)
    if (onBrowserMenu != null) textButton("Browser menu", onBrowserMenu, composer)
    composer.p(false)
}

/**
 * A button whose only content is label as text; a click runs onClick exactly as given.
 */
private fun textButton(label: String, onClick: Function0<*>, composer: j1.s_2) {
    g1.u3_2.l(onClick, null, true, null, null, null, n8.f_2 { _, c, _ -> text(label, c as j1.s_2); Unit }, composer, 0, 0)
}

private fun text(value: String, composer: j1.s_2) {
    g1.p5_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0)
}

/** remember { block() } in the composer's current group. */
private fun <T> remember(composer: j1.s_2, block: () -> T): T {
    // block runs only while the slot holds the sentinel j1.n_2.a. Any stored value, even null, is
    // returned as it is, so block runs at most once per slot.
    var value = composer.O()
    if (value === j1.n_2.a) {
        value = block()
        composer.l0(value)
    }
    return value as T
}

/** remember(key) { block() }: made again when [key] changes. */
private fun <T> remember(composer: j1.s_2, key: Any?, block: () -> T): T {
    // When keyChanged is true, block runs even though a value is stored. This is why
    // selectedIndex, keyed on query, starts again at -1 for every new query.
    val keyChanged = composer.h(key)
    var value = composer.O()
    if (keyChanged || value === j1.n_2.a) {
        value = block()
        composer.l0(value)
    }
    return value as T
}

/** A LaunchedEffect block as the effect stand-ins take it. */
private fun suspendBlock(block: suspend CoroutineScope.() -> Unit): Any = block

/** The search field's hints: what can be searched, web-search aliases and quick answers. */
private val searchHints = HintProvider(listOf(
    SearchHint("Search") { true },
    SearchHint("Type an alias and a space to search an engine") { true },
    SearchHint("Type a sum like 12*7 for a quick answer") { true },
))

/**
 * Keeps the first item for each key, in the original order, because HashSet.add returns true only
 * the first time. For example, favourites [A, B] plus history [B, C] gives [A, B, C].
 */
private fun distinctByKey(items: List<SearchItem>): List<SearchItem> {
    val seen = HashSet<String>()
    return items.filter { seen.add(keyOf(it)) }
}

/** The identity of a result across lists: its namespace and id. */
fun keyOf(item: SearchItem): String = ResultKey.create(item.namespace, item.id)

/**
 * The web address a result opens straight away: a link result's http(s) address, an open tab's
 * page, or for a search alias the engine's search URL for [query] without the alias.
 */
fun findDirectUrl(item: SearchItem, query: String, shortcuts: List<*>): String? = when (item) {
    is ContentItem -> item.deepLink?.takeIf { it.startsWith("http://") || it.startsWith("https://") }
    is BrowserTabResult -> item.url
    is SearchIntent -> shortcuts.filterIsInstance<SearchShortcut>().firstOrNull { it.alias == item.trigger }
        ?.buildSearchUrl(query.trim().removePrefix(item.trigger).trim())
    else -> null
}

/** The URL to open in the app's browser for a result chosen with [query] (null: launch it instead). */
fun resolveSearchUrl(item: SearchItem, query: String, shortcuts: List<*>?): String? =
    if (item is BrowserTabResult) null else findDirectUrl(item, query, shortcuts ?: emptyList<Any>())

/**
 * Opens [url] in the app's browser: in the browser tab the overlay was opened from when there is
 * one ([tabId]), otherwise in a new window; then [onDone] closes the search.
 */
fun openUrl(privateTab: Boolean, context: Context, tabId: Long?, onDone: Function0<*>, queryState: Any?, tabs: Any?,
    scope: Any?, focusManager: Any?, view: Any?, textState: Any?, url: String) {
    // The intent is built for url first; the tab and private options are then added to it.
    val intent = BrowserIntents.createIntent(context, url)
    // Uri.fromParts puts the id in the scheme-specific part; for example, tab 42 gives
    // searchlauncher-tab:42.
    if (tabId != null) intent.data = Uri.fromParts("searchlauncher-tab", tabId.toString(), null)
    if (privateTab) intent.putExtra("private_web_results", true)
    context.startActivity(intent)
    // onDone runs only after startActivity returns, so a launch that throws leaves the search
    // open.
    onDone.invoke()
}

/**
 * Runs a web search with the engine of [shortcut] for [query]: counts the use of the alias, then
 * either hands the search URL to [openInApp] (the app's browser) or opens it in the engine's app.
 */
fun openEngineSearch(context: Context, repository: SearchRepository, shortcut: SearchShortcut, intent: SearchIntent,
    query: String, inApp: Boolean, isFirst: Boolean, openInApp: Function1<*, *>, onDone: Function0<*>) {
    // The URL is built from query as given; callers trim or strip the alias beforehand.
    val url = shortcut.buildSearchUrl(query)
    // The use is recorded before any launch, so it counts even when the launch later throws.
    repository.recordUsage(intent.namespace, intent.id, query, isFirst)
    // The in-app path hands only the URL to openInApp and returns without calling onDone here.
    if (inApp) {
        (openInApp as (Any?) -> Any?).invoke(url)
        return
    }
    val view = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // A shortcut that names a package sends the URL to that app first.
    shortcut.packageName?.let { view.setPackage(it) }
    // If the named app is not installed, ActivityNotFoundException triggers one retry with the
    // package cleared, so any app that handles the URL opens it. A failure on the retry
    // propagates, and onDone is not called.
    try {
        context.startActivity(view)
    } catch (e: android.content.ActivityNotFoundException) {
        context.startActivity(view.setPackage(null))
    }
    onDone.invoke()
}

/**
 * Go on the keyboard: opens the selected result, or with none selected the first result when the
 * query matched one ([resultState]: the page's nothing-found flag; the recents and "Save as
 * snippet" rows below the matches are no match). Else it searches the web for the query with the
 * engine chosen with Tab ([shortcut]) or the default engine of the Search engines page.
 */
fun submitSearch(query: String, results: List<*>, app: SearchLauncherApp, context: Context, repository: SearchRepository,
    inApp: Boolean, onDone: Function0<*>, onQueryChange: Function1<*, *>, launcher: ResultLauncher,
    fieldState: Any?, shortcut: SearchShortcut?, privateTab: Boolean, tabId: Long?, selectedState: Any?,
    tabs: Any?, scope: Any?, focusManager: Any?, view: Any?, focusState: Any?,
    selectedIndex: androidx.compose.runtime.MutableIntState?, pendingState: Any?, resultState: Any?) {
    // A missing selectedIndex counts as no selection, -1.
    val selected = selectedIndex?.intValue ?: -1
    // Without a selection, the index falls back to the first row.
    val index = selected.coerceAtLeast(0)
    // For example: with selected -1 and the nothing-found flag false, results[0] is opened. With
    // the flag true, item is null and a web search runs. With selected 2, results[2] is opened
    // whatever the flag says. An index past the end gives null through getOrNull, so it also ends
    // in a web search.
    val item = if (selected >= 0 || (resultState as State<*>?)?.value != true) results.getOrNull(index) as SearchItem? else null
    if (item != null) {
        // An alias's "Press Space to search" row: Enter adds the space to this page's own query, as its tap does (ResultClickAction).
        if ((item as? ContentItem)?.deepLink == "intent:#Intent;action=com.dorrera.action.APPEND_SPACE;end") {
            @Suppress("UNCHECKED_CAST")
            (onQueryChange as Function1<Any?, Any?>).invoke("$query ")
            return
        }
        // Only in-app searches ask for a URL, and it is read from the shortcut repository's
        // current items. A BrowserTabResult always gets null here, so it is launched rather than
        // opened by URL.
        val url = if (inApp) resolveSearchUrl(item, query, app.searchShortcutRepository.items.value) else null
        if (url != null) {
            openUrl(privateTab, context, tabId, onDone, fieldState, tabs, scope, focusManager, view, focusState, url)
        } else {
            // The third argument is true exactly when the opened row is the first one, which
            // includes the case where nothing is selected.
            launcher.launch(item, query, index == 0, false)
            onDone.invoke()
        }
        return
    }
    // A blank query with no row to open does nothing; no web search is run and onDone is not
    // called.
    if (query.isBlank()) return
    (scope as CoroutineScope).launch {
        // The engine lookup suspends to read the stored preference, so it runs in scope. With no
        // active engine and no stored one found, the coroutine ends without opening anything.
        val engine = shortcut ?: defaultEngine(app, context) ?: return@launch
        // The query is trimmed, so "  cats " searches "cats".
        openUrl(privateTab, context, tabId, onDone, fieldState, tabs, scope, focusManager, view, focusState,
            engine.buildSearchUrl(query.trim()))
    }
}

/**
 * The engines Tab cycles: the user's aliases, then the built-in engines (SearchShortcutDefaults)
 * whose alias none of them took; the widget list's alias searches no web engine.
 */
fun searchEngines(custom: List<*>): List<SearchShortcut> {
    // Anything in custom that is not a SearchShortcut is dropped.
    val shortcuts = custom.filterIsInstance<SearchShortcut>()
    // Aliases are compared in lower case, so a user alias "g" also hides a built-in "G".
    val taken = shortcuts.map { it.alias.lowercase() }.toSet()
    // Only built-ins must have a URL template; the user's own shortcuts are kept as they are, and
    // always come first.
    return shortcuts + SearchShortcutDefaults.defaults.filter { it.alias.lowercase() !in taken && it.urlTemplate.isNotEmpty() }
}

/**
 * The stored default engine (default_engine, as PrefsMapper kind 25 reads it): the Search engines
 * page stores an alias; unset it names the built-in "google".
 */
private suspend fun defaultEngine(app: SearchLauncherApp, context: Context): SearchShortcut? {
    // Reads only the first value the preference flow emits.
    val stored = PrefFlow(SettingsStore.getDataStore(context).data, 25).first()
    // The stored string must equal an alias or an id exactly, case included; otherwise the result
    // is null and submitSearch opens nothing.
    return searchEngines(app.searchShortcutRepository.items.value).firstOrNull { it.alias == stored || it.id == stored }
}

/** Enter or Go from the field's keyboard actions; the same as [submitSearch]. */
fun onSubmitQuery(query: String, results: List<*>, app: SearchLauncherApp, context: Context, repository: SearchRepository,
    inApp: Boolean, onDone: Function0<*>, onQueryChange: Function1<*, *>, launcher: ResultLauncher,
    fieldState: Any?, shortcut: SearchShortcut?, privateTab: Boolean, tabId: Long?, selectedState: Any?,
    tabs: Any?, scope: Any?, focusManager: Any?, view: Any?, focusState: Any?,
    selectedIndex: androidx.compose.runtime.MutableIntState?, pendingState: Any?, resultState: Any?) =
    submitSearch(query, results, app, context, repository, inApp, onDone, onQueryChange, launcher, fieldState, shortcut,
        privateTab, tabId, selectedState, tabs, scope, focusManager, view, focusState, selectedIndex, pendingState,
        resultState)

/**
 * The field's text changed: [fieldState] keeps the field value, and the query is the text, behind
 * the active engine's alias when one is chosen.
 */
fun updateSearchField(onQueryChange: Function1<*, *>, shortcut: SearchShortcut?, fieldState: MutableState<*>,
    value: TextFieldValue) {
    (fieldState as MutableState<Any?>).value = value
    // For example, with an engine whose alias is "g", typing "cats" sets the query to "g cats",
    // while the field itself keeps just "cats".
    val text = value.text
    (onQueryChange as (Any?) -> Any?).invoke(if (shortcut != null) shortcut.alias + " " + text else text)
}

/** The built-in keyboard edited the field; the same as [updateSearchField]. */
fun onTextFieldChanged(onQueryChange: Function1<*, *>, shortcut: SearchShortcut?, fieldState: MutableState<*>,
    value: TextFieldValue) = updateSearchField(onQueryChange, shortcut, fieldState, value)

/** Tab / Shift+Tab: the next or previous engine of [engines] after [current] becomes active. */
fun cycleSearchEngine(engines: List<*>, current: SearchShortcut?, engineState: MutableState<*>, step: Int) {
    // An empty list leaves the active engine as it was.
    if (engines.isEmpty()) return
    val index = engines.indexOf(current)
    // Math.floorMod wraps in both directions. With 3 engines, index 2 plus step 1 gives 0, and
    // index 0 plus step -1 gives 2. An engine not in the list gives the first engine for a
    // positive step and the last otherwise.
    val next = if (index < 0) (if (step > 0) 0 else engines.size - 1) else Math.floorMod(index + step, engines.size)
    (engineState as MutableState<Any?>).value = engines[next]
}

/** The active engine's mark in the field: its short label (or alias) as a small node. */
fun EngineIcon(shortcut: SearchShortcut, modifier: v1.r, composer: j1.s_2, changed: Int) {
    composer.c0(-1212135064)
    t2.Nodes.add(composer, "EngineIcon", modifier, { c: Any?, _: Any? ->
        text(shortcut.shortLabel ?: shortcut.alias, c as j1.s_2)
        Unit
    })
    // The block calls EngineIcon again with the same shortcut and modifier, and with changed
    // combined with 1.
    composer.t()?.d = n8.e_2 { c, _ -> EngineIcon(shortcut, modifier, c as j1.s_2, j1.b_2.G(changed or 1)); Unit }
}

/** A drawable as an image bitmap (its own bitmap, or drawn at its size); null when it has no size. */
fun toBitmapOrNull(drawable: Drawable): c2.f_2? {
    // A BitmapDrawable's own bitmap is wrapped as it is, without being drawn again.
    if (drawable is BitmapDrawable && drawable.bitmap != null) return c2.f_2(drawable.bitmap)
    val width = drawable.intrinsicWidth
    val height = drawable.intrinsicHeight
    // Drawables that report no intrinsic size, such as a ColorDrawable, which reports -1, give
    // null.
    if (width <= 0 || height <= 0) return null
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // setBounds changes the drawable itself, so it keeps these bounds after the call.
    drawable.setBounds(0, 0, width, height)
    drawable.draw(canvas)
    return c2.f_2(bitmap)
}

/** Tells the browser windows to close (CLOSE_BROWSER), after their tabs were closed. */
fun broadcastCloseBrowser(context: Context) {
    // setPackage limits the broadcast to receivers in this app's own package.
    context.sendBroadcast(Intent("com.dorrera.app.action.CLOSE_BROWSER").setPackage(context.packageName))
}

/** The tab a browser window shows was closed from the launcher: the windows close. */
fun notifyChanged(context: Context) = broadcastCloseBrowser(context)

/**
 * These setters write through an unchecked cast, so the state receives the value whatever its
 * declared type.
 */
fun setFocused(state: MutableState<*>, focused: Boolean) {
    (state as MutableState<Any?>).value = focused
}

fun setListening(state: MutableState<*>, listening: Boolean) {
    (state as MutableState<Any?>).value = listening
}

fun setExpanded(state: MutableState<*>, expanded: Boolean) {
    (state as MutableState<Any?>).value = expanded
}

fun setMenuOpen(state: MutableState<*>, open: Boolean) {
    (state as MutableState<Any?>).value = open
}

/**
 * True only when the value equals true; null or any other value reads as false.
 */
fun isOpen(state: MutableState<*>): Boolean = state.value == true

fun setCounter(counter: androidx.compose.runtime.MutableIntState, value: Int) {
    counter.intValue = value
}

/**
 * The row that opens the Downloads screen, for a query that names it ("dow", "download",
 * "downloads" ...); null for any other query.
 */
fun createDownloadsAction(context: Context, query: String): ContentItem? {
    // Surrounding spaces and case are ignored. For example, " Dow " becomes "dow", which passes.
    val word = query.trim().lowercase()
    // At least three letters, all of them a prefix of "downloads". "do" is too short, and "downs"
    // fails because it is not a prefix.
    if (word.length < 3 || !"downloads".startsWith(word)) return null
    // The screen is addressed by its class name as a string, so the intent is built without a
    // class reference.
    val open = Intent().setClassName(context, "com.dorrera.app.ui.browser.DownloadsActivity")
    // The row's link is the intent written as an intent: URI, the same form that the snippet and
    // space rows use.
    return ContentItem(
        "downloads_action", "actions", "Downloads", "Open downloads", null, 0, context.packageName,
        open.toUri(Intent.URI_INTENT_SCHEME),
    )
}

/**
 * The row kept below every query's results: save the query's text as a snippet (a CREATE_SNIPPET
 * link, which opens the snippet editor filled with it).
 */
fun loadPinnedItems(context: Context, query: String): SearchItem = ContentItem(
    "create_snippet", "actions", "Save as snippet", query.trim(), null, 0, context.packageName,
    "intent:#Intent;action=com.dorrera.action.CREATE_SNIPPET;S.content=" + Uri.encode(query.trim()) + ";end",
)
