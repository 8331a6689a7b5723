/*
 * Robolectric tests that drive the launcher's screens the way a user would. Each test builds an
 * activity and idles the main looper so queued work and redraws run. It then finds nodes in the
 * tree under the first u2.k1_2 view by kind and text, clicks them or sends them input, and asserts
 * on the started intents, the stored preferences or the redrawn tree. Work that ends off the main
 * thread, such as disk, network and DataStore writes, is awaited by polling with eventually. After
 * each test, the local HTTP server is stopped, and UrlBlocker.domains and TabManager2's current
 * group are reset so that this static state does not carry into the next test.
 */
package com.dorrera.app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.browser.TabManager2
import app.browser.UrlBlocker
import app.launcher2.SearchPage
import app.launcher2.SettingsScreensKt
import app.settings.dataStore
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.browser.BrowserActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import kotlinx.coroutines.flow.first
import ui.node.Node

/** The jobs that run through LambdaCallback (c.e_2) and MultiLambda (r0.x0_2), from the screens. */
@RunWith(RobolectricTestRunner::class)
class LambdaCallbackJobsTest {
    /**
     * This is the Robolectric application of the current test; the cast fails if the manifest
     * names another application class.
     */
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp
    /**
     * Only the filter-list test sets this, so in every other test cleanUp's safe call skips stop.
     */
    private var server: HttpServer? = null

    @After
    fun cleanUp() {
        // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
        server?.stop(0)
        UrlBlocker.domains = null
        TabManager2.setCurrentGroup(null)
    }

    /**
     * Runs every task already queued on the main looper, so posted jobs and recompositions take
     * effect before the next lookup.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Polls [check] while idling the main looper, at most five seconds. */
    private fun eventually(check: () -> Boolean): Boolean {
        // 250 rounds with a 20 ms sleep make the five seconds. The check runs after each idle, so
        // results posted back to the main thread are seen. It returns false instead of throwing,
        // so callers can pass the printed tree as the failure message.
        repeat(250) {
            idle()
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Searches the view hierarchy depth first and returns the first u2.k1_2, or null if no view
     * under this one is one.
     */
    private fun screen(view: View): u2.k1_2? {
        if (view is u2.k1_2) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) screen(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * The !! throws at once if the activity's window holds no such view.
     */
    private fun screen(activity: android.app.Activity) = screen(activity.window.decorView)!!

    /** The node of [kind] that holds [label], depth first. */
    private fun holder(node: Node, kind: String, label: String): Node? {
        // Because find matches anywhere below a node, the outermost node of the right kind is
        // returned before its children are tried.
        if (node.kind == kind && node.find(label) != null) return node
        for (child in node.children) holder(child, kind, label)?.let { return it }
        return null
    }

    /** The toggle in the same row as [title]. */
    private fun switchFor(node: Node, title: String): Node? {
        for (child in node.children) {
            // Once a child holds the title, the toggle is looked for among that child's siblings,
            // so the title and the switch must share a direct parent. If no sibling is checkable,
            // the search goes on into the child.
            if (child.find(title) != null) node.children.firstOrNull { it.checked != null }?.let { return it }
            switchFor(child, title)?.let { return it }
        }
        return null
    }

    private fun settings(): MainActivity {
        // The open_settings extra makes the activity start on the settings page; setup runs the
        // full create, start and resume sequence.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("open_settings", true)).setup().get()
        idle()
        return activity
    }

    /** An app picked in the app list starts, and the launcher is back on its search page. */
    @Test
    fun appPickedInTheAppListStartsAndSearchComesBack() {
        // The same ResolveInfo is registered twice: once for the plain launcher query, and once
        // for the query limited to the calculator's package, which is the form a launch-intent
        // lookup by package makes.
        val info = ResolveInfo()
        info.activityInfo = ActivityInfo().apply {
            packageName = "com.example.calculator"
            name = "com.example.calculator.Main"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.calculator" }
        }
        info.nonLocalizedLabel = "Calculator"
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, info)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(launcher).setPackage("com.example.calculator"), info)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        home.navigateTo(SearchPage.AppList)
        // The app list fills asynchronously, so the test polls until the Calculator button
        // appears.
        assertTrue(eventually { holder(screen(home).rootNode(), "TextButton", "Calculator") != null })

        assertTrue(holder(screen(home).rootNode(), "TextButton", "Calculator")!!.click())
        idle()
        // nextStartedActivity takes the intent that the click recorded; its component's package
        // shows that the calculator was started.
        assertEquals("com.example.calculator", shadowOf(home).nextStartedActivity.component?.packageName)
        assertEquals(SearchPage.Search, home.getCurrentScreen())
    }

    /** Answering the microphone request with a grant starts listening. */
    @Test
    fun grantingTheMicrophoneStartsListening() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        idle()
        // With the permission not yet granted, Voice search asks for RECORD_AUDIO, and Robolectric
        // records that request.
        assertTrue(screen(activity).click("Voice search"))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals("android.permission.RECORD_AUDIO", request.requestedPermissions[0])

        // The grant is fed back with the same request code and permissions that the activity asked
        // with.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertNotNull(screen(activity).printTree(), screen(activity).findNode("Listening..."))
        // The shadow keeps the most recently created recognizer; its last intent shows that
        // listening actually began.
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", recognizer.lastRecognizerIntent.action)
    }

