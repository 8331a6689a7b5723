/*
 * Composes the launcher pieces that sit around the search page: the favourites bar, the built-in
 * keyboard, the widget panel, the home menu, and the gesture layer with its tips. Each function
 * passes its own key to composer.c0 and reads repository flows and the settings data store into
 * state. It then builds callbacks that write back to the stores or the activity. It ends by
 * setting, on what composer.t() returns, a lambda that calls it again with the same arguments.
 * Objects that must outlive one composition (the launcher, scopes, cursor, detector) go through
 * the local remember helper, so they are built once and later arguments never reach them.
 */
@file:Suppress("UNCHECKED_CAST")

package app.launcher2

import android.view.HapticFeedbackConstants
import app.alias.GridContentLambda
import app.alias.KeyboardLayout
import app.compose.dispatch.DispatchAction
import app.ui4.TextRangeBuilder
import input.TextInputValue
import app.alias.NotificationPullConnection
import app.alias.SwipeDetector
import app.alias.SwipeDirection
import app.launcher.ActionCallback
import app.hints.RegistryEntry
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import gestures.ActionRunner
import keys.keyOf
import app.alias.WidgetGrid
import app.alias.WidgetGridLambda
import com.dorrera.app.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import settings.dataStore
import app.keys.SearchKeys
import app.search2.SearchItem
import app.ui.LambdaCallback
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.flow.StateFlow

// The launcher parts that the Search page shows around the results: the favourites bar, the
// built-in keyboard, the widget panel, and the gestures and tips over the page.

/** Spacing (dp) between the bar's icons, the gap before the recents, and the row spacing. */
private const val BAR_SPACING = 12f
private const val BAR_GAP = 16f
private const val BAR_ROW_SPACING = 8f

/**
 * The favourites bar: the favourites in their saved order, then recent items in the room left.
 * A tap opens an item; dragging reorders the favourites (the order is saved), dragging a recent
 * among them adds it and dragging a favourite past the divider removes it.
 */
fun FavoritesBar(app: SearchLauncherApp, composer: j1.s_2) {
    // Each group in this file has its own key from -1148230001 to -1148230007, so no two share
    // one.
    composer.c0(-1148230001)
    val repository = app.repository
    val favoritesStore = app.favoritesRepository
    // The favourite keys arrive in their saved order, and this order alone decides the order of
    // the bar's favourites.
    val favoriteKeys = j1.b_2.n(favoritesStore.favoriteIds as StateFlow<*>, composer).value as List<String>
    val known = j1.b_2.n(repository.favorites, composer).value as List<SearchItem>
    val history = j1.b_2.n(repository.history, composer).value as List<SearchItem>
    // The store holds the order; the items come from what the index has loaded.
    val pool = (known + history).associateBy { SearchKeys.keyOf(it) }
    // Keys with no loaded item are dropped and the order is kept: keys [a, b, c] with only a and c
    // loaded give [a, c].
    val favorites = favoriteKeys.mapNotNull { pool[it] }
    // Recents leave out every favourite key, so no item shows in both parts of the bar.
    val recents = history.filter { SearchKeys.keyOf(it) !in favoriteKeys }
    val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
    // Built on the first composition only; a later context or repository does not reach it.
    val launcher = remember(composer) { ResultLauncher(context, repository) }
    // The host view is read while composing: the drag calls this later, outside the composition.
    val view = u2.Host.view()
    // The remembered lambda keeps the view that was read on the first composition.
    val haptics = remember(composer) { j2.a_2 { view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK) } }
    // A tap launches the item with an empty query and both flags false.
    val open = n8.c_2 { item -> launcher.launch(item as SearchItem, "", false, false); Unit }
    val toggle = n8.c_2 { item -> favoritesStore.toggleFavorite(item as SearchItem); Unit }
    // The drag hands over the keys of the favourites in their new order; the store keeps ids, which
    // LambdaCallback kind 16 saves (and marks the reorder tip done).
    val pageScope = remember(composer) { j1.b_2.o(composer) } as CoroutineScope
    val scope = remember(composer) { CoroutineScope(pageScope.coroutineContext) }
    val tips = remember(composer) { ActionRunner(context) }
    val saveOrder = LambdaCallback(app, scope, tips, 16)
    // Each key loses everything up to its first slash, so "x/y" gives "y"; a key without a slash
    // is kept whole.
    val reorder = n8.c_2 { keys -> saveOrder.j((keys as List<String>).map { it.substringAfter('/') }) }
    // The bar's settings: recents shown (-1 Auto, 0 None, n Fixed), rows (-1 Auto) and icon size.
    val settings = j1.b_2.m(remember(composer) { app.dataStore.data }, null, null, composer, 0, 0).value as b5.b_2?
    fun setting(key: b5.d_2, default: Int) = settings?.c(key) as Int? ?: default
    // The recents limit and row count fall back to -1 when nothing is stored. The icon size falls
    // back to getIconSizeDp(context) and is passed as a Float.
    val grid = GridContentLambda(
        composer.j(u2.l1_2.h) as q3.c_2, favorites, recents, setting(SettingsScreensKt.historyLimitKey, -1), favorites.size, true,
        false, setting(SettingsScreensKt.KEY_FAVORITES_MAX_ROWS, -1), false,
        BAR_SPACING, setting(SettingsScreensKt.minIconSizeKey, getIconSizeDp(context)).toFloat(), BAR_GAP, BAR_ROW_SPACING, n8.c_2 { Unit }, open, haptics, toggle, reorder,
        // No menu actions of its own: an icon's long-press menu has the default one (add or remove the favourite).
        null,
    )
    ui.layouts.ConstraintBoxes.BoxWithConstraints(v1.o_2.a, null, grid, composer, 0, 0)
    // The lambda set here calls FavoritesBar again with the same app and the composer it is
    // handed.
    composer.t()?.d = n8.e_2 { c, _ -> FavoritesBar(app, c as j1.s_2); Unit }
}

