/*
 * Drives the browser window, private window, downloads list and launcher end to end under
 * Robolectric, acting only through clicks, key events, long presses and the callbacks of the
 * WebView's clients. Helpers walk the decor view to the WebView and to the screen view, then
 * search that screen's Node tree by kind and by text. Every action is followed by idling the main
 * looper, so posted work has run before an assertion. TabManager2's current group, UrlBlocker's
 * domains and loading flag, and the settings store are static state that freshState clears around
 * each test. Filter-list tests point the blocker's preference at a local HTTP server on a free
 * port.
 */
package com.dorrera.app.ui.browser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import app.browser.BrowserWebViewClient
import app.browser.ThemeColorCallback
import app.browser.TabManager2
import android.app.DownloadManager
import com.dorrera.app.ui.MainActivity
import android.content.Context
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import java.time.Duration
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import app.browser.PageController
import app.browser.SiteSettings
import app.browser.UrlBlocker
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import kotlinx.coroutines.flow.first
import settings.dataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import ui.node.Node

/**
 * The browser's jobs run from its window (and the downloads window) as a person would.
 * Robolectric's WebView fetches nothing: the page's events are handed to the clients the window
 * gave its WebView.
 */
@RunWith(RobolectricTestRunner::class)
class BrowserJobsTest {
    /**
     * Tests append paths to this address, such as "secret", "2" or "garden-notes", to tell their
     * windows and visits apart.
     */
    private val page = "http://127.0.0.1:8080/"

    /**
     * No tabs, no filter list and a settings store of this test's own (the store is made once a
     * process, in the files of the test that first used it), whatever other tests did.
     */
    @Before
    @After
    fun freshState() {
        // A null group means no shared tabs exist, so tab counts in each test start from the tabs
        // that test opened.
        TabManager2.setCurrentGroup(null)
        UrlBlocker.domains = null
        // The flag is cleared along with the domains; otherwise a later browse would not start its
        // own fetch or read.
        UrlBlocker.loading = false
        // Dropping the cached store through reflection makes the next use build a new one for this
        // test, instead of reusing the store a previous test created.
        org.robolectric.util.ReflectionHelpers.setField(app.launcher2.SettingsStore.dataStore, "store", null)
    }

