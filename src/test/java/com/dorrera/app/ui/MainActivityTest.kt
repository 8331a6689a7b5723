/*
 * Exercises MainActivity through its whole interface under Robolectric: fake launchable apps are
 * registered with the shadow PackageManager, the activity is built and idled, and the tests find
 * nodes in the tree read from the first u2.k1_2 view, then click, type, drag or send keys through
 * them. Effects are read back from the intents started on the application's or the activity's
 * shadow, from the activity's public state, and from the repositories and the data store held by
 * the app. The app index, the store and the repositories persist across tests in one JVM and
 * update off the main thread. For that reason, checks poll with eventually and allow for entries
 * left by earlier tests.
 */
package com.dorrera.app.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import app.launcher2.SearchPage
import app.launcher2.SettingsScreensKt
import app.launcher2.getAppServices
import app.search2.SearchShortcut
import app.search2.WidgetInfo
import app.search2.WidgetInfoStore
import app.settings.dataStore
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.node.Node

/** The launcher home started as the system starts it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The cast fails with ClassCastException if the Robolectric application is not
     * SearchLauncherApp; the repositories and the data store are read through it.
     */
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp

    /**
     * install("com.example.calculator", "Calculator") registers the activity
     * com.example.calculator.Main labelled Calculator, with no installed APK behind it.
     */
    private fun install(packageName: String, label: String) {
        val info = ResolveInfo()
        info.activityInfo = ActivityInfo().apply {
            this.packageName = packageName
            name = "$packageName.Main"
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        }
        info.nonLocalizedLabel = label
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // This entry answers the launcher-category query that app listings use.
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, info)
        // getLaunchIntentForPackage asks with the package set, as the system answers it too.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(launcher).setPackage(packageName), info)
    }

    /**
     * An empty Intent is the default; tests pass the HOME category or the open_settings extra when
     * the start path matters.
     */
    private fun start(intent: Intent = Intent()): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search of the view tree for the first view of type u2.k1_2, or null when none is
     * attached.
     */
    private fun screen(view: View): u2.k1_2? {
        if (view is u2.k1_2) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) screen(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * The !! turns a missing screen into an immediate test failure.
     */
    private fun screen(activity: MainActivity) = screen(activity.window.decorView)!!

    /** The node labelled [label] once it shows (the index loads off the main thread). */
    private fun waitFor(activity: MainActivity, label: String): Node {
        assertTrue("$label not in\n" + screen(activity).printTree(), eventually { screen(activity).findNode(label) != null })
        // The node is looked up again after the wait, because eventually only reports whether it
        // showed.
        return screen(activity).findNode(label)!!
    }

    private fun type(activity: MainActivity, query: String) {
        var field: Node? = null
        // Depth-first; the field == null guard keeps the first TextField, the search field.
        fun walk(node: Node) { if (field == null && node.kind == "TextField") field = node else node.children.forEach(::walk) }
        walk(screen(activity).rootNode())
        // setValue replaces the whole text, so every call starts the query afresh instead of
        // appending to it.
        assertTrue(g1.Controls.setValue(field!!, query))
        idle()
    }

    /**
     * A hardware key pressed and released while the search field has the focus: each event goes to
     * the field, then to the nodes around it, until a key handler takes it.
     */
    private fun pressKey(activity: MainActivity, keyCode: Int) {
        // The chain of nodes from the root down to the first TextField in depth-first order, or
        // null when there is none.
        fun path(node: Node): List<Node>? =
            if (node.kind == "TextField") listOf(node) else node.children.firstNotNullOfOrNull { child -> path(child)?.let { listOf(node) + it } }
        // Reversed so the field itself comes first and each ancestor follows outward; nodes
        // without onKey are dropped.
        val handlers = path(screen(activity).rootNode())!!.reversed().mapNotNull { it.onKey }
        // For the down event and then the up event, firstOrNull stops at the first handler that
        // returns true; its result is not used.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) handlers.firstOrNull { it(KeyEvent(action, keyCode)) }
        idle()
    }

    /** The node of [kind] that holds [label], depth first. */
    private fun holder(node: Node, kind: String, label: String): Node? {
        // A node is tested before its children, so the outermost match in depth-first order wins,
        // for example the whole DropdownMenuItem rather than its text.
        if (node.kind == kind && node.find(label) != null) return node
        for (child in node.children) holder(child, kind, label)?.let { return it }
        return null
    }

    /** Polls [check] while idling the main looper, at most five seconds. */
    private fun eventually(check: () -> Boolean): Boolean {
        repeat(250) {
            idle()
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Blocks on the data store's first snapshot so the check can run inside eventually; the result
     * stays untyped and is compared with the Int 2 by equality.
     */
    private fun storedRows(): Any? = runBlocking {
        (app.dataStore.data.first() as b5.b_2).c(SettingsScreensKt.KEY_FAVORITES_MAX_ROWS)
    }

    /**
     * The full decoded WidgetInfo list, so an empty store reads as an empty list.
     */
    private fun storedWidgets(): List<WidgetInfo> = runBlocking {
        WidgetInfoStore.read(app.dataStore.data.first() as b5.b_2)
    }

    /** Home starts on Search; open_settings opens Settings; Home goes back to Search. */
    @Test
    fun startsOnSearchAndOpenSettingsExtraOpensSettings() {
        // HOME plus MAIN mirrors how the system starts a home screen.
        val home = start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        assertEquals(SearchPage.Search, home.getCurrentScreen())
        assertNotNull(screen(home).findNode("Settings"))

        // A separate activity, so the extra is read on a fresh start rather than through
        // onNewIntent.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("open_settings", true)).setup()
        idle()
        assertEquals(SearchPage.Settings, controller.get().getCurrentScreen())
        assertNotNull(screen(controller.get()).findNode("Favorites bar"))
        // Home pressed while Settings shows goes back to Search.
        controller.newIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        idle()
        assertEquals(SearchPage.Search, controller.get().getCurrentScreen())
    }

    /** On the home page a swipe sideways moves the background page and a swipe up opens the app list. */
    @Test
    fun homeSwipesMoveTheBackgroundAndOpenTheAppList() {
        val home = start()
        // The gesture layer is found as the outermost HomeGestures node that contains the Settings
        // text.
        val layer = holder(screen(home).rootNode(), "HomeGestures", "Settings")!!
        // A horizontal drag, with x going from 200 to 50 while y stays at 100.
        n2.PointerInputs.drag(layer, 200f, 100f, 50f, 100f)
        idle()
        // A single sideways swipe lands on background page 1.
        assertEquals(1, home.backgroundPage.intValue)
        // A vertical drag, with y going from 400 to 100 while x stays at 200.
        n2.PointerInputs.drag(layer, 200f, 400f, 200f, 100f)
        idle()
        assertEquals(SearchPage.AppList, home.getCurrentScreen())
    }

    /** A typed query lists an installed app; clicking it starts the app. */
    @Test
    fun typedQueryListsAnInstalledAppAndClickingItLaunchesIt() {
        install("com.example.calculator", "Calculator")
        val home = start()
        // "calc" is only part of the label, so the match is not limited to whole labels.
        type(home, "calc")
        val result = waitFor(home, "Calculator")
        assertTrue(result.click())
        idle()
        // The launch goes through the application, so the application's shadow records it.
        val launched = shadowOf(app).nextStartedActivity
        assertNotNull(launched)
        assertEquals("com.example.calculator", launched.component?.packageName)
    }

    /**
     * The result menu's "Add to favorites" puts the app into the favourites store; its
     * "Uninstall" asks the system to uninstall the app.
     */
    @Test
    fun addToFavoritesAndUninstallFromTheResultMenu() {
        install("com.example.calculator", "Calculator")
        val home = start()
        type(home, "calc")
        assertTrue(waitFor(home, "Calculator").longClick())
        var item: Node? = null
        assertTrue(screen(home).printTree(), eventually {
            // The menu shows after the long click, so the item is searched for on each poll and
            // kept for the click below.
            item = holder(screen(home).rootNode(), "DropdownMenuItem", "Add to favorites"); item != null
        })
        assertTrue(item!!.click())
        // Favourites are stored as ids such as apps/com.example.calculator; the list must hold
        // exactly that one id.
        assertTrue("favourites: " + app.favoritesRepository.favoriteIds.value,
            eventually { app.favoritesRepository.favoriteIds.value == listOf("apps/com.example.calculator") })

        // The first menu closed after its click, so a second long click reopens it for Uninstall.
        assertTrue(waitFor(home, "Calculator").longClick())
        assertTrue(screen(home).printTree(), eventually {
            item = holder(screen(home).rootNode(), "DropdownMenuItem", "Uninstall"); item != null
        })
        assertTrue(item!!.click())
        idle()
        // The uninstall request is started from the activity, so it is read from the activity's
        // shadow.
        val uninstall = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, uninstall?.action)
        // The data is a package: URI naming the app to delete.
        assertEquals("package:com.example.calculator", uninstall?.dataString)
    }

    /** The favourites bar Rows choice is stored and a new home shows it chosen. */
    @Test
    fun favoritesRowsChoiceIsStoredAndShownAgain() {
        val settings = start(Intent().putExtra("open_settings", true))
        // The Rows choices show as OutlinedButton nodes labelled by their number; clicking 2
        // stores it.
        assertTrue(holder(screen(settings).rootNode(), "OutlinedButton", "2")!!.click())
        assertTrue("stored: " + storedRows(), eventually { storedRows() == 2 })
        val again = start(Intent().putExtra("open_settings", true))
        // On the new settings screen the chosen value shows as a Button rather than an
        // OutlinedButton.
        assertTrue(screen(again).printTree(), eventually { holder(screen(again).rootNode(), "Button", "2") != null })
    }

    /** The app list page lists the installed apps. */
    @Test
    fun appListShowsInstalledApps() {
        install("com.example.calculator", "Calculator")
        install("com.example.maps", "Maps")
        val home = start()
        // Opens the app list directly instead of swiping to it.
        home.navigateTo(SearchPage.AppList)
        // The index outlives a test in this JVM, so the list may first show apps of earlier tests.
        waitFor(home, "Calculator")
        waitFor(home, "Maps")
        val root = screen(home).rootNode()
        // Each app shows as a TextButton holding its label.
        assertNotNull(holder(root, "TextButton", "Calculator"))
        assertNotNull(holder(root, "TextButton", "Maps"))
    }

    /** A stored widget shows in the widgets area (unbound here, so as its card) and Remove drops it from the store. */
    @Test
    fun storedWidgetShowsAndRemoveRemovesIt() {
        val services = app.getAppServices()
        // Id 7 is stored but never bound on the shadow host, so the widgets area shows the
        // unavailable card instead of a host view.
        runBlocking { services.publishItems(arrayListOf(WidgetInfo(7))) }
        val home = start()
        waitFor(home, "Widget unavailable")
        // clickableFor finds the node that takes the click for the Remove text inside the
        // MissingWidget card.
        assertTrue(holder(screen(home).rootNode(), "MissingWidget", "Remove")!!.clickableFor("Remove")!!.click())
        assertTrue("stored: " + storedWidgets(), eventually { storedWidgets().isEmpty() })
        // Both the store and the screen must drop the widget.
        assertTrue(screen(home).printTree(), eventually { screen(home).findNode("Widget unavailable") == null })
    }

    /** The custom shortcuts form refuses an empty alias, saves one; its card opens the form filled in, and its Delete deletes it. */
    @Test
    fun aliasEditorRefusesAnEmptyAliasSavesAndDeletes() {
        val settings = start(Intent().putExtra("open_settings", true))
        val view = screen(settings)
        // Finds a form field by its label and replaces its text, then lets the form recompose.
        fun set(label: String, value: String) {
            assertTrue(g1.Controls.setValue(holder(view.rootNode(), "TextField", label)!!, value))
            idle()
        }
        assertTrue(view.click("New shortcut"))
        idle()
        set("Name", "ddg")
        set("Title", "DuckDuckGo")
        set("URL (%s for the query)", "https://duckduckgo.com/?q=%s")
        // Saving with no alias must show the error and store nothing.
        assertTrue(view.click("Save"))
        assertTrue(view.printTree(), eventually { view.findNode("Alias cannot be empty") != null })
        assertTrue(app.shortcutRepository.shortcuts.value.isEmpty())
        set("Alias", "d")
        assertTrue(view.click("Save"))
        assertTrue(eventually { app.shortcutRepository.shortcuts.value.map { it.alias } == listOf("d") })
        // After a save the form closes and the shortcut's card shows its title.
        waitFor(settings, "DuckDuckGo")
        // New shortcut after a save opens the form empty.
        assertTrue(view.click("New shortcut"))
        // The fields of a new form must be empty, not left filled from the shortcut just saved.
        assertTrue(view.printTree(), eventually { holder(view.rootNode(), "TextField", "Name")?.text == "" })
        assertTrue(view.click("Cancel"))
        idle()
        // The card's tap opens the form filled with the shortcut.
        assertEquals("", holder(view.rootNode(), "TextField", "Alias")?.text)
        assertTrue(view.rootNode().clickableFor("DuckDuckGo")!!.click())
        assertTrue(view.printTree(), eventually { holder(view.rootNode(), "TextField", "Alias")?.text == "d" })
        // A cancelled change is gone when the card opens the form again.
        set("Alias", "x")
        assertTrue(view.click("Cancel"))
        idle()
        assertTrue(view.rootNode().clickableFor("DuckDuckGo")!!.click())
        assertTrue(view.printTree(), eventually { holder(view.rootNode(), "TextField", "Alias")?.text == "d" })
        // Delete on the open form removes the shortcut from the repository.
        assertTrue(view.click("Delete"))
        assertTrue(eventually { app.shortcutRepository.shortcuts.value.isEmpty() })
    }

    /** The snippets form asks for an alias first, saves the trimmed pair, and its card opens the editor filled in. */
    @Test
    fun snippetsFormSavesAndItsCardOpensTheEditor() {
        val settings = start(Intent().putExtra("open_settings", true))
        val view = screen(settings)
        fun set(label: String, value: String) {
            assertTrue(g1.Controls.setValue(holder(view.rootNode(), "TextField", label)!!, value))
            idle()
        }
        set("Content", "1 Main Street")
        // Adding with content but no alias must show the error and store nothing.
        assertTrue(view.rootNode().clickableFor("Add")!!.click())
        assertTrue(view.printTree(), eventually { view.findNode("Alias is required") != null })
        assertTrue(app.snippetsRepository.snippets.value.isEmpty())
        set("Alias", " addr ")
        assertTrue(view.rootNode().clickableFor("Add")!!.click())
        assertTrue(eventually { app.snippetsRepository.snippets.value.map { it.alias to it.content } == listOf("addr" to "1 Main Street") })
        waitFor(settings, "addr")
        assertTrue(view.rootNode().clickableFor("addr")!!.click())
        assertTrue(view.printTree(), eventually { view.findNode("Edit snippet") != null })
        // The editor dialog must show the stored content.
        assertNotNull(view.printTree(), holder(view.rootNode(), "AlertDialog", "Edit snippet")!!.find("1 Main Street"))
        // A cancelled change is gone when the card opens the editor again.
        assertTrue(g1.Controls.setValue(holder(view.rootNode(), "AlertDialog", "Edit snippet")!!.find("1 Main Street")!!, "2 Side Road"))
        idle()
        assertTrue(view.click("Cancel"))
        assertTrue(eventually { view.findNode("Edit snippet") == null })
        assertTrue(view.rootNode().clickableFor("addr")!!.click())
        assertTrue(view.printTree(), eventually { holder(view.rootNode(), "AlertDialog", "Edit snippet")?.find("1 Main Street") != null })
    }

    /** The built-in keyboard's keys type into the search query. */
    @Test
    fun builtInKeyboardTypesIntoTheQuery() {
        val home = start()
        for (key in listOf("q", "w", "r")) {
            // Each key of the built-in keyboard is clicked by its label, in order.
            assertTrue(screen(home).click(key))
            idle()
        }
        assertEquals("qwr", home.searchQuery.value)
    }

    /** The keyboard's backspace steps back a character after an alias chip, with nothing after the chip clears it, and at the start of the text takes nothing. */
    @Test
    fun builtInKeyboardBackspaceStepsBackAndClearsTheChip() {
        // Registers a shortcut whose alias is wk, so typing "wk " turns that prefix into the alias
        // chip.
        app.shortcutRepository.addShortcut(SearchShortcut("wiki", "wk", "http://127.0.0.1/wiki?q=%s", "Wikipedia", null, null, null, null))
        val home = start()
        // "wk ab" loses its last character and becomes "wk a"; "wk " has nothing after the chip,
        // so backspace clears the query to "".
        for ((typed, left) in listOf("wk ab" to "wk a", "wk " to "")) {
            type(home, typed)
            assertTrue(screen(home).rootNode().clickableFor("Backspace")!!.click())
            idle()
            assertEquals(left, home.searchQuery.value)
        }
        // With the cursor swiped back into the chip, backspace has nothing before it to take.
        type(home, "wk ab")
        // A leftward drag across the keyboard, with x going from 600 to 0, moves the cursor back
        // into the chip.
        n2.PointerInputs.drag(holder(screen(home).rootNode(), "Keyboard", "q")!!, 600f, 500f, 0f, 500f)
        idle()
        assertTrue(screen(home).rootNode().clickableFor("Backspace")!!.click())
        idle()
        // With nothing before the cursor to take, the query stays "wk ab".
        assertEquals("wk ab", home.searchQuery.value)
    }

    /** A vertical swipe on the built-in keyboard scrolls the results list, up toward its end and down back to its top. */
    @Test
    fun verticalSwipesOnTheKeyboardScrollTheResults() {
        // Six matching apps give the results list enough rows to scroll.
        for (n in 1..6) install("com.example.orbit$n", "Orbit $n")
        val home = start()
        type(home, "orbit")
        waitFor(home, "Orbit 6")
        val keyboard = holder(screen(home).rootNode(), "Keyboard", "q")!!
        // A drag up on the keyboard, with y going from 600 to 400, scrolls the list toward its
        // end.
        n2.PointerInputs.drag(keyboard, 200f, 600f, 200f, 400f)
        idle()
        assertTrue(home.searchResultsList!!.firstVisibleItemIndex > 0)
        // The reverse drag scrolls the list back to its top, item 0.
        n2.PointerInputs.drag(keyboard, 200f, 400f, 200f, 600f)
        idle()
        assertEquals(0, home.searchResultsList!!.firstVisibleItemIndex)
    }

    /** Esc on the launcher clears the search field, and so does the field's Clear button. */
    @Test
    fun escapeAndTheClearButtonClearTheSearchField() {
        val home = start()
        type(home, "calc")
        assertEquals("calc", home.searchQuery.value)
        // Escape is sent as a down and an up event through the field's key handlers and their
        // ancestors.
        pressKey(home, KeyEvent.KEYCODE_ESCAPE)
        assertEquals("", home.searchQuery.value)
        // Clearing the query leaves the launcher on the Search page.
        assertEquals(SearchPage.Search, home.getCurrentScreen())

        type(home, "calc")
        assertTrue(screen(home).printTree(), screen(home).rootNode().clickableFor("Clear")!!.click())
        idle()
        assertEquals("", home.searchQuery.value)
    }

    /**
     * A long press on the home page opens its menu: Lock Widgets is stored and the item
     * then reads Unlock Widgets; Add Wallpapers opens the photo picker.
     */
    @Test
    fun homeMenuLocksWidgetsAndPicksWallpapers() {
        val home = start()
        // The gesture layer is found as the outermost HomeGestures node holding the Search text;
        // it is looked up on each call because the tree recomposes.
        fun homeLayer() = holder(screen(home).rootNode(), "HomeGestures", "Search")!!
        assertTrue(homeLayer().longClick())
        idle()
        assertTrue(screen(home).printTree(), screen(home).rootNode().clickableFor("Lock Widgets")!!.click())
        // Polls the stored settings until the lookup for "lock_widgets" gives true.
        assertTrue(eventually { runBlocking { (app.dataStore.data.first() as b5.b_2).c(b5.d_2("lock_widgets")) } == true })
        // A second long press reopens the menu, whose item now reads Unlock Widgets.
        assertTrue(homeLayer().longClick())
        assertTrue(screen(home).printTree(), eventually { screen(home).findNode("Unlock Widgets") != null })

        assertTrue(screen(home).rootNode().clickableFor("Add Wallpapers")!!.click())
        idle()
        // The photo picker is started for a result from the activity, so the activity's shadow
        // records it.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, shadowOf(home).nextStartedActivityForResult?.intent?.action)
    }
}
