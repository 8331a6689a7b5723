/*
 * Drives the launcher's widget flow under Robolectric: fake widget providers are registered with
 * the shadow AppWidgetManager, the activity is built and the main looper idled, and each widget is
 * added by typing a query into the search field and clicking the provider's row. The BIND_WIDGET
 * intent that the click starts is fed back through onNewIntent. After that, a test reads either
 * the system bind request or the widget ids the shadow host was told to allocate. Results are
 * checked both in the settings store through WidgetInfoStore and on screen by walking the host
 * views, polling with eventually because storing and drawing finish later.
 */
package com.dorrera.app.ui

import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.launcher2.getAppServices
import app.search2.WidgetInfoStore
import app.settings.dataStore
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Widgets added from the search page's widget list, bound with or without the system's consent, and moved. */
@RunWith(RobolectricTestRunner::class)
class LauncherWidgetsTest {
    /**
     * The cast fails with ClassCastException if the Robolectric application is not
     * SearchLauncherApp, so every test assumes that application class.
     */
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp
    /**
     * One shadow manager is shared by all helpers: provider() registers installed providers on it,
     * and the tests set the bind permission on it before starting the activity.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    /**
     * Builds a provider in the fixed package, registers it and returns it so a test can compare
     * its component; provider("Clock", "Clock") gives
     * com.example.widgets/com.example.widgets.Clock, labelled Clock through nonLocalizedLabel,
     * which is the text the search row is found by.
     */
    private fun provider(name: String, label: String) = AppWidgetProviderInfo().apply {
        provider = ComponentName("com.example.widgets", "com.example.widgets.$name")
        providerInfo = ActivityInfo().apply {
            packageName = "com.example.widgets"
            // Inside this block a bare name would resolve to the function's name parameter, so
            // this.name is needed to set the ActivityInfo field; provider here is the outer
            // AppWidgetProviderInfo's component.
            this.name = provider.className
            nonLocalizedLabel = label
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.widgets" }
        }
        // Registration comes last so the shadow lists the info with its component and activity
        // info already filled in.
        widgets.addInstalledProvider(this)
    }