    /** The privacy card's crash-report switch stores the consent and starts crash reporting. */
    @Test
    fun crashReportSwitchStoresConsentAndStartsReporting() {
        io.sentry.a4_2.close()
        // Consent starts out false, so the click turns the switch on rather than off.
        app.getSharedPreferences("privacy_prefs", Context.MODE_PRIVATE).edit().putBoolean("consent_granted", false).commit()
        val activity = settings()
        assertTrue(switchFor(screen(activity).rootNode(), "Crash reporting")!!.click())

        // The switch's new state may be drawn only after the stored write, so it is polled.
        assertTrue(eventually { switchFor(screen(activity).rootNode(), "Crash reporting")!!.checked == true })
        assertTrue(app.getSharedPreferences("privacy_prefs", Context.MODE_PRIVATE).getBoolean("consent_granted", false))
        assertTrue(io.sentry.a4_2.g())
    }

    /** "Update filter list now" reads the list served on this machine; the browser then blocks its hosts. */
    @Test
    fun filterListFromThisMachineBlocksItsHostsInTheBrowser() {
        // The list has three lines: a comment, a hosts-file entry and a bare domain. The "Blocking
        // 2 known domains" check shows that only the two entries count.
        val list = "# blocked\n0.0.0.0 ads.example\ntracker.example\n".toByteArray()
        // Port 0 lets the system pick a free port, which is then read back through address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/hosts.txt") { exchange ->
                exchange.sendResponseHeaders(200, list.size.toLong())
                exchange.responseBody.use { it.write(list) }
            }
            start()
        }
        // The URL is stored before settings opens, so the update button reads it.
        app.getSharedPreferences(UrlBlocker.PREFS, Context.MODE_PRIVATE).edit()
            .putString(UrlBlocker.KEY_FILTER_LIST_URL, "http://127.0.0.1:${server!!.address.port}/hosts.txt").commit()
        val activity = settings()
        assertTrue(holder(screen(activity).rootNode(), "OutlinedButton", "Update filter list now")!!.click())
        assertTrue(screen(activity).printTree(), eventually { screen(activity).findNode("Blocking 2 known domains") != null })

        // The link activity does not show the page itself; the window under test is built from the
        // intent that it started.
        val link = Robolectric.buildActivity(BrowserActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1:8080/news"))).setup().get()
        idle()
        val window = Robolectric.buildActivity(BrowserActivity::class.java, shadowOf(link).nextStartedActivity).setup().get()
        idle()
        // Finds the window's WebView and hands its client a made-up subresource GET. A non-null
        // response means the request was intercepted, which is to say blocked.
        fun blocks(url: String): Boolean {
            var webView: WebView? = null
            fun walk(view: View) { if (view is WebView) webView = view else if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i)) }
            walk(window.window.decorView)
            val request = object : WebResourceRequest {
                override fun getUrl(): Uri = Uri.parse(url)
                override fun isForMainFrame() = false
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders(): Map<String, String> = emptyMap()
            }
            return shadowOf(webView!!).webViewClient.shouldInterceptRequest(webView, request) != null
        }
        // Only ads.example is listed, yet cdn.ads.example is blocked, so subdomains match;
        // example.org is not listed and passes.
        assertTrue(blocks("http://cdn.ads.example/banner.js"))
        assertTrue(blocks("http://tracker.example/pixel"))
        assertFalse(blocks("http://example.org/script.js"))
    }

    /** A key with accents offers each accent as an action, which types it into the query. */
    @Test
    fun accentKeyActionTypesTheAccentIntoTheQuery() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Accents are offered as accessibility custom actions on a key, so the key is found by its
        // action name rather than by its text.
        fun accentKey(node: Node): Node? =
            node.takeIf { "Insert \u00e9" in it.customActions } ?: node.children.firstNotNullOfOrNull(::accentKey)
        val key = accentKey(screen(home).rootNode())
        assertNotNull(screen(home).printTree(), key)

        // getValue throws if the action is missing, which fails the test plainly.
        key!!.customActions.getValue("Insert \u00e9").invoke()
        idle()
        fun field(node: Node): Node? = node.takeIf { it.kind == "TextField" } ?: node.children.firstNotNullOfOrNull(::field)
        // The query field holds exactly the accent, so the action typed into an empty query.
        assertEquals("\u00e9", field(screen(home).rootNode())!!.text)
    }

    /** A tap on a picked image takes that pixel's hue into the theme colour, which Apply stores. */
    @Test
    fun tapOnAPickedImageTakesItsColour() {
        // A 2 by 1 image with a red left pixel and a blue right pixel; PNG is lossless, so both
        // colours survive exactly.
        val image = java.io.File(app.cacheDir, "pick.png")
        val bitmap = android.graphics.Bitmap.createBitmap(2, 1, android.graphics.Bitmap.Config.ARGB_8888)
        bitmap.setPixel(0, 0, android.graphics.Color.RED)
        bitmap.setPixel(1, 0, android.graphics.Color.BLUE)
        image.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val activity = settings()
        // Clickable leaves without text, such as colour swatches, are collected here.
        fun plainClickables(node: Node): List<Node> =
            (if (node.onClick != null && node.text == null && node.children.isEmpty()) listOf(node) else emptyList()) +
                node.children.flatMap(::plainClickables)
        // Taking a snapshot first lets the set difference keep only the clickables that appear
        // after the wallpaper switch flips.
        val before = plainClickables(screen(activity).rootNode()).toSet()
        assertTrue(switchFor(screen(activity).rootNode(), "Auto from wallpaper")!!.click())
        assertTrue(eventually { (plainClickables(screen(activity).rootNode()) - before).isNotEmpty() })
        // The colour swatch beside "Theme Color" opens the picker.
        assertTrue((plainClickables(screen(activity).rootNode()) - before).first().click())
        idle()
        assertTrue(screen(activity).printTree(), screen(activity).click("Pick from Image"))
        idle()
        // The picker starts an activity for a result, and receiveResult answers it with the file's
        // URI as if the user had chosen it.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        assertTrue(eventually { screen(activity).findNode("Pick color from image") != null })

        // The layout reports the image's size (200 x 100); a tap on its left half is on the red pixel.
        val shown = screen(activity).findNode("Pick color from image") as t2.h0_2
        // The onSizeChanged callback is taken from the layout element and called with a packed
        // size: (200L shl 32) or 100L = 858993459300, which is width 200 in the high bits and
        // height 100 in the low bits.
        val sizeChanged = shown.modifierElements().first { it is v1.LayoutElement && it.name == "onSizeChanged" } as v1.LayoutElement
        (sizeChanged.values[0] as n8.c_2).j(q3.l_2((200L shl 32) or 100L))
        val handlers = n2.PointerInputs.of(shown).reversed()
        // The finger goes down at (50, 50) at time 10. Since x 50 is less than half of the 200
        // width, the tap maps to pixel 0 of the 2-pixel-wide image, which is red.
        val press = androidx.compose.ui.input.pointer.PointerInputChange(1, 10, androidx.compose.ui.geometry.Offset.pack(50f, 50f),
            true, 0, androidx.compose.ui.geometry.Offset.pack(50f, 50f), false, 1)
        handlers.forEach { it.dispatch(androidx.compose.ui.input.pointer.PointerEvent(listOf(press), androidx.compose.ui.input.pointer.PointerEventType.Press)) }
        idle()
        // The release comes at the same spot at time 20, not pressed, so the gesture is a tap
        // rather than a drag.
        val release = androidx.compose.ui.input.pointer.PointerInputChange(1, 20, androidx.compose.ui.geometry.Offset.pack(50f, 50f),
            false, 10, androidx.compose.ui.geometry.Offset.pack(50f, 50f), true, 1)
        handlers.forEach { it.dispatch(androidx.compose.ui.input.pointer.PointerEvent(listOf(release), androidx.compose.ui.input.pointer.PointerEventType.Release)) }
        // The dialog closes after the tap, and the picker with "Pick from Image" shows again.
        assertTrue(eventually { screen(activity).findNode("Pick from Image") != null })

        assertTrue(screen(activity).click("Apply"))
        // Returns the value under key in the current DataStore snapshot.
        fun stored(key: b5.d_2): Any? = kotlinx.coroutines.runBlocking {
            (app.dataStore.data.first() as b5.b_2).c(key)
        }
        // Apply writes the DataStore asynchronously, so the test polls for the exact saturation
        // value first.
        assertTrue(eventually { stored(SettingsScreensKt.themeSaturationKey) == 100f })
        val hue = com.materialkolor.hct.Hct.fromInt(stored(SettingsScreensKt.themeColorKey) as Int).hue
        // Only the HCT hue is compared, within 3 degrees of pure red's hue, so changes in tone or
        // chroma do not matter.
        assertEquals(com.materialkolor.hct.Hct.fromInt(android.graphics.Color.RED).hue, hue, 3.0)
    }
}