    /**
     * Runs every task that is due on the main looper now, without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Polls [check] while idling the main looper, at most five seconds. */
    private fun eventually(check: () -> Boolean): Boolean {
        // 250 rounds of about 20 ms each give the five-second bound, plus whatever the idles take.
        // A check that never passes therefore always costs the full wait, which some tests use as
        // a deliberate pause.
        repeat(250) {
            idle()
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Describes a GET sub-resource with no gesture and no headers, so the client treats it as a
     * script or image inside the page, not as a navigation.
     */
    private fun subResource(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /** Whether the window's page may not load [url] (the client answers it with an empty response). */
    private fun blocks(window: BrowserActivity, url: String): Boolean {
        val webView = webView(window)
        // The client is asked directly, so every call counts as one request the page made.
        return shadowOf(webView).webViewClient.shouldInterceptRequest(webView, subResource(url)) != null
    }

    private fun <T> find(view: View, type: Class<T>): T? {
        // The search is depth-first in view order, and the first match wins, so the outermost view
        // of the type is returned.
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    /**
     * The !! fails the test with a null-pointer error if the window has no such view.
     */
    private fun screen(activity: Activity) = find(activity.window.decorView, u2.k1_2::class.java)!!

    private fun webView(activity: Activity) = find(activity.window.decorView, WebView::class.java)!!

    private fun click(activity: Activity, label: String) {
        // The printed tree goes into the failure message, so a missing label shows what the screen
        // held instead.
        assertTrue(label + " in\n" + screen(activity).printTree(), screen(activity).click(label))
        idle()
    }

    private fun kind(node: Node, kind: String): Node? {
        // Pre-order search: the first node of that kind met from the top is returned, even when
        // deeper nodes share the kind.
        if (node.kind == kind) return node
        for (child in node.children) kind(child, kind)?.let { return it }
        return null
    }

    /** The deepest clickable node holding the text [label]. */
    private fun textButton(node: Node, label: String): Node? {
        // Children are searched before the node itself, so the innermost clickable node whose
        // subtree has the exact label is chosen over its clickable ancestors.
        for (child in node.children) textButton(child, label)?.let { return it }
        return if (node.onClick != null && node.find(label)?.text == label) node else null
    }

    /** A window opened on [url] as a link opens it, after it has bound itself to a new tab. */
    private fun window(url: String): BrowserActivity {
        // The first activity handles the link and starts another activity. The window the tests
        // use is that second one, built from the started intent.
        val first = Robolectric.buildActivity(BrowserActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        idle()
        return start(shadowOf(first).nextStartedActivity)
    }

    private fun <T : Activity> start(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    /** A link's sheet opens it in a private window, whose tab stays out of the shared tabs. */
    @Test
    fun aLinkOpensIncognitoInAPrivateWindow() {
        val window = window(page)
        val webView = webView(window)
        // An anchor hit test carrying the link address makes the long press look like one on a
        // link.
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, page + "secret"))
        // The listener must report the long press consumed; idling afterwards lets the link's
        // sheet appear.
        assertTrue(shadowOf(webView).onLongClickListener.onLongClick(webView))
        idle()
        assertTrue(textButton(kind(screen(window).rootNode(), "Sheet")!!, "Incognito")!!.click())
        idle()

        val next = shadowOf(window).nextStartedActivity
        assertEquals(PrivateBrowserActivity::class.java.name, next.component!!.className)
        val private: BrowserActivity = start(next)
        assertTrue(private.isPrivateMode)
        // FLAG_SECURE is tested with a mask, because other window flags may also be set.
        assertTrue(private.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        assertEquals(page + "secret", shadowOf(webView(private)).lastLoadedUrl)
        assertEquals(WebSettings.LOAD_NO_CACHE, webView(private).settings.cacheMode)
        // Only the first window's tab is in the shared group, so the private window added none.
        assertEquals(1, TabManager2.currentGroup()!!.tabs.size)
    }

    /** The page's theme colour becomes the toolbar's. */
    @Test
    fun thePagesThemeColourShowsOnTheToolbar() {
        val window = window(page)
        val webView = webView(window)
        val client = shadowOf(webView).webViewClient as BrowserWebViewClient
        // Hands the client a JavaScript string result as evaluateJavascript would deliver it. The
        // rgb parts 200, 16 and 32 are C8, 10 and 20 in hex, which with full alpha gives the
        // 0xFFC81020 expected below.
        ThemeColorCallback(client, false, webView).onReceiveValue("\"rgb(200, 16, 32)|\"")
        idle()
        assertEquals(c2.f0_2.c(0xFFC81020.toInt()), window.toolbarColor.g())
    }

    /** The menu's Open with offers the apps for the address; Open incognito opens it privately. */
    @Test
    fun openWithAndOpenIncognitoFromTheMenu() {
        val window = window(page)
        click(window, "Menu")
        click(window, "Open with…")
        val chooser = shadowOf(window).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated from API 33 in favour of the typed
        // overload; this older form is used here.
        @Suppress("DEPRECATION")
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(page, view.dataString)

        click(window, "Menu")
        click(window, "Open incognito")
        val private = shadowOf(window).nextStartedActivity
        assertEquals(PrivateBrowserActivity::class.java.name, private.component!!.className)
        // The private window gets the address as an extra rather than as intent data.
        assertEquals(page, private.getStringExtra("browser_url"))
    }

    /**
     * The first browse fetches the filter list from the address the setting names, a later
     * start reads the saved list back, and the page settings show what was blocked.
     */
    @Test
    fun theFilterListIsFetchedOnFirstBrowseAndReadBackAfterARestart() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Counts hits on the list's path, so the test can prove there was one fetch, not a fetch
        // per window.
        val fetches = AtomicInteger()
        val server = listServer("# test list\n0.0.0.0 ads.example\n", fetches)
        try {
            app.getSharedPreferences(UrlBlocker.PREFS, Context.MODE_PRIVATE).edit()
                .putString(UrlBlocker.KEY_FILTER_LIST_URL, "http://127.0.0.1:${server.address.port}/hosts.txt").commit()
            val first = window(page)
            // The fetch runs off the main thread, so blocking is polled rather than checked once.
            assertTrue(eventually { blocks(first, "http://ads.example/banner.js") })
            assertEquals(1, fetches.get())
            // The fetched list is also saved under the blocker's file name, which the restart
            // below depends on.
            assertTrue(File(app.filesDir, UrlBlocker.FILE_NAME).exists())
        } finally {
            // The server is stopped before the second window opens, so a block after the restart
            // can only come from the saved file.
            server.stop(0)
        }

        // A restart forgets the list in memory; the next window reads the saved one back.
        UrlBlocker.domains = null
        // Clearing both the list and the flag imitates a fresh process: the next window must load
        // again.
        UrlBlocker.loading = false
        val next = window(page + "2")
        assertTrue(eventually { blocks(next, "http://ads.example/tracker.js") })
        click(next, "Menu")
        click(next, "Page settings")
        // The page's blocked count is read from the settings sheet after the check above sent it a
        // blocked tracker request.
        assertNotNull(screen(next).printTree(), screen(next).findNode("Blocked 1 requests on this page"))
    }

    /** Clear site data, once confirmed, drops the site's cookies and its saved settings. */
    @Test
    fun siteDataIsClearedFromThePageSettings() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // A saved settings entry and a cookie are stored before the window opens, so clearing has
        // something of the site's to remove.
        PageController(app).update(page, SiteSettings(false, true, true, true, emptyMap<Any, Any>()))
        CookieManager.getInstance().setCookie(page, "seen=1")
        val window = window(page)
        click(window, "Menu")
        click(window, "Page settings")
        click(window, "Clear site data")
        assertNotNull(screen(window).printTree(), screen(window).findNode(
            "Cookies, local storage, databases, caches, and permissions saved for 127.0.0.1 will be cleared."))
        assertTrue(textButton(screen(window).rootNode(), "Clear")!!.click())
        idle()
        // Reading back javaScriptEnabled as true shows that the saved entry no longer applies
        // after clearing.
        assertTrue(PageController(app).settingsFor(page).javaScriptEnabled)
        // getCookie may return null or other cookies; takeIf reduces the check to whether the
        // seen=1 cookie survived.
        assertEquals(null, CookieManager.getInstance().getCookie(page)?.takeIf { it.contains("seen=1") })
    }

    /** A failed download's Retry enqueues its address again, and the list follows its progress. */
    @Test
    fun aFailedDownloadIsRetriedAndItsProgressMoves() {
        val manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Robolectric keeps each enqueued request by its id; extracting its shadow lets the test
        // set status and sizes by hand.
        fun request(id: Long) = Shadow.extract<ShadowDownloadManager.ShadowRequest>(shadowOf(manager).getRequest(id))
        val failed = manager.enqueue(DownloadManager.Request(Uri.parse("http://127.0.0.1/broken.zip")).setTitle("broken.zip"))
        // Marked failed before the downloads window opens, so the list shows a Retry for it.
        request(failed).setStatus(DownloadManager.STATUS_FAILED)
        val downloads = Robolectric.buildActivity(DownloadsActivity::class.java).setup().get()
        idle()
        click(downloads, "Retry")

        // The test relies on the retry's enqueue getting the id after the failed one.
        val retried = failed + 1
        assertEquals("http://127.0.0.1/broken.zip", request(retried).uri.toString())
        request(retried).setStatus(DownloadManager.STATUS_RUNNING)
        request(retried).setTotalSize(100)
        request(retried).setBytesSoFar(40)
        // Advancing the clock by a second runs the main-looper work that falls due in that time,
        // which the list needs to show the new bytes: 40 of 100 bytes reads as 40%.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotNull(screen(downloads).printTree(), screen(downloads).findNode("40%"))
        // Only the byte count changes here, so a shown 80% proves the list refreshes again and
        // does not just draw once.
        request(retried).setBytesSoFar(80)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotNull(screen(downloads).printTree(), screen(downloads).findNode("80%"))
    }

    /**
     * A bookmark saved from the browser's menu opens from its search result's menu in an
     * editor whose title and address are fields; Save closes it and replaces the bookmark. An
     * address edit the index refuses is reported as not saved and leaves the bookmark as it was.
     */
    @Test
    fun aBookmarkIsEditedFromItsSearchResult() {
        val window = window(page + "garden-notes")
        click(window, "Menu")
        click(window, "Add as bookmark")
        click(window, "Save")

        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertTrue(g1.Controls.setValue(kind(screen(home).rootNode(), "TextField")!!, "garden"))
        idle()
        fun results() = kind(screen(home).rootNode(), "LazyColumn") ?: Node("None")
        // The bookmark's own result, beside the open tab's.
        val saved = "Bookmark · ${page}garden-notes"
        assertTrue(screen(home).printTree(), eventually { results().find(saved) != null })
        // The long press goes to the row containing the bookmark's text, the list's direct child,
        // not to the inner text node.
        assertTrue(results().children.first { it.find(saved) != null }.longClick())
        idle()
        click(home, "Edit bookmark")
        val editor = kind(screen(home).rootNode(), "BookmarkEditor")
        assertNotNull(screen(home).printTree(), editor)
        // The editor's second child is the address field, and it starts with the bookmark's
        // address.
        assertEquals(page + "garden-notes", editor!!.children[1].text)
        assertTrue(g1.Controls.setValue(kind(editor, "TextField")!!, "Garden plans"))
        idle()
        // The editor is looked up again after idling rather than through the node found before the
        // edit.
        assertEquals("Garden plans", kind(kind(screen(home).rootNode(), "BookmarkEditor")!!, "TextField")!!.text)
        assertTrue(g1.Controls.setValue(kind(screen(home).rootNode(), "BookmarkEditor")!!.children[1], page + "garden-plans"))
        idle()
        click(home, "Save bookmark")
        assertEquals(null, kind(screen(home).rootNode(), "BookmarkEditor"))
        // The edited bookmark is listed under its new title and address at once; none is left at the old one.
        val edited = "Bookmark · ${page}garden-plans"
        // All three conditions must hold in the same poll: the new title and address are listed,
        // and the old address is gone.
        assertTrue(screen(home).printTree(), eventually { results().find("Garden plans") != null &&
            results().find(edited) != null && results().find(saved) == null })

        val repository = (org.robolectric.RuntimeEnvironment.getApplication() as com.dorrera.app.SearchLauncherApp).searchRepository
        (kotlinx.coroutines.runBlocking { repository.openIndex() } as o.h_2).close()
        assertTrue(results().children.first { it.find(edited) != null }.longClick())
        idle()
        click(home, "Edit bookmark")
        assertTrue(g1.Controls.setValue(kind(screen(home).rootNode(), "BookmarkEditor")!!.children[1], page + "garden-beds"))
        idle()
        // What reaches the main thread's uncaught-exception handler would end the app on a device.
        val crashes = mutableListOf<Throwable>()
        // The handler collects what would otherwise reach the thread's default handler, so a crash
        // becomes a failed assertion instead of killing the run.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            click(home, "Save bookmark")
            assertTrue(eventually { ShadowToast.getTextOfLatestToast() == "Could not save bookmark" })
        } finally {
            // Set back to null, so later tests on this thread fall back to the default handling.
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        assertEquals(emptyList<Throwable>(), crashes)
        // The refused edit leaves the bookmark at garden-plans, not garden-beds.
        assertNotNull(screen(home).printTree(), results().find(edited))
    }

    /** A page's fullscreen video fills the window, and leaving the window puts it in picture-in-picture. */
    @Test
    fun aFullscreenVideoShowsAndEntersPictureInPictureOnLeaving() {
        val window = window(page)
        val video = android.widget.FrameLayout(window)
        // The custom-view callback is a no-op, because the test never leaves fullscreen itself.
        shadowOf(webView(window)).webChromeClient.onShowCustomView(video) { }
        idle()
        assertNotNull(screen(window).printTree(), kind(screen(window).rootNode(), "AndroidView(FrameLayout)"))
        // A parent shows that the video view was actually placed in the window, beyond the node
        // that names it.
        assertTrue(video.parent != null)
        // onUserLeaveHint is what the system calls when the user navigates away, such as with
        // Home.
        window.onUserLeaveHint()
        assertTrue(window.isInPictureInPictureMode)
    }

    /** The toggle in the same row as [title]. */
    private fun switchFor(node: Node, title: String): Node? {
        for (child in node.children) {
            // When a child holds the title, the toggle is searched among that child's siblings,
            // the row's children, so a toggle in another row is never returned.
            if (child.find(title) != null) node.children.firstOrNull { it.checked != null }?.let { return it }
            switchFor(child, title)?.let { return it }
        }
        return null
    }

    /** With Settings' "Store Web History" off, a visited page is not recorded for the launcher's search. */
    @Test
    fun webHistoryTurnedOffInSettingsIsNotRecorded() {
        val settings = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("open_settings", true)).setup().get()
        idle()
        val toggle = switchFor(screen(settings).rootNode(), "Store Web History")
        assertNotNull(screen(settings).printTree(), toggle)
        // History storing is expected on by default, before the click.
        assertEquals(true, toggle!!.checked)
        val suggestions = "Fetch query suggestions from third-party services while typing shortcut searches"
        // The suggestions toggle is recorded so the test can show the click changed no other
        // setting.
        val suggestionsBefore = switchFor(screen(settings).rootNode(), suggestions)?.checked
        assertTrue(toggle.click())
        // The toggle's state is polled, since the saved change reaches the screen asynchronously.
        assertTrue(eventually { switchFor(screen(settings).rootNode(), "Store Web History")!!.checked == false })
        assertEquals(suggestionsBefore, switchFor(screen(settings).rootNode(), suggestions)?.checked)
        // The stored settings are read directly, so the test checks what was persisted, not just
        // what is shown.
        val stored = kotlinx.coroutines.runBlocking { settings.dataStore.data.first() as b5.b_2 }
        assertEquals(false, stored.c(app.launcher2.SettingsScreensKt.storeWebHistoryKey))
        assertEquals(null, stored.c(app.launcher2.SettingsScreensKt.searchShortcutsEnabledKey))

        val window = window(page + "secret-garden")
        val webView = webView(window)
        // Calling onPageFinished by hand stands in for the page finishing its load, which is when
        // a visit would be recorded.
        shadowOf(webView).webViewClient.onPageFinished(webView, page + "secret-garden")
        idle()
        // The tab goes, so only a recorded visit could list the page.
        TabManager2.removeTab(window.tabId)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertTrue(g1.Controls.setValue(kind(screen(home).rootNode(), "TextField")!!, "secret"))
        // The check never passes, so this idles the full five seconds, giving a recorded visit
        // every chance to show before the absence is asserted.
        eventually { false }
        assertEquals(null, kind(screen(home).rootNode(), "LazyColumn")?.find(page + "secret-garden"))
    }

    private fun press(window: BrowserActivity, code: Int, meta: Int = 0) {
        // A bare key-down with no repeat. dispatchKeyEvent must return true, so every shortcut has
        // to be consumed by the window.
        assertTrue(window.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta)))
        idle()
    }