/**
 * The built-in keyboard under the search field: keys type into [query] at the cursor, backspace
 * deletes before it (DispatchAction kind 6), sideways swipes over the keyboard move the cursor,
 * vertical swipes scroll the page's [resultsList] and Go runs [onGo]. The Go key names what it
 * opens, the page's row of [results] at [selectedIndex] or else its first, with its icon
 * (ResultItemLambda); without a result it reads "Go: open search result".
 */
fun BuiltInKeyboard(query: String, onQueryChange: (String) -> Unit, onGo: () -> Unit, app: SearchLauncherApp,
    results: List<*>, selectedIndex: j1.e1, resultsList: l0.y_2?, composer: j1.s_2) {
    composer.c0(-1148230002)
    // The Go key is rebuilt on every composition from the current results and selectedIndex.
    val goKey = ResultItemLambda(results, true, app.repository, selectedIndex)
    // The cursor with the query it was set in: a query changed elsewhere (the field, voice search)
    // puts it at the end.
    val cursor = remember(composer) { j1.b_2.y(query to query.length) }
    // With cursor ("ab", 1) and query "ab", the result is 1. If something else changed the query
    // to "abc", the texts differ and the cursor goes to 3.
    val at = (cursor.value as Pair<String, Int>).let { (text, position) -> if (text == query) position else query.length }
    // The cursor is stored with the new text before onQueryChange, so when that text comes back as
    // the query, the texts match and the position is kept.
    fun edit(text: String, position: Int) {
        cursor.value = text to position
        onQueryChange(text)
    }
    val type = n8.c_2 { text ->
        val typed = text as String
        // Inserts at the cursor and moves it past the typed text: query "helo", cursor 3 and typed
        // "l" give "hello" with the cursor at 4.
        edit(query.substring(0, at) + typed + query.substring(at), at + typed.length)
        Unit
    }
    // The field's backspace (DispatchAction kind 6) on the text after the query's engine chip (an
    // alias and a space): it steps back a character, and on an empty text clears the chip.
    val engines = searchEngines(j1.b_2.n(app.searchShortcutRepository.items, composer).value as List<*>)
    // With an engine alias "w", the query "w cats" has a chip and its editable text starts at
    // index 2.
    val chip = engines.firstOrNull { query.startsWith(it.alias + " ") }
    val backspace = n8.a_2 {
        val start = if (chip != null) chip.alias.length + 1 else 0
        val rest = query.substring(start)
        // A cursor inside the chip is clamped to the start of the text after it: query "w cats"
        // with cursor 1 gives offset 0.
        val offset = (at - start).coerceAtLeast(0)
        // A fresh field state is built on each press, holding only the text after the chip with a
        // collapsed selection at the cursor.
        val field = j1.b_2.y(TextInputValue(rest, TextRangeBuilder.pack(offset, offset), 0))
        DispatchAction(rest, chip, n8.c_2 { text ->
            val value = field.value as TextInputValue
            // The new cursor is the upper 32 bits of the field's packed selection plus start, so a
            // value of 3 there in "w cats" puts the cursor at 5. An empty result puts it at 0.
            edit(text as String, if (text.isEmpty()) 0 else start + (value.selection shr 32).toInt())
            Unit
        }, field, 6).invoke()
        Unit
    }
    // Moves the cursor by steps, clamped to the query: cursor 2 moved by -5 gives 0. It is stored
    // with the current query so that the match check keeps it.
    val moveCursor = n8.c_2 { steps -> cursor.value = query to (at + steps as Int).coerceIn(0, query.length); Unit }
    // A vertical swipe, and the fling after it, moves the results under the finger.
    val scroll = n8.c_2 { delta -> resultsList?.dispatchRawDelta(-(delta as Float)); Unit }
    // One object serves as all three of the keyboard's gesture callbacks.
    val ignore = KeyboardGestureEnd()
    KeyboardLayout.SearchKeyboard(
        type, backspace, n8.a_2 { onGo(); Unit }, v1.o_2.a, KeyboardLayout.accentMap as Map<*, *>,
        "Go: open search result", goKey, "Go", null, n8.c_2 { Unit }, false, 0, moveCursor, scroll,
        ignore, ignore, ignore, n8.c_2 { Unit }, composer, 0,
    )
    composer.t()?.d = n8.e_2 { c, _ -> BuiltInKeyboard(query, onQueryChange, onGo, app, results, selectedIndex, resultsList, c as j1.s_2); Unit }
}

