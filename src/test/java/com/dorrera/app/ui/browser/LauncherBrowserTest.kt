/*
 * Robolectric tests of the browser's windows together with the launcher. One test shows that
 * turning ad blocking off in the launcher's settings stops the next window's WebView client from
 * intercepting a listed host. The other shows that a page whose load finished can then be found
 * from the launcher's search field. The helpers find views and nodes depth-first, open a
 * BrowserActivity as a link would, and call the WebView's client directly. UrlBlocker.domains and
 * the current tab group are static state, so they are reset around each test.
 */
package com.dorrera.app.ui.browser

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.browser.TabManager2
import app.browser.UrlBlocker
import com.dorrera.app.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.node.Node

/**
 * The browser as the launcher shows it, its settings in the launcher's Settings and its
 * visited pages in the launcher's search. Robolectric's WebView fetches nothing: the page's
 * events are handed to the clients the window gave its WebView.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherBrowserTest {
    private val page = "http://127.0.0.1:8080/garden-notes"

    @Before
    fun noTabs() = TabManager2.setCurrentGroup(null)

    @After
    fun noFilterList() {
        UrlBlocker.domains = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Polls [check] while idling the main looper, at most five seconds. */
    private fun eventually(check: () -> Boolean): Boolean {
        // Runs at most 250 rounds of idle, check and 20 ms sleep, which is about 5000 ms. It
        // returns true at the first passing check. The sleep gives work off the main thread time
        // to finish, because idle only runs the main looper.
        repeat(250) {
            idle()
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun <T> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        // Pre-order search: the first match among the children, taken in order, is returned.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    /**
     * The !! makes the test fail with a NullPointerException when the window holds no k1_2.
     */
    private fun screen(activity: android.app.Activity) = find(activity.window.decorView, u2.k1_2::class.java)!!

    /**
     * Depth-first search for the first node, in pre-order, whose kind equals the given string.
     */
    private fun kind(node: Node, kind: String): Node? {
        if (node.kind == kind) return node
        for (child in node.children) kind(child, kind)?.let { return it }
        return null
    }

    /** The toggle in the same row as [title]. */
    private fun switchFor(node: Node, title: String): Node? {
        for (child in node.children) {
            // Once a child's subtree holds the title, the first child of this node with a non-null
            // checked is returned, which may be the titled child itself. For example, with
            // children [text "Block ads and trackers", switch], the switch is returned. If the row
            // has no checkable child, the search goes on inside the titled child.
            if (child.find(title) != null) node.children.firstOrNull { it.checked != null }?.let { return it }
            switchFor(child, title)?.let { return it }
        }
        return null
    }

    /** A browser window opened on [url] as a link opens it, after it has bound itself to a new tab. */
    private fun window(url: String): BrowserActivity {
        // The activity started from the link intent is not the window itself. The activity it
        // starts, read from nextStartedActivity, is built as the window.
        val first = Robolectric.buildActivity(BrowserActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        idle()
        val window = Robolectric.buildActivity(BrowserActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        idle()
        return window
    }

    /**
     * A GET for a sub-resource, with no gesture and no headers, like a script that a page would
     * load.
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
        val webView = find(window.window.decorView, WebView::class.java)!!
        return shadowOf(webView).webViewClient.shouldInterceptRequest(webView, subResource(url)) != null
    }

    @Test
    fun adBlockingTurnedOffInSettingsIsOffInTheNextWindow() {
        // The blocklist holds one entry, HostUtils.fnv1aHash of "ads.example". Each poll of the
        // following check builds a new pair of windows, so blocking must already be on before any
        // setting is touched.
        UrlBlocker.domains = longArrayOf(app.browser.HostUtils.fnv1aHash("ads.example"))
        assertTrue(eventually { blocks(window(page), "http://ads.example/banner.js") })

        // The open_settings extra is what takes MainActivity to the page with the toggle.
        val settings = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("open_settings", true)).setup().get()
        idle()
        val toggle = switchFor(screen(settings).rootNode(), "Block ads and trackers")
        assertNotNull(screen(settings).printTree(), toggle)
        assertTrue(toggle!!.click())
        // The switch is found again on every poll instead of reusing toggle, so the check reads
        // the tree as it is after the click.
        assertTrue(eventually { switchFor(screen(settings).rootNode(), "Block ads and trackers")!!.checked == false })

        // A new window on another address: the setting must reach windows opened after the change.
        val next = window("$page/2")
        assertTrue(eventually { !blocks(next, "http://ads.example/banner.js") })
    }

    @Test
    fun aVisitedPageComesUpInTheLauncherSearch() {
        val window = window(page)
        val webView = find(window.window.decorView, WebView::class.java)!!
        // Calling onPageFinished by hand is the only sign of a visit that the test gives. No title
        // is passed, so the search must match on the address.
        shadowOf(webView).webViewClient.onPageFinished(webView, page)
        idle()

        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // "garden" is a prefix of the path segment "garden-notes". setValue must report true.
        assertTrue(g1.Controls.setValue(kind(screen(home).rootNode(), "TextField")!!, "garden"))
        assertTrue(screen(home).printTree(), eventually {
            // The == true turns a null (no LazyColumn composed yet) into false, so polling goes
            // on.
            kind(screen(home).rootNode(), "LazyColumn")?.printTree()?.contains("garden-notes") == true
        })
    }
}
