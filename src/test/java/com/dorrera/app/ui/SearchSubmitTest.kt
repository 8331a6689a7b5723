/*
 * Drives the launcher's search page under Robolectric, from typing a query to the app, browser or
 * form it opens. Helpers register fake apps with the shadow package manager, start MainActivity or
 * SearchActivity, find the first u2.k1_2 view in the window and walk its Node tree to type, press
 * keys, click and read rows. The search and the engine lookup run off the main thread, so checks
 * go through eventually, which idles the main looper and polls. Each test writes to the DataStore
 * or to the app's shortcutRepository before it starts an activity, because those values are read
 * when the activity starts. Started activities are read back from the shadow application's queue,
 * and each nextStartedActivity call removes the intent it returns.
 */
package com.dorrera.app.ui

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.launcher2.SettingsScreensKt
import app.search2.FavoritesRepository
import app.search2.SearchShortcut
import app.settings.dataStore
import com.dorrera.app.SearchLauncherApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.node.Node

/** Submitting a query, its engines and suggestions, favourites, result-menu and overlay joins. */
@RunWith(RobolectricTestRunner::class)
class SearchSubmitTest {
    /**
     * The application Robolectric creates for each test, cast so that dataStore and
     * shortcutRepository can be reached; the cast throws if the manifest names another Application
     * class.
     */
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp

    /** The settings store outlives the test's app in this JVM; each test starts from its defaults. */
    @Before
    fun clearSettings() {
        // This runs before any activity starts, so each test's own edits land on an empty store
        // and every other setting is read at its default.
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    /**
     * Registers a fake launchable app under two queries: the plain MAIN/LAUNCHER intent, and the
     * same intent narrowed to the one package. A lookup by either intent then finds it. The
     * activity is named after the package, so install("com.example.timer", ...) gives
     * com.example.timer.Main, the component whose packageName later assertions read from a started
     * intent.
     */
    private fun install(packageName: String, label: String) {
        val info = ResolveInfo()
        info.activityInfo = ActivityInfo().apply {
            this.packageName = packageName
            name = "$packageName.Main"
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        }
        // The label is set as plain text rather than a resource, and it is the text the tests
        // later wait for in the result rows.
        info.nonLocalizedLabel = label
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, info)
        // Intent(launcher) copies the launcher intent before setPackage, so the first
        // registration's intent stays without a package.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(launcher).setPackage(packageName), info)
    }

    private fun start(): MainActivity {
        // setup() takes the activity through create, start and resume. The empty Intent carries no
        // open_settings extra, so the search page opens.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        idle()
        return activity
    }

