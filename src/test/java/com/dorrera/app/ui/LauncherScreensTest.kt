/*
 * Robolectric tests that check the launcher's home page, app list, settings, onboarding,
 * wallpapers, browser overlay and icon theming against the settings DataStore, the package manager
 * and the wallpaper repository. Before each test the store is wiped, the first run is marked as
 * done and both default-app prompts are marked as asked, so no onboarding or dialog covers the
 * page under test. Helpers find the u2.k1_2 view, walk its Node tree, poll with eventually, and
 * read a node's modifier elements. The elements give a route to size callbacks and pointer
 * handlers that have no label. Tests then click, drag or call those callbacks directly, and assert
 * on the current page, the stored keys, the pixels or the redrawn tree.
 */
package com.dorrera.app.ui

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.datastore.preferences.core.edit
import app.alias.SearchEffect
import app.browser.TabManager2
import app.launcher2.isFirstRunKey
import app.search2.AppResult
import app.launcher2.SearchPage
import app.settings.dataStore
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.browser.BrowserActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ui.node.Node
import java.io.File

/** The launcher's screens joined to their first-commit parts (issue 18). */
@RunWith(RobolectricTestRunner::class)
class LauncherScreensTest {
    /**
     * This is the Robolectric application for the current test, cast to the app's own class.
     */
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp

    /** The settings store outlives the test's app in this JVM; each test starts after the first run. */
    @Before
    fun clearSettings() {
        // Clearing the store drops values left by earlier tests. The first run is then set to
        // false explicitly, so a start lands on search; the onboarding test sets it back to true.
        runBlocking { app.dataStore.edit { it.clear(); it[isFirstRunKey] = false } }
        // Mode 0 is MODE_PRIVATE. apply updates the in-memory values at once, so reads later in
        // the same test already see them.
        app.getSharedPreferences("privacy_prefs", 0).edit()
            .putBoolean("asked_default_launcher", true).putBoolean("asked_default_browser", true).apply()
        TabManager2.setCurrentGroup(null)
    }

    /**
     * Registers the app only for the plain launcher query, which is all the app list needs.
     */
    private fun install(packageName: String, label: String) {
        val info = ResolveInfo()
        info.activityInfo = ActivityInfo().apply {
            this.packageName = packageName
            name = "$packageName.Main"
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        }
        info.nonLocalizedLabel = label
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
    }