    /**
     * Runs the tasks queued on the paused main looper that are due now; delayed ones wait for
     * idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(): ActivityController<MainActivity> {
        // setup() takes the activity through create, start, post-create, resume and visible before
        // the first idle lets posted work run.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup()
        idle()
        return controller
    }

    /**
     * Depth-first search of the view tree for the first view of type u2.k1_2, or null when none is
     * attached.
     */
    private fun screen(view: View): u2.k1_2? {
        if (view is u2.k1_2) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) screen(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The widget ids of the host views on screen, in their order. */
    private fun shownWidgets(view: View): List<Int> = when (view) {
        is AppWidgetHostView -> listOf(view.appWidgetId)
        is ViewGroup -> (0 until view.childCount).flatMap { shownWidgets(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Blocks on the data store's first snapshot and decodes it with WidgetInfoStore; the ids come
     * back in stored order, which the move test compares.
     */
    private fun storedWidgets(): List<Int> = runBlocking {
        WidgetInfoStore.read(app.dataStore.data.first() as b5.b_2).map { it.id }
    }

    /**
     * Up to 250 rounds of idle, check and a 20 ms sleep, about five seconds; the sleep lets work
     * off the main thread land, and returning false rather than throwing lets callers attach a
     * diagnostic message.
     */
    private fun eventually(check: () -> Boolean): Boolean {
        repeat(250) {
            idle()
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Types "widgets [label]" into the search page and opens the provider's row; the BIND_WIDGET
     * link it carries comes back to the launcher as the system delivers it (onNewIntent).
     */
    private fun addFromSearch(controller: ActivityController<MainActivity>, label: String) {
        val view = screen(controller.get().window.decorView)!!
        var field: ui.node.Node? = null
        // Depth-first; the field == null guard keeps the first TextField, the search field, once
        // it is found.
        fun walk(node: ui.node.Node) { if (field == null && node.kind == "TextField") field = node else node.children.forEach(::walk) }
        walk(view.rootNode())
        // setValue replaces the field's text, for example with "widgets Clock", and reports
        // whether the node accepted it.
        assertTrue(g1.Controls.setValue(field!!, "widgets $label"))
        idle()
        // The row appears only after the query is processed, so it is polled, with the printed
        // tree as the failure message.
        assertTrue(view.printTree(), eventually { view.findNode(label) != null })
        assertTrue(view.click(label))
        idle()
        // The click starts the link through the application, so it is taken from the application's
        // shadow, not the activity's.
        val link = shadowOf(app).nextStartedActivity
        assertEquals("com.dorrera.action.BIND_WIDGET", link?.action)
        controller.newIntent(link)
        idle()
    }

    /** Without the bind permission the launcher asks the system with ACTION_APPWIDGET_BIND for the chosen provider. */
    @Test
    fun bindingAsksTheSystemWhenNotAllowed() {
        // The returned info is kept so its component can be compared with the extra of the bind
        // request.
        val clock = provider("Clock", "Clock")
        // With binding refused, the launcher must fall back to the system bind request rather than
        // bind directly.
        widgets.setAllowedToBindAppWidgets(false)
        val controller = start()
        addFromSearch(controller, "Clock")
        // The bind request is started for a result, so it is read from the activity's shadow.
        val request = shadowOf(controller.get()).nextStartedActivityForResult?.intent
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, request?.action)
        assertEquals(clock.provider, request?.getParcelableExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, ComponentName::class.java))
    }

    /** Two widgets added from search; Move up on the second puts it first, in the store and after a restart. */
    @Test
    fun addedWidgetIsMovedAndKeepsItsPlace() {
        provider("Clock", "Clock")
        provider("Weather", "Weather")
        widgets.setAllowedToBindAppWidgets(true)
        // The settings store outlives a test in this JVM; the panel starts empty.
        runBlocking { app.getAppServices().publishItems(arrayListOf()) }
        val controller = start()
        val host = shadowOf(controller.get().appWidgetHost)
        // Each add allocates the id set just before it, 11 for Clock and 12 for Weather, which
        // makes the expected order [11, 12] known.
        host.setAppWidgetIdToAllocate(11)
        addFromSearch(controller, "Clock")
        host.setAppWidgetIdToAllocate(12)
        addFromSearch(controller, "Weather")
        assertTrue("stored: " + storedWidgets(), eventually { storedWidgets() == listOf(11, 12) })
        val decor = controller.get().window.decorView
        assertTrue("shown: " + shownWidgets(decor), eventually { shownWidgets(decor) == listOf(11, 12) })

        // A long press selects the Weather widget; its menu moves it up.
        val weather = { v: View -> (v as? AppWidgetHostView)?.takeIf { it.appWidgetId == 12 } }
        // Depth-first search for the host view whose appWidgetId is 12.
        fun find(v: View): View? = weather(v) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The widget's long-press frame (LambdaCallback kind 26) sees a touch held past the long-press timeout.
        val frame = generateSequence(find(decor)!!.parent) { it.parent }.first { it is app.alias.LongPressFrameLayout } as View
        val down = android.os.SystemClock.uptimeMillis()
        // The touch starts at (1, 1) inside the frame, and the same down time is reused by the
        // ACTION_UP below.
        frame.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // Advancing the looper clock by the long-press timeout plus 100 ms lets the frame's
        // delayed long-press check fire.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100L))
        frame.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
        // The widget's menu is drawn in the same screen view, so Move up is clicked through it.
        val view = screen(decor)!!
        assertTrue(view.printTree(), view.click("Move up"))
        // Moving 12 up past 11 swaps the stored order from [11, 12] to [12, 11].
        assertTrue("stored: " + storedWidgets(), eventually { storedWidgets() == listOf(12, 11) })

        // The activity is fully torn down so the next start has to rebuild the widgets from the
        // store.
        controller.pause().stop().destroy()
        val again = start().get().window.decorView
        assertTrue("shown: " + shownWidgets(again), eventually { shownWidgets(again) == listOf(12, 11) })
    }
}