    /** The window's keys reload, open find, go back, close find then go back, and open a new tab and tab 2. */
    @Test
    fun theWindowsKeysRunTheBrowsersShortcuts() {
        val window = window(page)
        val webView = webView(window)
        press(window, KeyEvent.KEYCODE_R, KeyEvent.META_CTRL_ON)
        // Ctrl+R reloads once.
        assertEquals(1, shadowOf(webView).reloadInvocations)
        press(window, KeyEvent.KEYCODE_F, KeyEvent.META_CTRL_ON)
        assertNotNull(screen(window).printTree(), kind(screen(window).rootNode(), "FindBar"))
        // The page has history: two links were followed from it.
        for (visited in listOf(page, page + "a", page + "b")) shadowOf(webView).pushEntryToHistory(visited)
        // The first Escape only closes the find bar, so the address stays at page/b.
        press(window, KeyEvent.KEYCODE_ESCAPE)
        assertEquals(null, kind(screen(window).rootNode(), "FindBar"))
        assertEquals(page + "b", webView.url)
        // With find closed, Escape goes back one step to page/a; Alt+Left then goes back to the
        // first page.
        press(window, KeyEvent.KEYCODE_ESCAPE)
        assertEquals(page + "a", webView.url)
        press(window, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_ALT_ON)
        assertEquals(page, webView.url)

        press(window, KeyEvent.KEYCODE_T, KeyEvent.META_CTRL_ON)
        assertEquals(2, TabManager2.currentGroup()!!.tabs.size)
        // Ctrl+T's started activity is taken off the queue, so the next read returns the one
        // Ctrl+2 started.
        shadowOf(window).nextStartedActivity
        press(window, KeyEvent.KEYCODE_2, KeyEvent.META_CTRL_ON)
        val second: BrowserActivity = start(shadowOf(window).nextStartedActivity)
        // Ctrl+2 selects the second tab in the group, index 1, and the window it opens is bound to
        // that tab's id.
        assertEquals((TabManager2.currentGroup()!!.tabs[1] as app.browser.BrowserTab).id, second.tabId)
    }

