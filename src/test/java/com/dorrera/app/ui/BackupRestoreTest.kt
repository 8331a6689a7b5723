/*
 * Drives MainActivity both as the home screen and as Settings (opened with the open_settings
 * extra). It checks backup export and import through the dialogs and document pickers, resetting
 * app data, removing and reordering widgets, removing wallpapers, and toggling ad blocking. The
 * helpers find the node tree in an activity's views, locate a row's toggle by its label, poll
 * while idling the main looper, tap a node by label once it shows, and answer the activity's
 * pending picker with a Uri. In the backup test the home activity stays alive while Settings does
 * the work, so its favourites bar and widgets are checked after both the reset and the restore.
 */
package com.dorrera.app.ui

import android.app.Activity
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.launcher2.CheckBox
import app.launcher2.getAppServices
import app.search2.AppResult
import app.search2.SearchShortcut
import app.search2.WidgetInfo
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
import org.robolectric.shadows.ShadowToast
import ui.node.Node
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/** Backup and restore, and the Settings and home actions that run in a screen's remembered scope. */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp

    /**
     * Each call builds a fresh MainActivity; the extras in intent decide whether it shows Settings
     * or home.
     */
    private fun start(intent: Intent = Intent()): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screen(view: View): u2.k1_2? {
        // Depth-first search for the first view of type u2.k1_2, or null when there is none.
        if (view is u2.k1_2) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) screen(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun screen(activity: MainActivity) = screen(activity.window.decorView)!!

    /** The toggle of the innermost row holding a text that starts with [label]. */
    private fun toggle(node: Node, label: String): Node? {
        // Children are searched first, so the innermost matching row wins over an outer row that
        // also contains the label.
        for (child in node.children) toggle(child, label)?.let { return it }
        // A row counts as labelled when any text at or below it starts with label.
        fun labelled(n: Node): Boolean = n.text?.startsWith(label) == true || n.children.any(::labelled)
        // The toggle is the first node at or under the row whose checked value is not null.
        fun checkable(n: Node): Node? = if (n.checked != null) n else n.children.firstNotNullOfOrNull(::checkable)
        return if (node.kind == "Row" && labelled(node)) checkable(node) else null
    }

    /** Imports [count] pictures as wallpapers, as the home menu's Add Wallpapers does. */
    private fun addWallpapers(count: Int) {
        val picked = File(app.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        repeat(count) { app.getFileImporter().K(Uri.fromFile(picked)) }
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

    /** Clicks the clickable node holding [label] once it shows. */
    private fun tap(activity: MainActivity, label: String) {
        // Waits until the label becomes clickable, printing the tree if it never does, then looks
        // it up again to click it.
        assertTrue(screen(activity).printTree(), eventually { screen(activity).rootNode().clickableFor(label) != null })
        assertTrue(screen(activity).rootNode().clickableFor(label)!!.click())
        idle()
    }

    /** The picker the launcher started answers with [uri]. */
    private fun pick(activity: MainActivity, action: String, uri: Uri) {
        // Takes the next activity started for a result and checks its action, then answers it with
        // RESULT_OK and the given Uri as data.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, request?.intent?.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    /** The texts of the favourites bar (the first BoxWithConstraints under the search page), in order. */
    private fun barLabels(activity: MainActivity): List<String> {
        // The bar is the first BoxWithConstraints found depth first; its texts are collected
        // parent before children.
        fun bar(node: Node): Node? = if (node.kind == "BoxWithConstraints") node else node.children.firstNotNullOfOrNull(::bar)
        fun texts(node: Node): List<String> = listOfNotNull(node.text?.toString()) + node.children.flatMap(::texts)
        return bar(screen(activity).rootNode())?.let(::texts) ?: emptyList()
    }

    /**
     * Export backup opens the "Export Backup" dialog, whose "include wallpapers" box ticks; Back
     * up writes the backup to the named document. After Reset app data, Import backup of that file
     * asks ("Import Backup?") and restores the two favourites, the recent and the widget to the
     * home; the toast counts the bookmark, and the snippet and the shortcut are still there.
     */
    @Test
    fun backupIsExportedAndRestoredThroughTheDialogs() {
        addWallpapers(1)
        // Widget 11 is bound to the installed clock before publishItems stores it, so the home
        // screen can show a host view for it.
        bindClocks(11..11)
        runBlocking { app.getAppServices().publishItems(arrayListOf(WidgetInfo(11))) }
        // Two favourite apps, Calculator and Maps, and the history entry Notes give the bar labels
        // C, M and N checked below.
        for (name in listOf("Calculator", "Maps")) app.favoritesRepository.addFavorite(AppResult("com.example.$name", "apps", name, null, null, 0, "com.example.$name", 0x20))
        File(app.filesDir, "history_cache.json").writeText("""[{"type":"App","id":"com.example.notes","namespace":"apps","title":"Notes"}]""")
        app.snippetsRepository.addSnippet("addr", "1 Main Street")
        app.searchShortcutRepository.addShortcut(SearchShortcut("wiki", "wk", "http://127.0.0.1/wiki?q=%s", "Wikipedia", null, null, null, null))
        val home = start()
        // The bookmark's write waits for the index, which opens on the main looper.
        val bookmark = Thread { runBlocking { CheckBox(app.repository, "http://127.0.0.1/page", "Saved page") } }.apply { start() }
        assertTrue(eventually { !bookmark.isAlive })
        // restored is checked again after the import, so the same bar and widget must come back.
        val restored = { barLabels(home) == listOf("C", "M", "N") && shownWidgets(home.window.decorView) == listOf(11) }
        assertTrue("bar: " + barLabels(home), eventually(restored))

        val settings = start(Intent().putExtra("open_settings", true))
        tap(settings, "Export backup")
        assertTrue(screen(settings).printTree(), eventually { screen(settings).rootNode().find("Export Backup") != null })
        val row = { toggle(screen(settings).rootNode(), "Include wallpapers") }
        // The box starts unticked, and one click ticks it.
        assertTrue(screen(settings).printTree(), eventually { row()?.checked == false })
        assertTrue(row()!!.click())
        assertTrue(screen(settings).printTree(), eventually { row()?.checked == true })
        tap(settings, "Back up")
        // The resolver writes this Uri into a byte buffer, so the exported backup can be read back
        // later from written.
        val file = Uri.parse("content://com.example.documents/backup")
        val written = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(file, written)
        // The output stream is registered before the picker answers, so export has somewhere to
        // write once it receives the Uri.
        pick(settings, Intent.ACTION_CREATE_DOCUMENT, file)
        assertTrue(ShadowToast.showedToast("Exporting backup..."))
        assertTrue(eventually { ShadowToast.showedToast("Backup saved") })

        tap(settings, "Reset app data")
        // Reset must clear both the bar and the widgets on the still-open home activity.
        assertTrue("bar: " + barLabels(home), eventually { barLabels(home).isEmpty() && shownWidgets(home.window.decorView).isEmpty() })
        tap(settings, "Import backup")
        // The bytes export wrote become the input stream for the same Uri.
        shadowOf(app.contentResolver).registerInputStream(file, ByteArrayInputStream(written.toByteArray()))
        pick(settings, Intent.ACTION_OPEN_DOCUMENT, file)
        val dialog = screen(settings).rootNode()
        assertTrue(dialog.printTree(), dialog.find("Import Backup?") != null &&
            dialog.find("This will overwrite your existing shortcuts, favorites, history, and settings. Are you sure?") != null)
        tap(settings, "Restore")
        assertTrue(ShadowToast.showedToast("Restoring backup..."))
        // The index lives as long as this JVM, so earlier tests' bookmarks are in the backup too.
        val bookmarks = org.json.JSONObject(written.toString()).getJSONArray("bookmarks")
        // The bookmark written above must be among those exported, and the toast's count equals
        // the length of the whole array.
        assertTrue(bookmarks.toString(), (0 until bookmarks.length()).any { bookmarks.getJSONObject(it).getString("url") == "http://127.0.0.1/page" })
        assertTrue(eventually { ShadowToast.showedToast("Import successful! ${bookmarks.length()} bookmarks restored.") })
        assertTrue("bar: " + barLabels(home), eventually(restored))
        // The snippet and the shortcut are still present after the import, one alias each.
        assertEquals(listOf("addr"), app.snippetsRepository.snippets.value.map { it.alias })
        assertEquals(listOf("wk"), app.searchShortcutRepository.shortcuts.value.map { it.alias })
    }

    /** A file that is no backup is refused with "Import failed: …". */
    @Test
    fun aFileThatIsNoBackupFailsToImport() {
        val settings = start(Intent().putExtra("open_settings", true))
        tap(settings, "Import backup")
        val file = Uri.parse("content://com.example.documents/notes")
        // Plain text that is not JSON makes the import fail, and the error shows in a toast.
        shadowOf(app.contentResolver).registerInputStream(file, ByteArrayInputStream("notes".toByteArray()))
        pick(settings, Intent.ACTION_OPEN_DOCUMENT, file)
        tap(settings, "Restore")
        assertTrue(eventually { ShadowToast.getTextOfLatestToast()?.startsWith("Import failed: ") == true })
    }

    /** A document the resolver can't open for writing fails the export with "Export failed: …". */
    @Test
    fun aDocumentThatCannotBeWrittenFailsTheExport() {
        val settings = start(Intent().putExtra("open_settings", true))
        tap(settings, "Export backup")
        tap(settings, "Back up")
        val file = Uri.parse("content://com.example.documents/locked")
        // The supplier throws when the resolver opens the stream, so the exception's message
        // follows the Export failed prefix.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(file) { throw java.io.FileNotFoundException("Permission denied") }
        pick(settings, Intent.ACTION_CREATE_DOCUMENT, file)
        assertTrue(eventually { ShadowToast.getTextOfLatestToast() == "Export failed: Permission denied" })
    }

    /** The widget ids of the host views on screen, in their order. */
    private fun shownWidgets(view: View): List<Int> = when (view) {
        is AppWidgetHostView -> listOf(view.appWidgetId)
        is ViewGroup -> (0 until view.childCount).flatMap { shownWidgets(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun storedWidgets(): List<Int> = runBlocking {
        // Reads the widget ids in their stored order, independent of what the screen shows.
        WidgetInfoStore.read(app.dataStore.data.first() as b5.b_2).map { it.id }
    }

    /** Binds [ids] to a clock widget that the test installs. */
    private fun bindClocks(ids: IntRange) {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val clock = AppWidgetProviderInfo().apply {
            provider = ComponentName("com.example.widgets", "com.example.widgets.Clock")
            providerInfo = ActivityInfo().apply {
                packageName = "com.example.widgets"
                name = provider.className
                nonLocalizedLabel = "Clock"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.widgets" }
            }
        }
        // Installing the provider and allowing binding lets bindAppWidgetIdIfAllowed succeed for
        // every id in the range.
        widgets.addInstalledProvider(clock)
        widgets.setAllowedToBindAppWidgets(true)
        for (id in ids) AppWidgetManager.getInstance(app).bindAppWidgetIdIfAllowed(id, clock.provider)
    }

    /** A widget's Remove drops it from the store and the screen; Move up on another then still moves it. */
    @Test
    fun widgetRemovedThenAnotherMoved() {
        bindClocks(11..13)
        // The widgets are published as 11, 12 and 13, which is also the order expected on screen.
        runBlocking { app.getAppServices().publishItems(arrayListOf(WidgetInfo(11), WidgetInfo(12), WidgetInfo(13))) }
        val home = start()
        val decor = home.window.decorView
        assertTrue("shown: " + shownWidgets(decor), eventually { shownWidgets(decor) == listOf(11, 12, 13) })
        fun longPress(id: Int) {
            fun find(v: View): View? = (v as? AppWidgetHostView)?.takeIf { it.appWidgetId == id }
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            // The widget's long-press frame (LambdaCallback kind 26) sees a touch held past the long-press timeout.
            val frame = generateSequence(find(decor)!!.parent) { it.parent }.first { it is app.alias.LongPressFrameLayout } as View
            val down = android.os.SystemClock.uptimeMillis()
            frame.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            // Advancing the looper clock by the long-press timeout plus 100 ms lets the long press
            // fire before the up event arrives.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100L))
            frame.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
            idle()
        }
        longPress(13)
        tap(home, "Remove")
        // Removing 13 leaves 11 and 12 both stored and shown.
        assertTrue("stored: " + storedWidgets(), eventually { storedWidgets() == listOf(11, 12) })
        assertTrue("shown: " + shownWidgets(decor), eventually { shownWidgets(decor) == listOf(11, 12) })
        longPress(12)
        tap(home, "Move up")
        // Move up on 12 places it above 11, which gives the stored order 12, 11.
        assertTrue("stored: " + storedWidgets(), eventually { storedWidgets() == listOf(12, 11) })
    }

    /** In Settings, a wallpaper's Remove deletes it, and the next one's Remove then deletes that too. */
    @Test
    fun twoWallpapersRemovedOneAfterTheOther() {
        addWallpapers(2)
        val wallpapers = app.wallpaperRepository.wallpapers
        // Importing the same picture twice counts as two wallpapers.
        assertEquals(2, wallpapers.value.size)
        val settings = start(Intent().putExtra("open_settings", true))
        // Each Remove deletes one wallpaper; the second tap finds the next wallpaper's Remove once
        // the list has shrunk.
        tap(settings, "Remove")
        assertTrue("wallpapers: " + wallpapers.value, eventually { wallpapers.value.size == 1 })
        tap(settings, "Remove")
        assertTrue("wallpapers: " + wallpapers.value, eventually { wallpapers.value.isEmpty() })
    }

    /** In Settings, Ad block is turned off and then on again in one visit (or on and off, as the store left it). */
    @Test
    fun adBlockTurnedOffAndOnInOneVisit() {
        val settings = start(Intent().putExtra("open_settings", true))
        val adBlock = { toggle(screen(settings).rootNode(), "Block ads and trackers") }
        assertTrue(screen(settings).printTree(), eventually { adBlock() != null })
        // The starting value depends on what the store holds from earlier tests, so both flips are
        // checked relative to it.
        val before = adBlock()!!.checked!!
        assertTrue(adBlock()!!.click())
        assertTrue(screen(settings).printTree(), eventually { adBlock()?.checked == !before })
        assertTrue(adBlock()!!.click())
        // Two clicks bring the toggle back to the value it started with.
        assertTrue(screen(settings).printTree(), eventually { adBlock()?.checked == before })
    }
}
