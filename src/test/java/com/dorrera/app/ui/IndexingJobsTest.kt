/*
 * Robolectric tests of how the search index follows its sources: installed and removed apps,
 * browser visits and bookmarks, wiping web history, a late contacts grant, a granted documents
 * folder, and resetting settings. Each test prepares state through shadows (package manager,
 * launcher apps, content providers, shared preferences, the document cache) and starts
 * MainActivity or BrowserActivity. It then checks both the results list on screen and the
 * documents the index session holds, read through indexedIds. Asynchronous work is awaited with
 * eventually, which drains the main looper for up to about ten seconds. The browser's current tab
 * group is cleared before each test, and again by tests that visit pages before they start the
 * launcher.
 */
package com.dorrera.app.ui

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.DocumentsContract
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appsearch.app.SearchSpec
import app.browser.TabManager2
import app.launcher2.SearchPage
import app.launcher2.SettingsScreensKt
import app.settings.dataStore
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.data.AppSearchDocument
import com.dorrera.app.ui.browser.BrowserActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await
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
import org.robolectric.shadows.ShadowToast
import ui.node.Node

/** What the index takes in and lets go of, driven from MainActivity's (and BrowserActivity's) start. */
@RunWith(RobolectricTestRunner::class)
class IndexingJobsTest {
    /**
     * The application Robolectric creates for the test, cast so its search repository, data store
     * and content resolver can be used.
     */
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp

    /**
     * TabManager2 holds a static current group that outlives a test, so each test starts with
     * none.
     */
    @Before
    fun noTabs() = TabManager2.setCurrentGroup(null)

    /**
     * A new intent on every call, because setPackage changes the intent it is called on and
     * returns that same intent.
     */
    private fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    /**
     * Registers the app under both the general launcher query and the package-narrowed query, so
     * listing and resolving a single package both find it.
     */
    private fun install(packageName: String, label: String) {
        val info = ResolveInfo()
        info.activityInfo = ActivityInfo().apply {
            this.packageName = packageName
            name = "$packageName.Main"
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        }
        info.nonLocalizedLabel = label
        shadowOf(app.packageManager).addResolveInfoForIntent(launcherIntent(), info)
        shadowOf(app.packageManager).addResolveInfoForIntent(launcherIntent().setPackage(packageName), info)
    }

    private fun start(intent: Intent = Intent()): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A depth-first search for the first view of the given class, returned already cast; null when
     * none matches.
     */
    private fun <T> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    /**
     * The !! makes a missing screen fail the test at once.
     */
    private fun screen(activity: android.app.Activity) = find(activity.window.decorView, u2.k1_2::class.java)!!

    /** The results list of the search page. */
    private fun results(activity: MainActivity): Node = holderOfKind(screen(activity).rootNode(), "LazyColumn") ?: Node("None")

    private fun holderOfKind(node: Node, kind: String): Node? {
        if (node.kind == kind) return node
        for (child in node.children) holderOfKind(child, kind)?.let { return it }
        return null
    }

    /** The node of [kind] that holds [label], depth first. */
    private fun holder(node: Node, kind: String, label: String): Node? {
        // The first match depth-first, parent before child, so an outer node of the same kind wins
        // over an inner one.
        if (node.kind == kind && node.find(label) != null) return node
        for (child in node.children) holder(child, kind, label)?.let { return it }
        return null
    }

    /**
     * Reads the first snapshot of the settings store; the reset test compares the result with 2, 3
     * and null.
     */
    private fun storedRows(): Any? = runBlocking {
        (app.dataStore.data.first() as b5.b_2).c(SettingsScreensKt.KEY_FAVORITES_MAX_ROWS)
    }

    private fun type(activity: MainActivity, query: String) {
        // Sets the first TextField in the tree to the query, then idles so the new query reaches
        // the search.
        assertTrue(g1.Controls.setValue(holderOfKind(screen(activity).rootNode(), "TextField")!!, query))
        idle()
    }

    private fun waitForResult(activity: MainActivity, label: String): Node {
        // On timeout the failure message is the printed tree; the second find returns the row that
        // was just seen.
        assertTrue("$label not in\n" + screen(activity).printTree(), eventually { results(activity).find(label) != null })
        return results(activity).find(label)!!
    }