/**
 * The widget panel: the widgets of the widget store in columns; a long press selects one (unless
 * the panel is locked in settings) for resizing, moving or removing, each kept in the store.
 */
fun WidgetsArea(app: SearchLauncherApp, activity: MainActivity, composer: j1.s_2) {
    composer.c0(-1148230003)
    val services = app.getAppServices()
    // The widget list is empty until the flow first emits.
    val widgets = j1.b_2.m(services.scope as Flow<*>, emptyList<Any>(), null, composer, 0, 0)
    val lockedFlow = remember(composer) {
        // Only a stored true locks the panel; a missing or false value leaves it unlocked.
        app.dataStore.data.map { (it as b5.b_2).c(b5.d_2(lockWidgetsKey.name)) == true }
    }
    val locked = j1.b_2.m(lockedFlow, false, null, composer, 0, 0)
    // The selection starts at -1.
    val selection = remember(composer) { ui.compose.ProgressState(-1) }
    // Resizing starts from WidgetGrid.defaultWidgetHeight.
    val resizeHeight = remember(composer) { j1.b_2.y(WidgetGrid.defaultWidgetHeight) }
    val scope = remember(composer) { j1.b_2.o(composer) } as CoroutineScope
    val panel = WidgetGridLambda(selection, 0f, 0f, widgets, null, resizeHeight, activity, scope, app, locked)
    androidx.compose.animation.b_2.d(true, null, null, null, "Widgets", panel, composer, 0, 0)
    composer.t()?.d = n8.e_2 { c, _ -> WidgetsArea(app, activity, c as j1.s_2); Unit }
}

/**
 * The home menu (DropdownMenuContent), opened by a long press on the home page (HomeGestures):
 * Add Wallpapers (the photo picker, its images imported as wallpapers), Add Widget (the widget
 * search, as the ADD_WIDGET link does), Lock or Unlock Widgets and, while the widgets are unlocked
 * and there are some, Remove All Widgets. Its Open Image item stays hidden: nothing here chooses an
 * image to open.
 */
