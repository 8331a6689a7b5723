/*
 * Robolectric tests of the home screen's favourites bar. The tests register fake launcher apps
 * with the shadow package manager, then seed favourites or the history cache, start MainActivity
 * and read the bar back from the screen's node tree. The bar fills asynchronously, so checks go
 * through eventually, and idle drains the main looper between steps. A long press and drag is
 * simulated by feeding PointerEvents straight to a node's pointer handlers. The settings store is
 * cleared before each test because it persists across tests in the same JVM.
 */
package com.dorrera.app.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import app.search2.AppResult
import app.search2.FavoritesRepository
import androidx.datastore.preferences.core.edit
import app.settings.dataStore
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.runBlocking
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ui.node.Node

@RunWith(RobolectricTestRunner::class)
class FavoritesBarTest {
    /**
     * The application Robolectric creates for the test, cast to the app's own class so its
     * favourites repository and data store can be reached.
     */
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp

    /** The settings store outlives the test's app in this JVM; the bar starts from its defaults. */
    @Before
    fun clearSettings() {
        // runBlocking makes the clear finish before any activity reads the settings.
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    /**
     * Registers one launcher activity under two intents: the general launcher query and the same
     * query narrowed to the package. This way both listing all apps and resolving a single package
     * find it.
     */
    private fun install(packageName: String, label: String) {
        val info = ResolveInfo()
        info.activityInfo = ActivityInfo().apply {
            this.packageName = packageName
            // The activity class name is derived from the package, e.g. "com.example.maps.Main".
            name = "$packageName.Main"
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        }
        // The label the package manager reports for the app; the bar's single-letter labels ("C",
        // "M") are checked against these names.
        info.nonLocalizedLabel = label
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, info)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(launcher).setPackage(packageName), info)
    }

    /**
     * Runs the activity through create, start and resume, then drains queued main-thread work so
     * the first frame's posted work has run before the caller looks.
     */
    private fun start(intent: Intent = Intent()): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search of the view tree, parent before children, for the first u2.k1_2; null
     * when there is none.
     */
    private fun screen(view: View): u2.k1_2? {
        if (view is u2.k1_2) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) screen(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The labels of the favourites bar (the first BoxWithConstraints under the search page), in order. */
    private fun barLabels(activity: MainActivity): List<String> {
        // The first BoxWithConstraints met depth-first, parents before children.
        fun bar(node: Node): Node? = if (node.kind == "BoxWithConstraints") node else node.children.firstNotNullOfOrNull(::bar)
        val labels = ArrayList<String>()
        // Collects every Text node's text in pre-order, so the labels come back in the order the
        // tree holds them.
        fun walk(node: Node) { if (node.kind == "Text") labels.add(node.text.toString()); node.children.forEach(::walk) }
        // The !! turn a missing screen or bar into a test failure rather than an empty list.
        walk(bar(screen(activity.window.decorView)!!.rootNode())!!)
        return labels
    }

    /** Polls [check] while idling the main looper, at most five seconds. */
    private fun eventually(check: () -> Boolean): Boolean {
        // 250 tries with a 20 ms sleep each give about five seconds of sleeping, plus the time
        // idle and check take.
        repeat(250) {
            idle()
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * A finger held on [node] until its drag starts (past the long-press timeout), then moved [dx] px
     * sideways and lifted.
     * Each event goes to the node's pointer handlers innermost first, as Compose's main pass does.
     */
    private fun longPressDrag(host: View, node: Node, dx: Float) {
        val handlers = n2.PointerInputs.of(node).reversed()
        // A fake uptime clock in ms; each event is stamped 10 ms after the one before.
        var time = 0L
        fun send(x: Float, pressed: Boolean, previousX: Float, previousPressed: Boolean, type: Int) {
            // Each change carries the current and previous position and pressed state, so a Move
            // reports its step from the last x sent.
            val change = PointerInputChange(1, time + 10, Offset.pack(x, 10f), pressed, time, Offset.pack(previousX, 10f), previousPressed, 1)
            time += 10
            val event = PointerEvent(listOf(change), type)
            handlers.forEach { it.dispatch(event) }
            // Idling after each event lets work started by the handlers run before the next event
            // arrives.
            idle()
        }
        // previousPressed false with pressed true marks this event as a new finger down at x = 10.
        send(10f, true, 10f, false, PointerEventType.Press)
        // The bar ticks when the held item starts to drag.
        assertTrue(eventually { shadowOf(host).lastHapticFeedbackPerformed() == HapticFeedbackConstants.CLOCK_TICK })
        // Five equal steps: with dx = 60 the x values are 22, 34, 46, 58 and 70, each paired with
        // the step before as its previous x. With dx = 3 each step is 0.6 px.
        for (step in 1..5) send(10f + dx * step / 5, true, 10f + dx * (step - 1) / 5, true, PointerEventType.Move)
        // The release stays at the final x with pressed false, so it ends the gesture without
        // further movement.
        send(10f + dx, false, 10f + dx, true, PointerEventType.Release)
    }

    /** The bar icon "C" that takes pointer input; the innermost such node: the home's gesture layer holds the whole page. */
    private fun holder(node: Node): Node? =
        node.children.firstNotNullOfOrNull(::holder) ?: node.takeIf { n2.PointerInputs.of(it).isNotEmpty() && it.find("C") != null }

    /** A favourite dragged one place on in the bar keeps that place, in the store and after a restart. */
    @Test
    fun favoriteDraggedInTheBarKeepsItsPlaceAfterARestart() {
        // Two apps make the bar read "C" then "M", in the order they are added as favourites.
        install("com.example.calculator", "Calculator")
        install("com.example.maps", "Maps")
        // Favourites are added before the activity starts, so the bar must show them on its first
        // fill.
        app.favoritesRepository.addFavorite(AppResult("com.example.calculator", "apps", "Calculator", null, null, 0, "com.example.calculator", 0x20))
        app.favoritesRepository.addFavorite(AppResult("com.example.maps", "apps", "Maps", null, null, 0, "com.example.maps", 0x20))
        val home = start()
        assertTrue(eventually { barLabels(home) == listOf("C", "M") })
        val host = screen(home.window.decorView)!!
        // A 60 px drag to the right on "C" is expected to swap the two icons, as the stored order
        // checked below shows.
        longPressDrag(host, holder(host.rootNode())!!, 60f)
        // Stored ids join namespace and id with a slash, here "apps/" plus the package.
        val moved = listOf("apps/com.example.maps", "apps/com.example.calculator")
        assertTrue("order: " + app.favoritesRepository.favoriteIds.value, eventually { app.favoritesRepository.favoriteIds.value == moved })
        // Read back from its file, as a new process would.
        assertEquals(moved, FavoritesRepository(app).favoriteIds.value)
        // A second activity rebuilds the bar from the stored order.
        val again = start()
        assertTrue("bar: " + barLabels(again), eventually { barLabels(again) == listOf("M", "C") })
    }

    /** A bigger icon size set on the settings slider leaves room for fewer recents in the bar. */
    @Test
    fun biggerIconSizeShowsFewerRecentsInTheBar() {
        // Twelve recent apps, as the last run left them in the history cache.
        val recents = JSONArray()
        // Twelve entries, A to L, each using the package as both id and packageName.
        for (letter in 'A'..'L') recents.put(JSONObject().put("type", "App").put("id", "com.example.$letter").put("namespace", "apps")
            .put("title", "$letter app").put("packageName", "com.example.$letter"))
        // The cache file is written before the first start, so that start reads it as its recents.
        File(app.filesDir, "history_cache.json").writeText(recents.toString())
        val before = start()
        // With the default icon size six of the twelve recents fit in the bar.
        assertTrue("bar: " + barLabels(before), eventually { barLabels(before).size == 6 })

        // The open_settings extra starts the activity on its settings page.
        val settings = start(Intent().putExtra("open_settings", true))
        fun slider(node: Node): Node? = if (node.kind == "Slider") node else node.children.firstNotNullOfOrNull(::slider)
        // The first Slider in the tree is set to 64; setValue returns whether the value was taken.
        assertTrue(g1.Controls.setValue(slider(screen(settings.window.decorView)!!.rootNode())!!, "64"))
        // A fresh activity reads the new size, and with bigger icons only four recents fit.
        val after = start()
        assertTrue("bar: " + barLabels(after), eventually { barLabels(after).size == 4 })
    }

    /** A bar icon held (and moved 3 px) shows its long-press menu, and its app does not open. */
    @Test
    fun longPressOnABarIconShowsItsMenu() {
        install("com.example.calculator", "Calculator")
        app.favoritesRepository.addFavorite(AppResult("com.example.calculator", "apps", "Calculator", null, null, 0, "com.example.calculator", 0x20))
        val home = start()
        assertTrue(eventually { barLabels(home) == listOf("C") })
        val host = screen(home.window.decorView)!!
        // A 3 px move is small enough that the hold still ends as a long press with a menu rather
        // than a reorder.
        longPressDrag(host, holder(host.rootNode())!!, 3f)
        // The printed tree is the failure message if the menu entry never appears.
        assertTrue(host.printTree(), eventually { host.rootNode().clickableFor("Remove from favorites") != null })
        // No started activity means the press did not open the calculator.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** After Reset app data the bar is empty, and the next favourite added is the only one it shows. */
    @Test
    fun resetAppDataLeavesOnlyTheNextFavouriteInTheBar() {
        install("com.example.calculator", "Calculator")
        install("com.example.maps", "Maps")
        app.favoritesRepository.addFavorite(AppResult("com.example.calculator", "apps", "Calculator", null, null, 0, "com.example.calculator", 0x20))
        val settings = start(Intent().putExtra("open_settings", true))
        // The reset is confirmed by its toast before the home screen is started.
        assertTrue(screen(settings.window.decorView)!!.rootNode().clickableFor("Reset app data")!!.click())
        assertTrue(eventually { ShadowToast.getTextOfLatestToast() == "App Data Reset" })
        val home = start()
        assertTrue("bar: " + barLabels(home), eventually { barLabels(home).isEmpty() })
        fun root() = screen(home.window.decorView)!!.rootNode()
        fun kind(node: Node, kind: String): Node? = if (node.kind == kind) node else node.children.firstNotNullOfOrNull { kind(it, kind) }
        // Typing "maps" in the search field brings up the Maps result.
        assertTrue(g1.Controls.setValue(kind(root(), "TextField")!!, "maps"))
        // The long click sits inside eventually, so it is retried until the Maps row exists and
        // accepts it.
        assertTrue(root().printTree(), eventually { kind(root(), "LazyColumn")?.find("Maps")?.longClick() == true })
        assertTrue(root().printTree(), eventually { root().clickableFor("Add to favorites")?.click() == true })
        // Only the favourite added after the reset shows; the calculator added before it is gone.
        assertTrue("bar: " + barLabels(home), eventually { barLabels(home) == listOf("M") })
    }
}