    /**
     * A browse while no list address is set leaves the next browse, once one is, free to fetch
     * it; the settings' Update now fetches it again and tells the count.
     */
    @Test
    fun aBrowseAfterTheAddressIsSetFetchesAndUpdateNowTellsTheCount() {
        // The first browse runs with no list address set; waiting for loading to clear ensures
        // that attempt has finished before the address is set.
        window(page)
        assertTrue(eventually { !UrlBlocker.loading })
        val fetches = AtomicInteger()
        // One hosts-style line and two bare lines, three domains in all, which the update toast
        // below reports.
        val server = listServer("0.0.0.0 ads.example\ntracker.example\npixel.example\n", fetches)
        try {
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(UrlBlocker.PREFS, Context.MODE_PRIVATE)
                .edit().putString(UrlBlocker.KEY_FILTER_LIST_URL, "http://127.0.0.1:${server.address.port}/hosts.txt").commit()
            val next = window(page + "2")
            // The pixel host is a bare line, so blocking it shows bare entries are read as well as
            // hosts-style ones.
            assertTrue(eventually { blocks(next, "http://pixel.example/1.gif") })
            val settings = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("open_settings", true)).setup().get()
            idle()
            click(settings, "Update filter list now")
            assertTrue(eventually { ShadowToast.getTextOfLatestToast() == "Filter list updated: 3 domains" })
            // Two fetches: one from the second window's browse and one from Update now.
            assertEquals(2, fetches.get())
        } finally {
            server.stop(0)
        }
    }

    /**
     * Starts the private window directly with the address extra, skipping the link-handling
     * activity that window() goes through.
     */
    private fun privateWindow(url: String): BrowserActivity =
        start(Intent(org.robolectric.RuntimeEnvironment.getApplication(), PrivateBrowserActivity::class.java).putExtra("browser_url", url))

    /** A page visited in a private window is not found by the launcher's search; one visited in an ordinary window is. */
    @Test
    fun aPrivateVisitIsNotRecorded() {
        val private = privateWindow(page + "secret-gift-ideas")
        // The private and the ordinary visit both finish before the search opens, so each had the
        // same chance to be recorded.
        shadowOf(webView(private)).webViewClient.onPageFinished(webView(private), page + "secret-gift-ideas")
        val window = window(page + "garden-gift-ideas")
        shadowOf(webView(window)).webViewClient.onPageFinished(webView(window), page + "garden-gift-ideas")
        idle()
        // The tab goes, so only a recorded visit could list the page.
        TabManager2.removeTab(window.tabId)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertTrue(g1.Controls.setValue(kind(screen(home).rootNode(), "TextField")!!, "gift"))
        fun results() = kind(screen(home).rootNode(), "LazyColumn") ?: Node("None")
        assertTrue(screen(home).printTree(), eventually { results().find(page + "garden-gift-ideas") != null })
        // A recorded private visit would show within the same wait.
        assertFalse(eventually { results().find(page + "secret-gift-ideas") != null })
    }

    /** New tab in a private window opens another private window and adds no shared tab; an ordinary window's stays ordinary. */
    @Test
    fun newTabInAPrivateWindowStaysPrivate() {
        val private = privateWindow(page)
        click(private, "New tab")
        val opened: BrowserActivity = start(shadowOf(private).nextStartedActivity)
        assertTrue(opened.isPrivateMode)
        // No group exists at all, so the private window's New tab created no shared tab.
        assertEquals(null, TabManager2.currentGroup())

        val window = window(page)
        click(window, "New tab")
        assertEquals(BrowserActivity::class.java.name, shadowOf(window).nextStartedActivity.component!!.className)
        // The original tab plus the new one.
        assertEquals(2, TabManager2.currentGroup()!!.tabs.size)
    }

    /** New tab on the tab strip, in the menu, in the tab overview (on its typed address) and in a link's sheet each adds a tab; the strip's is blank after the overview is left with Done. */
    @Test
    fun newTabFromEachOfItsPlacesAddsATab() {
        val window = window(page)
        // A function, not a value, so each call reads the group's current tabs.
        val tabs = { TabManager2.currentGroup()!!.tabs.map { (it as app.browser.BrowserTab).url } }
        fun newTab(place: String) {
            // The New tab button is searched only within the named place, so each call proves that
            // particular placement works.
            assertTrue(screen(window).printTree(), textButton(kind(screen(window).rootNode(), place)!!, "New tab")!!.click())
            idle()
        }
        newTab("TabStrip")
        click(window, "Menu")
        newTab("DropdownMenu")
        // The control labelled with the tab count, 3 after two New tab presses, opens the tab
        // overview.
        click(window, "3")
        assertTrue(g1.Controls.setValue(kind(kind(screen(window).rootNode(), "TabOverviewPanel")!!, "TextField")!!, page + "typed"))
        idle()
        newTab("TabOverviewPanel")
        val webView = webView(window)
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, page + "link"))
        assertTrue(shadowOf(webView).onLongClickListener.onLongClick(webView))
        idle()
        newTab("Sheet")
        // The strip and menu tabs open blank; the overview's opens its typed address; the sheet's
        // opens the link.
        assertEquals(listOf(page, "about:blank", "about:blank", page + "typed", page + "link"), tabs())
        // An address typed in the overview and left with Done is not what the strip's New tab opens.
        click(window, "5")
        assertTrue(g1.Controls.setValue(kind(kind(screen(window).rootNode(), "TabOverviewPanel")!!, "TextField")!!, page + "left"))
        idle()
        click(window, "Done")
        newTab("TabStrip")
        // The strip's new tab ignores the address left in the overview, so it is blank and not
        // page/left.
        assertEquals("about:blank", tabs().last())
    }

    /** A filter list served at /hosts.txt on this machine, counting its fetches. */
    private fun listServer(list: String, fetches: AtomicInteger): HttpServer =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/hosts.txt") { exchange ->
                fetches.incrementAndGet()
                val body = list.toByteArray()
                // The exact length is sent in the headers, so the app reads a fixed-length body.
                exchange.sendResponseHeaders(200, body.size.toLong())
                // Closing the body completes the exchange.
                exchange.responseBody.use { it.write(body) }
            }
            // With no executor set, the server handles requests on its own thread, so the app's
            // fetch is answered while the test thread polls.
            start()
        }
}