    /**
     * The default empty intent opens the normal home page.
     */
    private fun start(intent: Intent = Intent()): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screen(view: View): u2.k1_2? {
        if (view is u2.k1_2) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) screen(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun screen(activity: android.app.Activity) = screen(activity.window.decorView)!!

    /** The node of [kind] that holds [label], depth first. */
    private fun holder(node: Node, kind: String, label: String): Node? {
        if (node.kind == kind && node.find(label) != null) return node
        for (child in node.children) holder(child, kind, label)?.let { return it }
        return null
    }

    /** The first node, depth first, that [test] accepts. */
    private fun first(node: Node, test: (Node) -> Boolean): Node? {
        if (test(node)) return node
        for (child in node.children) first(child, test)?.let { return it }
        return null
    }

    /** The modifier elements on [node]. */
    private fun elements(node: Node): List<v1.r> = ArrayList<v1.r>().also { (node as? t2.h0_2)?.modifier?.collect(it) }

    /** Polls [check] while idling the main looper, at most five seconds. */
    private fun eventually(check: () -> Boolean): Boolean {
        // 250 rounds with a 20 ms sleep make five seconds, with the main looper idled before each
        // check.
        repeat(250) {
            idle()
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The checkbox or switch in the innermost node that holds both it and the text [label]. */
    private fun toggleBeside(node: Node, label: String): Node? {
        // Children are searched first, so the innermost node holding the label wins. The toggle
        // must be a direct child of that node.
        node.children.firstNotNullOfOrNull { toggleBeside(it, label) }?.let { return it }
        return if (node.find(label) != null) node.children.firstOrNull { it.checked != null } else null
    }

    /** Back on Settings and on the app list returns to Search instead of closing the launcher. */
    @Test
    fun backFromSettingsAndTheAppListReturnsToSearch() {
        val home = start(Intent().putExtra("open_settings", true))
        assertEquals(SearchPage.Settings, home.getCurrentScreen())
        home.onBackPressed()
        idle()
        assertEquals(SearchPage.Search, home.getCurrentScreen())
        // Since the activity is not finishing, back was consumed by the launcher instead of
        // closing it.
        assertFalse(home.isFinishing)

        // A swipe up on the home page opens the app list.
        n2.PointerInputs.drag(holder(screen(home).rootNode(), "HomeGestures", "Settings")!!, 200f, 400f, 200f, 100f)
        idle()
        assertEquals(SearchPage.AppList, home.getCurrentScreen())
        home.onBackPressed()
        idle()
        assertEquals(SearchPage.Search, home.getCurrentScreen())
        assertFalse(home.isFinishing)
    }

    /** Touching the bottom of the letter index scrolls the app list to the last letter's header. */
    @Test
    fun touchingTheLastIndexLetterScrollsToItsHeader() {
        install("com.example.alpha", "Alpha")
        // "Zzz Last" sorts after Alpha, so Z is the last letter of the index.
        install("com.example.zulu", "Zzz Last")
        val home = start()
        home.navigateTo(SearchPage.AppList)
        assertTrue(screen(home).printTree(), eventually { screen(home).findNode("Zzz Last") != null })
        // The index is the node that has a suspend pointer-input handler and holds a "Z".
        val index = first(screen(home).rootNode()) { node -> elements(node).any { it is SuspendPointerInputElement } && node.find("Z") != null }!!
        val letters = index.children.map { it.text }
        // Compose reports the index's size (an IntSize, height in the low bits), then the finger goes down at its foot.
        @Suppress("UNCHECKED_CAST")
        val onSize = elements(index).filterIsInstance<v1.LayoutElement>().first { it.name == "onSizeChanged" }.values[0] as (Any?) -> Any?
        onSize(q3.l_2((40L shl 32) or 260L))
        // y 255 lies 5 pixels above the 260-pixel foot, inside the last letter's slot.
        n2.PointerInputs.tap(index, 10f, 255f)
        idle()
        // Reflection reaches the list state through fields named slider and selector; renaming
        // either field breaks this test.
        val scrubber = elements(index).filterIsInstance<SuspendPointerInputElement>().first().handler
        val slider = scrubber.javaClass.getDeclaredField("slider").apply { isAccessible = true }.get(scrubber)
        val list = slider.javaClass.getDeclaredField("selector").apply { isAccessible = true }.get(slider) as l0.y_2
        // The last header follows every earlier section's header and apps.
        val lastHeader = first(screen(home).rootNode()) { it.kind == "LazyColumn" }!!.children.indexOfFirst { it.find(letters.last()!!) != null }
        // A first visible index equal to the header's index means the list scrolled so that the
        // header is at the top.
        assertEquals(letters.toString(), lastHeader, list.firstVisibleItemIndex)
    }

    /** With Themed icons on, the favourites bar's icons are the monochrome layer in the theme's colours. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun themedIconsDrawTheMonochromeLayerInTheThemeColours() {
        // The monochrome layer is a plain white 108 by 108 bitmap, while the background and
        // foreground layers are red.
        val white = Bitmap.createBitmap(108, 108, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val adaptive = AdaptiveIconDrawable(ColorDrawable(Color.RED), ColorDrawable(Color.RED), BitmapDrawable(app.resources, white))
        val item = AppResult("com.example.themed", "apps", "Themed", null, adaptive, 0, "com.example.themed", 0x20)
        val themed = j1.b_2.y(true)
        val icons = j1.b_2.y(null)
        @Suppress("UNCHECKED_CAST")
        val produce = SearchEffect(listOf(item), themed, app, Color.BLUE, Color.GREEN, null) as suspend (Any?) -> Any?
        runBlocking { produce(j1.ProduceStateScopeImpl(icons, coroutineContext)) }
        @Suppress("UNCHECKED_CAST")
        val bitmap = ((icons.value as Map<String, c2.f_2?>).values.single())!!.a
        // The centre pixel is GREEN, not the adaptive icon's red, so the white monochrome layer
        // was recoloured with a passed theme colour.
        assertEquals(Color.GREEN, bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
    }

    /** The navigation bar takes the theme's background colour instead of staying transparent. */
    @Test
    fun theNavigationBarTakesTheThemeColour() {
        val home = start()
        // An alpha of 0xFF means the bar is opaque; a transparent bar would have alpha 0.
        assertTrue("colour: " + Integer.toHexString(home.window.navigationBarColor),
            eventually { Color.alpha(home.window.navigationBarColor) == 0xFF })
    }

    /** Two added wallpapers show behind the home page; a swipe moves on, and the menu removes the one shown. */
    @Test
    fun addedWallpapersShowAndTheShownOneIsRemovedFromTheMenu() {
        // The files are written into the repository's own directory, and notifyChanged makes it
        // re-read that directory before home starts.
        val repository = app.wallpaperRepository
        val files = listOf("wp_1.jpg", "wp_2.jpg").map { name ->
            File(repository.directory, name).apply {
                parentFile!!.mkdirs()
                outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
        }
        repository.notifyChanged()
        val home = start()
        fun homeLayer() = holder(screen(home).rootNode(), "HomeGestures", "Settings")!!
        // The wallpaper is the image without a content description.
        fun wallpaper() = first(screen(home).rootNode()) { it.kind == "Image" && it.contentDescription == null }
        assertNotNull(screen(home).printTree(), wallpaper())

        // A leftward drag from x 200 to x 50 moves on to the second wallpaper, so index 1 is the
        // one shown.
        n2.PointerInputs.drag(homeLayer(), 200f, 100f, 50f, 100f)
        idle()
        val shown = repository.wallpapers.value[1]
        assertTrue(homeLayer().longClick())
        assertTrue(screen(home).printTree(), eventually { screen(home).rootNode().clickableFor("Remove Current Wallpaper") != null })
        assertTrue(screen(home).rootNode().clickableFor("Remove Current Wallpaper")!!.click())
        assertTrue(eventually { repository.wallpapers.value.size == 1 })
        // Removal deletes the shown wallpaper's file from disk as well as from the list.
        assertFalse(File(shown.path!!).exists())
        assertNotNull(screen(home).printTree(), wallpaper())
        // The files are deleted and the repository notified, so later tests start with no
        // wallpapers.
        files.forEach { it.delete() }
        repository.notifyChanged()
    }

    /** With Calendar granted and the offered Contacts box unticked, Continue asks for nothing. */
    @Test
    fun theOnboardingAsksOnlyForWhatWasOfferedAndTicked() {
        // Setting the first run back to true brings the onboarding up on start.
        runBlocking { app.dataStore.edit { it[isFirstRunKey] = true } }
        // Calendar is granted beforehand, leaving Contacts as the box that is offered.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        val home = start()
        val view = screen(home)
        assertTrue(view.printTree(), eventually { view.findNode("Search more than apps") != null })
        // This click unticks the Contacts box.
        assertTrue(toggleBeside(view.rootNode(), "Contacts")!!.click())
        idle()
        assertTrue(view.rootNode().clickableFor("Continue")!!.click())
        assertTrue(eventually { view.findNode("Network features") != null })
        assertTrue(view.rootNode().clickableFor("Continue")!!.click())
        assertTrue(eventually { view.findNode("Network features") == null })
        assertNull(view.printTree(), view.findNode("Allow access?"))
        // Neither a permission dialog nor the activity's prompt flag was raised.
        assertEquals(false, home.showPermissionPrompt.value)
    }

    /** The overlay's Browser menu, opened from a browser window, opens that window's menu. */
    @Test
    fun theOverlaysBrowserMenuOpensTheBrowserWindowsMenu() {
        // This first activity only forwards; the window is built from the intent it started.
        val first = Robolectric.buildActivity(BrowserActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/"))).setup().get()
        idle()
        val window = Robolectric.buildActivity(BrowserActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        idle()
        assertNull(screen(window).findNode("Copy URL"))

        // The tab id ties the overlay to that window's tab.
        val overlay = Robolectric.buildActivity(SearchActivity::class.java,
            Intent().putExtra("browser_search", true).putExtra("browser_tab_id", window.tabId)).setup().get()
        idle()
        assertTrue(screen(overlay).printTree(), screen(overlay).click("Browser menu"))
        idle()
        // The overlay closes itself, and the window's menu, with Copy URL, opens.
        assertTrue(overlay.isFinishing)
        assertTrue(screen(window).printTree(), eventually { screen(window).findNode("Copy URL") != null })
    }

    /** The overlay opened from the browser tints its chrome bar with the browser's chrome_color. */
    @Test
    fun theOverlaysChromeBarTakesTheBrowsersColour() {
        val overlay = Robolectric.buildActivity(SearchActivity::class.java,
            Intent().putExtra("browser_search", true).putExtra("chrome_color", 0xFF336699.toInt())).setup().get()
        idle()
        val bar = first(screen(overlay).rootNode()) { it.kind == "SearchChromeBar" }
        assertNotNull(screen(overlay).printTree(), bar)
        val backgrounds = elements(bar!!).filterIsInstance<v1.LayoutElement>().filter { it.name == "background" }
        // Exactly one background is expected, holding the value that c2.f0_2.c makes from the same
        // int.
        assertEquals(backgrounds.toString(), listOf(c2.f0_2.c(0xFF336699.toInt())), backgrounds.map { it.values[0] })
    }

    /** Keyboard settings: "Use built-in keyboard" off hides the search page's keyboard, and on shows it again. */
    @Test
    fun theBuiltInKeyboardSwitchHidesAndShowsTheKeyboard() {
        val home = start()
        assertNotNull(screen(home).findNode("Go"))
        // The first pass turns the keyboard off and the second turns it back on; on is the
        // expected state after each click.
        for (on in listOf(false, true)) {
            assertTrue(screen(home).rootNode().clickableFor("Settings")!!.click())
            idle()
            assertTrue(toggleBeside(screen(home).rootNode(), "Use built-in keyboard")!!.click())
            assertTrue(eventually { toggleBeside(screen(home).rootNode(), "Use built-in keyboard")!!.checked == on })
            // Back returns to search before the Go key is looked for.
            home.onBackPressed()
            assertTrue(screen(home).printTree(), eventually { (screen(home).findNode("Go") != null) == on })
        }
    }

    /** Keyboard settings: "Enable keyboard gestures" and "System keyboard autocorrect" each flip and store their own key. */
    @Test
    fun theKeyboardSwitchesStoreTheirOwnKeys() {
        val home = start(Intent().putExtra("open_settings", true))
        // This is the full expected store; is_first_run comes from the setup before each test.
        val stored = mutableMapOf<String, Any>("is_first_run" to false)
        for ((label, key) in listOf("Enable keyboard gestures" to "keyboard_gestures", "System keyboard autocorrect" to "search_autocorrect")) {
            val before = toggleBeside(screen(home).rootNode(), label)!!.checked!!
            assertTrue(toggleBeside(screen(home).rootNode(), label)!!.click())
            assertTrue(eventually { toggleBeside(screen(home).rootNode(), label)!!.checked == !before })
            stored[key] = !before
            // The whole map is compared by key name, so each switch must write its own key and
            // nothing else.
            assertEquals(stored, runBlocking { (app.dataStore.data.first() as b5.b_2).asMap().mapKeys { it.key.name } })
        }
    }
}