fun HomeMenu(app: SearchLauncherApp, activity: MainActivity, open: j1.z0_2<Any?>, composer: j1.s_2) {
    composer.c0(-1148230007)
    val scope = remember(composer) { j1.b_2.o(composer) } as CoroutineScope
    // This is the same lock reading as the widget panel's, remembered separately here.
    val lockedFlow = remember(composer) {
        app.dataStore.data.map { (it as b5.b_2).c(b5.d_2(lockWidgetsKey.name)) == true }
    }
    val locked = j1.b_2.m(lockedFlow, false, null, composer, 0, 0)
    // Read from the same flow inverted; its initial true matches the initial false of locked, so
    // both agree before the first emission.
    val unlocked = j1.b_2.m(remember(composer) { lockedFlow.map { !it } }, true, null, composer, 0, 0)
    // The wallpaper on the home page, which the menu offers to remove (Remove Current Wallpaper).
    val imageToOpen = remember(composer) { j1.b_2.y(null) }
    val wallpapers = j1.b_2.n(app.wallpaperRepository.wallpapers, composer).value as List<*>
    // floorMod wraps any page number onto the list: with 3 wallpapers, page 4 gives index 1 and
    // page -1 gives index 2. No wallpapers gives null. The value is set again on every
    // composition.
    imageToOpen.value = if (wallpapers.isEmpty()) null else wallpapers[Math.floorMod(activity.backgroundPage.intValue, wallpapers.size)]
    // Built as an Intent and passed to handleIntent, so Add Widget takes the same path as an
    // incoming intent with that action.
    val addWidget = n8.a_2 { activity.handleIntent(android.content.Intent("com.dorrera.action.ADD_WIDGET")); Unit }
    val items = DropdownMenuContent(activity.pickImagesLauncher, scope, app, activity, addWidget, locked, open, imageToOpen, unlocked)
    // The menu shows only while open.value is true, and dismissing it sets the value back to
    // false.
    g1.q_2.a(open.value == true, n8.a_2 { open.value = false; Unit }, null, 0L, null, null, null, 0L, 0f, 0f,
        n8.f_2 { menuScope, c, changed -> items.invoke(menuScope, c, changed) }, composer, 0, 0)
    composer.t()?.d = n8.e_2 { c, _ -> HomeMenu(app, activity, open, c as j1.s_2); Unit }
}

/** The one-shot tips' texts, each shown until its gesture or action has been used. */
private val tipTexts = mapOf(
    RegistryEntry.AddFavorite to "Tip: long-press a result to add it to your favourites",
    RegistryEntry.SwipeBackground to "Tip: swipe left or right to change the background",
    RegistryEntry.SwipeNotifications to "Tip: swipe down on the left to open notifications",
    RegistryEntry.SwipeQuickSettings to "Tip: swipe down on the right to open quick settings",
    RegistryEntry.SwipeAppDrawer to "Tip: swipe up to see all apps",
    RegistryEntry.LongPressBackground to "Tip: long-press the background for its options",
    RegistryEntry.SearchYoutube to "Tip: type \"yt\" and a space to search YouTube",
    RegistryEntry.SearchGoogle to "Tip: type \"g\" and a space to search Google",
    RegistryEntry.SetTimer to "Tip: type \"timer 5 min\" to set a timer",
    RegistryEntry.ReorderFavorites to "Tip: drag a favourite to reorder the bar",
    RegistryEntry.OpenSettings to "Tip: open Settings to make the launcher yours",
)

/**
 * The home page's gesture layer around [content]: a quick swipe up opens the app list, down
 * on the left half the notifications, down on the right half quick settings, and sideways moves
 * the background page (ActionCallback kind 5); a pull down the page's scrolling content
 * expands the shade. Above the page, the first tip not yet used (SwipeTipPicker); a tap puts it
 * away.
 */