    /**
     * Runs only the tasks already queued on the main looper and does not wait for other threads,
     * which is why results are polled through eventually.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search of the view hierarchy that returns at the first match, so an earlier
     * child wins over a later one; null when no such view exists.
     */
    private fun screen(view: View): u2.k1_2? {
        if (view is u2.k1_2) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) screen(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * The !! makes a window without that view fail right here instead of at a later null.
     */
    private fun screen(activity: android.app.Activity) = screen(activity.window.decorView)!!

    /**
     * Pre-order search: a node is checked before its children, so the outermost, first-listed node
     * of kind is returned, or null when there is none.
     */
    private fun holderOfKind(node: Node, kind: String): Node? {
        if (node.kind == kind) return node
        for (child in node.children) holderOfKind(child, kind)?.let { return it }
        return null
    }

    /** The node of [kind] that holds [label], depth first. */
    private fun holder(node: Node, kind: String, label: String): Node? {
        // The node is checked before its children, so an outer node of kind wins over an inner one
        // as soon as find locates label anywhere beneath it.
        if (node.kind == kind && node.find(label) != null) return node
        for (child in node.children) holder(child, kind, label)?.let { return it }
        return null
    }

    /** The results list of the search page (the favourites bar and keyboard lie outside it). */
    private fun results(activity: android.app.Activity): Node? = holderOfKind(screen(activity).rootNode(), "LazyColumn")

    private fun type(activity: android.app.Activity, query: String) {
        // Sets the first TextField on the screen, which is the query field on the search page. A
        // false result from setValue fails the test, and idle then lets the field's change
        // handlers run.
        assertTrue(g1.Controls.setValue(holderOfKind(screen(activity).rootNode(), "TextField")!!, query))
        idle()
    }

    /** The result row labelled [label] once it shows (the search runs off the main thread). */
    private fun waitForResult(activity: android.app.Activity, label: String): Node {
        // The failure message carries the whole printed tree, so a failed wait shows what was on
        // screen at that moment.
        assertTrue("$label not in\n" + screen(activity).printTree(), eventually { results(activity)?.find(label) != null })
        // The row is looked up again because the check passed to eventually keeps no result.
        return results(activity)!!.find(label)!!
    }

    /** Polls [check] while idling the main looper, at most five seconds. */
    private fun eventually(check: () -> Boolean): Boolean {
        // Each round idles, then checks, then sleeps 20 ms, so 250 rounds is the limit before
        // false is returned.
        repeat(250) {
            idle()
            // The check runs after idling, so results that the background work posted back to the
            // main looper are on screen before it is judged.
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * A hardware key pressed and released while the search field has the focus: each event goes to
     * the field, then to the nodes around it, until a key handler takes it.
     */
    private fun pressKey(activity: android.app.Activity, keyCode: Int) {
        // Returns the path from this node down to the first TextField found depth first, or null
        // for a subtree without one.
        fun path(node: Node): List<Node>? =
            if (node.kind == "TextField") listOf(node) else node.children.firstNotNullOfOrNull { child -> path(child)?.let { listOf(node) + it } }
        // Reversed so the field comes first and its ancestors follow outward. Nodes without onKey
        // drop out, so the handlers are ordered from innermost to outermost.
        val handlers = path(screen(activity).rootNode())!!.reversed().mapNotNull { it.onKey }
        // Down and up are sent as separate events. firstOrNull stops at the first handler that
        // returns true, so an inner handler that takes Enter hides it from outer ones, and an
        // event no handler takes is dropped.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) handlers.firstOrNull { it(KeyEvent(action, keyCode)) }
        idle()
    }

    /** The address the next started activity hands to the app's browser, once one is started (the engine is read off the main thread). */
    private fun nextBrowserUrl(): String? {
        // Assigned inside the lambda so the last polled intent is still available after eventually
        // returns.
        var started: Intent? = null
        // Each poll removes one started intent, so if another activity started before the browser,
        // that intent is taken here and the class-name check below fails.
        eventually { started = shadowOf(app).nextStartedActivity; started != null }
        // If nothing starts within the polling time, started stays null and this comparison fails.
        assertEquals("com.dorrera.app.ui.browser.BrowserActivity", started?.component?.className)
        return started?.getStringExtra("browser_url")
    }

    /** Enter on a query that matches nothing searches the web with the default engine, not the recents or page rows below. */
    @Test
    fun enterOnAQueryMatchingNothingSearchesWithTheDefaultEngine() {
        runBlocking { app.dataStore.edit { it[stringPreferencesKey("default_engine")] = "ddg" } }
        val home = start()
        type(home, "zzqxv")
        // The Save as snippet row appears once the search for zzqxv has produced its rows, so
        // Enter is pressed on the finished result list.
        waitForResult(home, "Save as snippet")
        pressKey(home, KeyEvent.KEYCODE_ENTER)
        assertEquals("https://duckduckgo.com/?q=zzqxv", nextBrowserUrl())
    }

    /** Tab cycles the built-in engines too, and Enter searches with the engine it chose. */
    @Test
    fun tabChoosesTheEngineThatEnterSearchesWith() {
        val home = start()
        type(home, "zzqxv")
        waitForResult(home, "Save as snippet")
        // The press count is tied to the engine order: after exactly two Tabs, the EngineIcon must
        // name DuckDuckGo.
        pressKey(home, KeyEvent.KEYCODE_TAB)
        pressKey(home, KeyEvent.KEYCODE_TAB)
        assertTrue(screen(home).printTree(), holderOfKind(screen(home).rootNode(), "EngineIcon")?.find("DuckDuckGo") != null)
        pressKey(home, KeyEvent.KEYCODE_ENTER)
        assertEquals("https://duckduckgo.com/?q=zzqxv", nextBrowserUrl())
    }

    /** The built-in keyboard's Go does what Enter does: it searches with the engine Tab chose and opens the row the arrows chose, which its label names. */
    @Test
    fun keyboardGoUsesTheTabEngineAndTheArrowChosenRow() {
        install("com.example.radio", "Orbit Radio")
        install("com.example.timer", "Orbit Timer")
        val home = start()
        type(home, "zzqxv")
        waitForResult(home, "Save as snippet")
        pressKey(home, KeyEvent.KEYCODE_TAB)
        pressKey(home, KeyEvent.KEYCODE_TAB)
        // Go is clicked as a node rather than sent as a key event, so this exercises the on-screen
        // keyboard's own handler.
        assertTrue(screen(home).printTree(), screen(home).rootNode().clickableFor("Go")!!.click())
        assertEquals("https://duckduckgo.com/?q=zzqxv", nextBrowserUrl())

        // nextBrowserUrl already removed the browser intent, so the queue is empty before the app
        // row is opened.
        type(home, "orbit")
        waitForResult(home, "Orbit Radio")
        // Both rows must be listed before the arrows are pressed, or Up would move over a shorter
        // list.
        waitForResult(home, "Orbit Timer")
        // Up twice selects the second row, Orbit Timer, below Orbit Radio.
        pressKey(home, KeyEvent.KEYCODE_DPAD_UP)
        pressKey(home, KeyEvent.KEYCODE_DPAD_UP)
        // The Go button's own text names the selected row, so the selection is checked before
        // anything is opened.
        assertTrue(screen(home).printTree(), screen(home).rootNode().clickableFor("Go")!!.find("Go: Orbit Timer") != null)
        assertTrue(screen(home).rootNode().clickableFor("Go")!!.click())
        idle()
        // The component comes from install's resolve info, whose package is com.example.timer.
        assertEquals("com.example.timer", shadowOf(app).nextStartedActivity?.component?.packageName)
    }

    /** The arrows' choice belongs to one query: after a new query Enter takes its top row (an alias's space, the top match). */
    @Test
    fun aNewQueryStartsWithNoRowSelected() {
        install("com.example.radio", "Orbit Radio")
        install("com.example.timer", "Orbit Timer")
        val home = start()
        // Up twice on "orbit" selects its second row, Orbit Timer, each time.
        for ((query, row) in listOf("yt" to "Press Space to search", "orbit r" to "Orbit Radio")) {
            type(home, "orbit")
            waitForResult(home, "Orbit Timer")
            pressKey(home, KeyEvent.KEYCODE_DPAD_UP)
            pressKey(home, KeyEvent.KEYCODE_DPAD_UP)
            type(home, query)
            waitForResult(home, row)
            pressKey(home, KeyEvent.KEYCODE_ENTER)
            // The trailing space shows that Enter acted on the alias row and did not open Orbit
            // Timer, which was selected before.
            if (query == "yt") assertEquals("yt ", holderOfKind(screen(home).rootNode(), "TextField")!!.text)
        }
        // The one queued start must be Orbit Radio, and the assertNull after it shows that nothing
        // else, Orbit Timer included, was started.
        assertEquals("com.example.radio", shadowOf(app).nextStartedActivity?.component?.packageName)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** An engine's suggestions are asked for only while Privacy's "Autocomplete suggestions" is on. */
    @Test
    fun suggestionsAreFetchedOnlyWithAutocompleteOn() {
        // A thread-safe list, because the server's handler runs on the server's threads while the
        // test reads the list from its own thread.
        val asked = CopyOnWriteArrayList<String>()
        // Port 0 asks the system for a free port, which is read back later from
        // server.address.port. A backlog of 0 means the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Records only the raw query string, so a request for cats shows up as q=cats. Every
        // request gets the same fixed body with one suggestion.
        server.createContext("/complete") { exchange ->
            asked.add(exchange.requestURI.query)
            val body = """["cats", ["cats and dogs"]]""".toByteArray()
            // The length is the byte count of the body, sent ahead of it as a fixed
            // Content-Length.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            // A custom shortcut with Google's alias wins over it, so "g" asks this machine.
            app.shortcutRepository.addShortcut(SearchShortcut("local", "g", "http://127.0.0.1/search?q=%s", "Local", null,
                "http://127.0.0.1:${server.address.port}/complete?q=%s", null, null))
            val home = start()
            type(home, "g dogs")
            waitForResult(home, "Local: dogs")
            // With autocomplete off after clearSettings, the "g dogs" row appeared without any
            // request reaching the server.
            assertEquals(emptyList<String>(), asked)
            type(home, "")

            assertTrue(screen(home).rootNode().clickableFor("Settings")!!.click())
            fun toggle() = toggleBeside(screen(home).rootNode(), "Fetch query suggestions from third-party services while typing shortcut searches")
            // Polled because the settings page appears asynchronously; the toggle must exist and
            // start unchecked.
            assertTrue(screen(home).printTree(), eventually { toggle()?.checked == false })
            assertTrue(toggle()!!.click())
            assertTrue(eventually { toggle()?.checked == true })
            // Reads the value straight from the DataStore under searchShortcutsEnabledKey, so the
            // click is known to have reached the store before the search page is used again.
            assertEquals(true, runBlocking { app.dataStore.data.first() as b5.b_2 }.c(SettingsScreensKt.searchShortcutsEnabledKey))
            // Back returns to the search page in the same activity, with no restart in between.
            home.onBackPressed()
            idle()
            type(home, "g cats")
            waitForResult(home, "Local: cats")
            // The suggestion text comes only from this server's fixed response, so its appearance
            // shows that the request was answered and used.
            assertTrue(screen(home).printTree(), eventually { screen(home).findNode("cats and dogs") != null })
            // toSet folds repeated requests for the same query together, but a request for any
            // other text would make the set larger. "g cats" is set in one step, so only q=cats is
            // expected.
            assertEquals(setOf("q=cats"), asked.toSet())
        } finally {
            // stop(0) closes without waiting for open exchanges. It sits in finally so a failed
            // assertion does not leave the server running.
            server.stop(0)
        }
    }

    /** The checkbox or switch in the innermost node that holds both it and the text [label]. */
    private fun toggleBeside(node: Node, label: String): Node? {
        // Children are searched first, so the innermost holder is tried before its ancestors. When
        // a holder has no direct child with checked set, it returns null, and the search moves
        // outward until a node that holds the label also has a toggle as a direct child.
        node.children.firstNotNullOfOrNull { toggleBeside(it, label) }?.let { return it }
        return if (node.find(label) != null) node.children.firstOrNull { it.checked != null } else null
    }

    /** A favourite added from a result menu shows in the bar and on the empty query, and stays saved after a result is opened. */
    @Test
    fun favouriteFromTheResultMenuShowsAndSurvivesOpeningAResult() {
        install("com.example.calculator", "Calculator")
        install("com.example.stopwatch", "Stopwatch")
        val home = start()
        type(home, "calc")
        // longClick returns true only when the node had a long-click handler; here that handler
        // opens the row's menu.
        assertTrue(waitForResult(home, "Calculator").longClick())
        idle()
        assertTrue(screen(home).printTree(), eventually { screen(home).rootNode().clickableFor("Add to favorites") != null })
        assertTrue(screen(home).rootNode().clickableFor("Add to favorites")!!.click())
        type(home, "")
        waitForResult(home, "Calculator")
        // The bar shows each favourite by its initial.
        assertTrue(screen(home).printTree(), eventually { holderOfKind(screen(home).rootNode(), "BoxWithConstraints")!!.find("C") != null })

        type(home, "stopw")
        assertTrue(waitForResult(home, "Stopwatch").click())
        idle()
        // The saved favourite's id is written as the apps/ prefix plus the package name, as the
        // assertion below expects.
        assertEquals("com.example.stopwatch", shadowOf(app).nextStartedActivity?.component?.packageName)
        // The saved list, as a new start reads it, still holds the favourite.
        Thread.sleep(200)
        assertEquals(listOf("apps/com.example.calculator"), FavoritesRepository(app).favoriteIds.value)
    }

    /** A shortcut result's "Edit shortcut" opens the alias form filled with the shortcut, and its Save stores the change. */
    @Test
    fun editShortcutOpensTheFilledFormAndSaves() {
        // Added before start. The 4th argument, Wikipedia, is what "wikip" matches, and the 2nd,
        // wk, is the alias the row offers.
        app.shortcutRepository.addShortcut(SearchShortcut("wiki", "wk", "http://127.0.0.1/wiki?q=%s", "Wikipedia", null, null, null, null))
        val home = start()
        type(home, "wikip")
        waitForResult(home, "Type 'wk ' to search")
        // The long click goes to the enclosing Result node, not to the text node that
        // waitForResult returns.
        assertTrue(holder(results(home)!!, "Result", "Type 'wk ' to search")!!.longClick())
        idle()
        assertTrue(screen(home).printTree(), eventually { screen(home).rootNode().clickableFor("Edit shortcut") != null })
        assertTrue(screen(home).rootNode().clickableFor("Edit shortcut")!!.click())
        idle()
        // Fields are told apart by the label text inside each TextField's subtree, so Alias and
        // Title each pick their own field.
        val alias = holder(screen(home).rootNode(), "TextField", "Alias")
        assertEquals(screen(home).printTree(), "wk", alias?.text)
        assertTrue(g1.Controls.setValue(holder(screen(home).rootNode(), "TextField", "Title")!!, "Wiki"))
        idle()
        assertTrue(screen(home).click("Save"))
        // Polled because the save is not finished when the click returns. The title is read back
        // as description, and comparing with a one-item list also fails if the edit added a
        // shortcut instead of changing this one.
        assertTrue(eventually { app.shortcutRepository.shortcuts.value.map { it.description } == listOf("Wiki") })
    }

    /** The home menu's Add Widget lists the installed widget providers. */
    @Test
    fun addWidgetListsTheInstalledProviders() {
        // The shadow AppWidgetManager reports this provider as installed, and the label Clock set
        // here is the text the list is waited for.
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(AppWidgetProviderInfo().apply {
            provider = ComponentName("com.example.widgets", "com.example.widgets.Clock")
            providerInfo = ActivityInfo().apply {
                packageName = "com.example.widgets"
                name = provider.className
                nonLocalizedLabel = "Clock"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.widgets" }
            }
        })
        val home = start()
        // Long-pressing the HomeGestures node that holds the Search text opens the home menu.
        assertTrue(holder(screen(home).rootNode(), "HomeGestures", "Search")!!.longClick())
        idle()
        assertTrue(screen(home).printTree(), screen(home).rootNode().clickableFor("Add Widget")!!.click())
        idle()
        // waitForResult looks inside the first LazyColumn, so the provider list must be that list.
        waitForResult(home, "Clock")
    }

    /** In the search overlay an alias's "Press Space to search" row appends the space to the overlay's own query. */
    @Test
    fun overlayAliasRowAppendsTheSpaceInPlace() {
        // The overlay is its own activity, so screen and results read its tree and not
        // MainActivity's.
        val overlay = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        idle()
        type(overlay, "w")
        waitForResult(overlay, "Press Space to search")
        assertTrue(results(overlay)!!.clickableFor("Press Space to search")!!.click())
        idle()
        // "w " shows that the tap edited the overlay's own field, and the empty start queue shows
        // that nothing was opened.
        assertEquals("w ", holderOfKind(screen(overlay).rootNode(), "TextField")!!.text)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** Enter on the overlay's alias row does what its tap does: the space goes to the overlay's query, and the overlay stays. */
    @Test
    fun overlayEnterOnTheAliasRowAppendsTheSpaceInPlace() {
        // An alias no other document matches: the index outlives a test in this JVM, and an earlier
        // test's "w…" app would rank above the row.
        app.shortcutRepository.addShortcut(SearchShortcut("zeal", "zq", "http://127.0.0.1/zeal?q=%s", "Zeal", null, null, null, null))
        val overlay = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        idle()
        type(overlay, "zq")
        waitForResult(overlay, "Press Space to search")
        // The tree is captured before Enter, so a failure shows the rows as they were when the key
        // was pressed.
        val before = screen(overlay).printTree()
        pressKey(overlay, KeyEvent.KEYCODE_ENTER)
        assertEquals(before, "zq ", holderOfKind(screen(overlay).rootNode(), "TextField")!!.text)
        assertNull(shadowOf(app).nextStartedActivity)
        // The overlay must still be open after Enter.
        assertFalse(overlay.isFinishing)
    }

    /** The search settings' "Default search engine" card lists the engines Tab cycles, and Enter on a query matching nothing uses the one picked. */
    @Test
    fun defaultSearchEngineCardSetsTheEngineEnterUses() {
        // A custom shortcut is listed in the engine menu by its title, Local, next to the built-in
        // engines.
        app.shortcutRepository.addShortcut(SearchShortcut("local", "lo", "http://127.0.0.1/search?q=%s", "Local", null, null, null, null))
        // The open_settings extra makes MainActivity start on its settings page.
        val settings = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("open_settings", true)).setup().get()
        idle()
        val card = holder(screen(settings).rootNode(), "Card", "Default search engine")
        // Before any choice the card shows Google, and clicking that entry opens the DropdownMenu.
        assertTrue(screen(settings).printTree(), card!!.clickableFor("Google")!!.click())
        idle()
        val menu = holderOfKind(screen(settings).rootNode(), "DropdownMenu")
        for (engine in listOf("Google", "DuckDuckGo", "Local")) assertTrue(screen(settings).printTree(), menu?.clickableFor(engine) != null)
        assertTrue(menu!!.clickableFor("Local")!!.click())
        val home = start()
        type(home, "zzqxv")
        waitForResult(home, "Save as snippet")
        pressKey(home, KeyEvent.KEYCODE_ENTER)
        assertEquals("http://127.0.0.1/search?q=zzqxv", nextBrowserUrl())
    }
}