    /** The result row whose second line reads [subtitle], once it shows. */
    private fun waitForRow(activity: MainActivity, subtitle: String): Node {
        // A Result node qualifies only if one of its direct children has text exactly equal to the
        // subtitle.
        fun row(node: Node): Node? =
            if (node.kind == "Result" && node.children.any { it.text == subtitle }) node else node.children.firstNotNullOfOrNull(::row)
        assertTrue("$subtitle not in\n" + screen(activity).printTree(), eventually { row(results(activity)) != null })
        return row(results(activity))!!
    }

    private fun waitUntilGone(activity: MainActivity, label: String) =
        assertTrue("$label still in\n" + screen(activity).printTree(), eventually { results(activity).find(label) == null })

    /** Polls [check] while idling the main looper, at most ten seconds. */
    private fun eventually(check: () -> Boolean): Boolean {
        // 500 tries with a 20 ms sleep each give about ten seconds of sleeping.
        repeat(500) {
            idle()
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The ids the index session holds in [namespace] (what the next start reads back). */
    private fun indexedIds(namespace: String): List<String> = runBlocking {
        // An empty query filtered to one namespace lists that namespace's documents. A page size
        // of 1000 lets one page hold them all here, and only that first page is read.
        val session = app.searchRepository.openIndex()
        val results = session.search("", SearchSpec.Builder().addFilterNamespaces(namespace).setResultCountPerPage(1000).build())
        results.nextPageAsync.await().map { it.genericDocument.id }
    }

    /** A browser window opened on [url] as a link opens it, bound to its new tab, with the page loaded. */
    private fun visit(url: String): BrowserActivity {
        // The first window receives the link and starts another BrowserActivity for the new tab;
        // that started intent builds the window that is returned.
        val first = Robolectric.buildActivity(BrowserActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        idle()
        val window = Robolectric.buildActivity(BrowserActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        idle()
        val webView = find(window.window.decorView, WebView::class.java)!!
        // The shadow WebView loads nothing, so the test reports the page as finished itself to
        // trigger the visit's handling.
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        idle()
        return window
    }

    /** An app uninstalled while the results show leaves them and the stored index. */
    @Test
    fun removedAppLeavesTheResultsAtOnce() {
        // Both names start with "ya", so one query shows both.
        install("com.example.yak", "Yak Tracker")
        install("com.example.yam", "Yam Planner")
        val home = start()
        type(home, "ya")
        waitForResult(home, "Yak Tracker")
        waitForResult(home, "Yam Planner")

        // The package is removed from both registrations before listeners are told, so a fresh app
        // listing no longer has it.
        shadowOf(app.packageManager).removeResolveInfosForIntent(launcherIntent(), "com.example.yak")
        shadowOf(app.packageManager).removeResolveInfosForIntent(launcherIntent().setPackage("com.example.yak"), "com.example.yak")
        // This delivers the removal callback that registered LauncherApps callbacks receive.
        shadowOf(app.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps).notifyPackageRemoved("com.example.yak")
        waitUntilGone(home, "Yak Tracker")
        waitForResult(home, "Yam Planner")
        // The app is checked in the stored index too, not just on screen.
        assertFalse("com.example.yak" in indexedIds("apps"))
    }

    /** An app installed while the launcher was not running is found at the next start. */
    @Test
    fun appInstalledWhileStoppedIsFoundAtTheNextStart() {
        // What the last run left: a fresh index of the apps installed then, and their fingerprint.
        app.getSharedPreferences("search_launcher_prefs", Context.MODE_PRIVATE).edit()
            .putLong("last_reindex_timestamp", System.currentTimeMillis())
            .putString("apps_fingerprint", app.searchRepository.appsSource.fingerprint())
            .apply()
        // The cached documents hold only the calculator, so the two apps installed next appear in
        // neither the cache nor the saved fingerprint.
        app.searchRepository.documentCache.save(listOf(AppSearchDocument("apps", "com.example.calculator", 0, "Calculator", null, "com.example.calculator")))
        install("com.example.quill", "Quill Notes")
        install("com.example.quince", "Quince Recipes")

        val home = start()
        type(home, "qu")
        waitForResult(home, "Quill Notes")
        waitForResult(home, "Quince Recipes")
    }

    /** A visited page is kept in the stored index that the next start reads and listed as a page; Remove from history drops it. */
    @Test
    fun visitedPageIsStoredAndRemoveFromHistoryDropsIt() {
        // Nothing is served at these addresses; page loads are reported by visit itself.
        val page = "http://127.0.0.1:8080/orchard-log"
        visit(page)
        visit("http://127.0.0.1:8080/orchard-map")
        // visit leaves a current tab group set, and it is cleared here before the launcher starts.
        TabManager2.setCurrentGroup(null)
        // A visited page's id is "web_" plus the URL's String.hashCode(), in the web_bookmarks
        // namespace.
        assertTrue(eventually { ("web_" + page.hashCode()) in indexedIds("web_bookmarks") })

        val home = start()
        type(home, "orchard")
        // The row is found by its subtitle, the URL, and its long click opens the row's menu.
        assertTrue(waitForRow(home, page).longClick())
        idle()
        assertTrue(screen(home).printTree(), screen(home).click("Remove from history"))
        waitUntilGone(home, page)
        // The other visited page must survive the removal.
        waitForRow(home, "http://127.0.0.1:8080/orchard-map")
        assertFalse(("web_" + page.hashCode()) in indexedIds("web_bookmarks"))
    }

    /**
     * A visited page saved from the browser's menu is listed once, as a bookmark, in place
     * of its visit; a later visit adds no history entry, and its Remove bookmark drops it.
     */
    @Test
    fun bookmarkSavedShowsAsSuchAndRemoveBookmarkDropsIt() {
        val page = "http://127.0.0.1:8080/pear-notes"
        bookmark(page)
        // A bookmark is stored as "saved_" plus the URL's hash in web_saved, and saving it is
        // expected to drop the visit's "web_" entry.
        assertTrue(eventually { ("saved_" + page.hashCode()) in indexedIds("web_saved") && ("web_" + page.hashCode()) !in indexedIds("web_bookmarks") })
        // A later visit, and then one to another page, whose entry shows that the visits were handled.
        visit(page)
        // This second page serves as a marker: once its entry is indexed, the earlier visit has
        // been processed too.
        visit(page + "-2")
        TabManager2.setCurrentGroup(null)
        assertTrue(eventually { ("web_" + (page + "-2").hashCode()) in indexedIds("web_bookmarks") })
        // This is checked only after the marker is indexed, so a missing entry means the visit
        // added none, not that it has not been handled yet.
        assertFalse(("web_" + page.hashCode()) in indexedIds("web_bookmarks"))

        val home = start()
        type(home, "pear")
        val bookmark = waitForRow(home, "Bookmark · $page")
        // Exactly one direct child of the results list mentions the URL: the bookmark row, with no
        // separate visit row.
        assertEquals(screen(home).printTree(), 1, results(home).children.count { it.find(page) != null })
        assertTrue(bookmark.longClick())
        idle()
        assertTrue(screen(home).printTree(), screen(home).click("Remove bookmark"))
        waitUntilGone(home, "Bookmark · $page")
    }

    /** Settings' "Remove all web history" takes the visited pages out of the stored index and the results. */
    @Test
    fun removeAllWebHistoryLeavesNoVisitedPage() {
        val pages = listOf("http://127.0.0.1:8080/plum-jam", "http://127.0.0.1:8080/plum-tart")
        // The ids are derived the same way the index names visited pages.
        val ids = pages.map { "web_" + it.hashCode() }
        pages.forEach(::visit)
        TabManager2.setCurrentGroup(null)
        assertTrue(eventually { indexedIds("web_bookmarks").containsAll(ids) })

        val settings = start(Intent().putExtra("open_settings", true))
        assertTrue(screen(settings).printTree(), screen(settings).click("Remove all web history"))
        idle()
        // Confirms the wipe in the dialog the first click opened.
        assertTrue(screen(settings).printTree(), screen(settings).rootNode().clickableFor("Remove")!!.click())
        assertTrue(eventually { indexedIds("web_bookmarks").none { it in ids } })
        // The same activity moves to the search page, so the check sees the results after the
        // wipe.
        settings.navigateTo(SearchPage.Search)
        idle()
        type(settings, "plum")
        // The page's own row for the query shows once the search has run.
        waitForRow(settings, "plum")
        pages.forEach { waitUntilGone(settings, it) }
    }

    /** The Caches & resets page's Reset app data puts the settings back to their defaults. */
    @Test
    fun resetAppDataResetsTheSettings() {
        val settings = start(Intent().putExtra("open_settings", true))
        // The settings store outlives a test in this JVM: a choice not already made.
        val rows = if (storedRows() == 2) 3 else 2
        // The button whose label is the chosen row count.
        assertTrue(holder(screen(settings).rootNode(), "OutlinedButton", "$rows")!!.click())
        assertTrue("stored: " + storedRows(), eventually { storedRows() == rows })
        assertTrue(screen(settings).rootNode().clickableFor("Reset app data")!!.click())
        // After the reset the stored key is expected to be absent, which reads as null.
        assertTrue("stored: " + storedRows(), eventually { storedRows() == null })
        assertTrue(eventually { ShadowToast.getTextOfLatestToast() == "App Data Reset" })
    }

    /** Contacts granted in Android's settings while the launcher was away show in the open results on return. */
    @Test
    fun contactsGrantedWhileAwayShowInTheOpenResults() {
        // A contacts provider is registered, but READ_CONTACTS is not granted yet.
        Robolectric.setupContentProvider(SearchPageTest.ContactsProvider::class.java, ContactsContract.AUTHORITY)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = controller.get()
        val prefs = app.getSharedPreferences("search_launcher_prefs", Context.MODE_PRIVATE)
        // A non-zero reindex timestamp marks that the first indexing has finished without the
        // permission.
        assertTrue(eventually { prefs.getLong("last_reindex_timestamp", 0L) != 0L })
        type(home, "hedy")
        // The page's own row for the query shows once the search has run.
        waitForRow(home, "hedy")
        // Without the permission the contact is not in the results.
        assertNull(results(home).find("Hedy Lamarr"))

        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Pause and resume stand in for leaving for the system settings and coming back; the open
        // query's results are expected to refresh.
        controller.pause().resume()
        waitForResult(home, "Hedy Lamarr")
    }

    /** The external storage documents provider with one file in the Download folder. */
    class DownloadsTreeProvider : ContentProvider() {
        /**
         * The provider needs no setup, so creating it always succeeds.
         */
        override fun onCreate() = true

        /**
         * Returns one row only for URIs whose path ends in "/children", i.e. listings of a
         * folder's children; every other query gets an empty cursor.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            val row = mapOf(
                DocumentsContract.Document.COLUMN_DOCUMENT_ID to "primary:Download/invoice-0042.pdf",
                DocumentsContract.Document.COLUMN_DISPLAY_NAME to "invoice-0042.pdf",
                DocumentsContract.Document.COLUMN_MIME_TYPE to "application/pdf",
                DocumentsContract.Document.COLUMN_LAST_MODIFIED to 1_700_000_000_000L,
                DocumentsContract.Document.COLUMN_SIZE to 2048L
            )
            // A null projection means all five columns. Values are picked per requested column, so
            // a column not in the map gets null.
            val columns = projection ?: row.keys.toTypedArray()
            return MatrixCursor(columns).apply { if (uri.path!!.endsWith("/children")) addRow(columns.map { row[it] }) }
        }

        /**
         * Only queries are used; the other operations return empty results.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** The toggle in the same row as [title]. */
    private fun switchFor(node: Node, title: String): Node? {
        for (child in node.children) {
            if (child.find(title) != null) node.children.firstOrNull { it.checked != null }?.let { return it }
            switchFor(child, title)?.let { return it }
        }
        return null
    }

    /** A file in the Downloads folder granted in Settings is found, and none once the grant is switched off. */
    @Test
    fun grantedDownloadsFolderIsSearchedWhileTheGrantLasts() {
        // The tree URI below is built on this same authority, so queries on it reach the provider.
        val authority = "com.android.externalstorage.documents"
        Robolectric.setupContentProvider(DownloadsTreeProvider::class.java, authority)
        val home = start(Intent().putExtra("open_settings", true))
        assertTrue(screen(home).printTree(), screen(home).rootNode().clickableFor("Downloads folder")!!.click())
        idle()
        // The click must start the folder picker for a result; the test checks its action and
        // answers with a tree URI for the Download folder.
        val picker = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.action)
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK,
            Intent().setData(DocumentsContract.buildTreeDocumentUri(authority, "primary:Download")))
        idle()

        home.navigateTo(SearchPage.Search)
        idle()
        type(home, "invoice")
        waitForResult(home, "invoice-0042.pdf")

        home.navigateTo(SearchPage.Settings)
        idle()
        // Turning the toggle off is expected to release the persisted URI grant and drop the
        // folder's documents.
        assertTrue(screen(home).printTree(), switchFor(screen(home).rootNode(), "Downloads folder")!!.click())
        assertTrue(eventually { app.contentResolver.persistedUriPermissions.isEmpty() })
        // Reads the repository's documents directly, so the file's absence is checked apart from
        // what the results show.
        assertTrue(eventually { app.searchRepository.documents.none { it.doc.name == "invoice-0042.pdf" } })
        home.navigateTo(SearchPage.Search)
        idle()
        // The page's own row for the query shows once the search has run.
        waitForRow(home, "invoice")
        waitUntilGone(home, "invoice-0042.pdf")
    }

    /**
     * A bookmark saved from the browser just before start and a snippet saved from
     * the search page right at start, while the start-up reads its cache and the index, show in
     * search at once and stay.
     */
    @Test
    fun bookmarkAndSnippetSavedAtStartShowAtOnceAndStay() {
        // The last run's cached search, with a bookmark saved then.
        val old = "http://127.0.0.1:8080/quay-old"
        // The cache holds an older bookmark, as if left by the last run, so start-up has a cache
        // to read.
        app.searchRepository.documentCache.save(listOf(AppSearchDocument("web_saved", "saved_old", 1, "Old quay", old, old)))
        val page = "http://127.0.0.1:8080/quay-notes"
        // This bookmark is saved after the cache was written, so it exists only in the index.
        bookmark(page)
        assertTrue(eventually { ("saved_" + page.hashCode()) in indexedIds("web_saved") })
        TabManager2.setCurrentGroup(null)

        val home = start()
        type(home, "quay")
        // In the first results: the page's own row for the query shows once the search has run.
        waitForRow(home, "quay")
        // The new bookmark must be in the first results, before start-up has finished indexing.
        assertTrue(screen(home).printTree(), results(home).find("Bookmark · $page") != null)
        // A free-text query gives a row for the text itself; clicking it opens the save form with
        // an Alias field.
        type(home, "meet at noon")
        assertTrue(waitForRow(home, "meet at noon").click())
        idle()
        assertTrue(g1.Controls.setValue(holder(screen(home).rootNode(), "TextField", "Alias")!!, "lunchspot"))
        idle()
        assertTrue(screen(home).printTree(), screen(home).click("Save"))
        waitForResult(home, "lunchspot")
        // Both stay once the start-up has read the index back and indexed the sources.
        val prefs = app.getSharedPreferences("search_launcher_prefs", Context.MODE_PRIVATE)
        // The test waits until the index is ready and a reindex has run, then queries again to
        // show both items survived.
        assertTrue(eventually { app.searchRepository.indexReadyState.value && prefs.getLong("last_reindex_timestamp", 0L) != 0L })
        type(home, "lunchspot")
        waitForRow(home, "meet at noon")
        type(home, "quay")
        waitForRow(home, "Bookmark · $page")
    }

    /** Visits [page] in the browser and saves it through the menu's Add as bookmark dialog. */
    private fun bookmark(page: String) {
        // Goes through visit, so the page is loaded and bound to its tab before the menu is
        // opened.
        val window = visit(page)
        assertTrue(screen(window).click("Menu"))
        idle()
        assertTrue(screen(window).printTree(), screen(window).click("Add as bookmark"))
        idle()
        assertTrue(screen(window).printTree(), screen(window).click("Save"))
    }
}