fun HomeGestures(app: SearchLauncherApp, activity: MainActivity, query: String, content: (j1.s_2) -> Unit, composer: j1.s_2) {
    composer.c0(-1148230004)
    val context = activity as android.content.Context
    val scope = remember(composer) { j1.b_2.o(composer) } as CoroutineScope
    val tips = remember(composer) { ActionRunner(context) }
    // The swipe's tip is recorded on the activity's scope: a swipe up leaves this page at once,
    // which would cancel a job on the page's scope before it ran.
    val onSwipe = ActionCallback(androidx.lifecycle.i0_2.f(activity), MainActivityAction(activity, 1),
        context, tips, activity.backgroundPage, 5)
    // The detector keeps running across compositions and reads the latest handler from here.
    val target = remember(composer) { j1.b_2.y(null) }
    // Written on every composition, so the detector, built only once, always calls the current
    // onSwipe.
    target.value = onSwipe
    val detector = remember(composer) {
        SwipeDetector(composer.j(u2.l1_2.h) as q3.c_2, target as androidx.compose.runtime.MutableState<((SwipeDirection) -> Unit)?>)
    }
    // Built once; on each pointer input scope it runs the remembered detector.
    val handler = remember(composer) {
        object : PointerInputEventHandler {
            override suspend fun invoke(scope: PointerInputScope): Any? {
                f0.u2_2.c(scope as n2.x_2) { detector(this) }
                return Unit
            }
        }
    }
    // The pull connection's float state starts at 0f.
    val pull = remember(composer) { NotificationPullConnection(context, j1.d1(0f)) }
    // A long press opens the home menu (HomeMenu).
    val openMenu = n8.a_2 { activity.homeMenuOpen.value = true; Unit }
    val layer = androidx.compose.ui.input.nestedscroll.a_2.a(
        androidx.compose.foundation.a_2.g(v1.o_2.a, null, null, openMenu, null, 0)
            .j(SuspendPointerInputElement(Unit, null, null, handler, 6)), pull, null)

    val usedFlow = remember(composer) {
        // Collects, in RegistryEntry's declared order, the entries whose preference stores true; a
        // missing key counts as not used.
        app.dataStore.data.map { prefs -> RegistryEntry.entries.filterTo(LinkedHashSet()) { (prefs as b5.b_2).c(b5.d_2(keyOf(it).name)) == true } }
    }
    // Null until the data store first emits.
    val used = j1.b_2.m(usedFlow, null, null, composer, 0, 0)
    val history = j1.b_2.n(app.repository.history, composer).value as List<*>
    val wallpapers = j1.b_2.n(app.wallpaperRepository.wallpapers, composer).value as List<*>
    val favoriteIds = j1.b_2.n(app.favoritesRepository.favoriteIds as StateFlow<*>, composer)
    // A null result means there is no tip to show.
    val tip = SwipeTipPicker(true, query, history, wallpapers, used, favoriteIds).a() as RegistryEntry?
    t2.Nodes.add(composer, "HomeGestures", layer, { c: Any?, _: Any? ->
        val page = c as j1.s_2
        // The tip and no-tip cases pass different keys to a0.
        page.a0(if (tip != null) -1148230005 else -1148230006)
        if (tip != null) {
            // The tap launches tips.run for this tip on the page's scope; it does not hide the tip
            // itself.
            val dismiss = n8.a_2 { scope.launch { tips.run(tip) }; Unit }
            t2.Nodes.add(page, "Tip", androidx.compose.foundation.a_2.f(v1.o_2.a, null, dismiss, 2)).text = tipTexts[tip]
        }
        page.p(false)
        // The page content is composed after the tip, inside the same layer node.
        content(page)
        Unit
    })
    composer.t()?.d = n8.e_2 { c, _ -> HomeGestures(app, activity, query, content, c as j1.s_2); Unit }
}

/**
 * The keyboard's touch-down, vertical-start and fling-end callbacks: the results list takes each
 * distance of a vertical swipe as it comes, so nothing is left to do when one starts or ends.
 */
private class KeyboardGestureEnd : n8.a_2, n8.e_2 {
    override fun a(): Any = Unit
    override fun g(p1: Any?, p2: Any?): Any = Unit
}

/** remember { block() } in the composer's current group. */
private fun <T> remember(composer: j1.s_2, block: () -> T): T {
    var value = composer.O()
    // block runs only when composer.O() returns j1.n_2.a. Its result is handed to composer.l0, and
    // later compositions return that stored value, whatever block would now give.
    if (value === j1.n_2.a) {
        value = block()
        composer.l0(value)
    }
    return value as T
}
