/*
 * Drives whole activities under Robolectric and reads their UI through a node tree to check user
 * flows: home-screen swipes, the browser's camera and microphone prompts, the tab sheet and the
 * bookmark dialog. openBrowser follows the relaunch that BrowserActivity makes for a link. screen,
 * holder and kindOf search the view and node trees depth first, and eventually polls while running
 * the main looper. Work that finishes later, such as preference writes and index searches, is
 * awaited through eventually. TabManager2's current group is cleared before each test because it
 * is shared across tests.
 */
package com.dorrera.app.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.appsearch.app.SearchSpec
import app.browser.TabManager2
import com.dorrera.app.ui.browser.BrowserActivity
import app.hints.RegistryEntry
import app.launcher2.SearchPage
import app.settings.dataStore
import com.dorrera.app.SearchLauncherApp
import keys.keyOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowToast
import ui.node.Node

/** The jobs that run through ActionCallback: the home swipes, the tab sheet, the bookmark dialog, the camera prompt. */
@RunWith(RobolectricTestRunner::class)
class ActionCallbackJobsTest {
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp

    @Before
    fun noTabs() = TabManager2.setCurrentGroup(null)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The browser window as a link opens it: it relaunches itself bound to a new tab, which is followed. */
    private fun openBrowser(url: String): BrowserActivity {
        // The first activity handles the link by starting another one; that next started intent
        // builds the window the tests work with.
        val first = Robolectric.buildActivity(BrowserActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        idle()
        val window = Robolectric.buildActivity(BrowserActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        idle()
        return window
    }

    private fun webView(view: View): WebView? {
        if (view is WebView) return view
        // Depth-first search that returns the first WebView among the descendants, or null when
        // there is none.
        if (view is ViewGroup) for (i in 0 until view.childCount) webView(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun click(screen: u2.k1_2, label: String) {
        // When no node matches the label, the failure message prints the whole tree; idling
        // afterwards applies the click's effects.
        assertTrue(label + " in\n" + screen.printTree(), screen.click(label))
        idle()
    }

    private fun screen(view: View): u2.k1_2? {
        if (view is u2.k1_2) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) screen(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The node of [kind] that holds [label], depth first. */
    private fun holder(node: Node, kind: String, label: String): Node? {
        // A node matches when its own kind fits and the label appears anywhere beneath it; it is
        // checked before its children, so the outermost match is returned.
        if (node.kind == kind && node.find(label) != null) return node
        for (child in node.children) holder(child, kind, label)?.let { return it }
        return null
    }

    /** The first node of [kind], depth first. */
    private fun kindOf(node: Node, kind: String): Node? =
        if (node.kind == kind) node else node.children.firstNotNullOfOrNull { kindOf(it, kind) }

    /** Polls [check] while idling the main looper, at most five seconds. */
    private fun eventually(check: () -> Boolean): Boolean {
        // 250 tries with 20 ms sleeps give the five-second limit; the looper is idled before each
        // check, so posted main-thread work is done first.
        repeat(250) {
            idle()
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * True only when the lookup by the entry's key name gives exactly true; a missing or false
     * value gives false.
     */
    private fun tipUsed(entry: RegistryEntry): Boolean = runBlocking {
        (app.dataStore.data.first() as b5.b_2).c(b5.d_2(keyOf(entry).name)) == true
    }

    /** The home swipes (ActionCallback kind 5) move the background page, open the app list and the notification shade. */
    @Test
    fun homeSwipesMoveTheBackgroundOpenTheShadeAndTheAppList() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The gesture layer is the HomeGestures node that also holds the Settings text, searched
        // from the root of the screen's node tree.
        val layer = holder(screen(home.window.decorView)!!.rootNode(), "HomeGestures", "Settings")!!
        // Two leftward drags and one rightward drag, each 150 px at y 100, move the background one
        // page net, so backgroundPage ends at 1.
        n2.PointerInputs.drag(layer, 200f, 100f, 50f, 100f)
        n2.PointerInputs.drag(layer, 200f, 100f, 50f, 100f)
        n2.PointerInputs.drag(layer, 50f, 100f, 200f, 100f)
        idle()
        assertEquals(1, home.backgroundPage.intValue)
        // Down on the left half opens the notification shade and marks its tip used.
        n2.PointerInputs.drag(layer, 10f, 100f, 10f, 400f)
        // The tip flag is polled rather than read once, because it is stored after the swipe.
        assertTrue(eventually { tipUsed(RegistryEntry.SwipeNotifications) })
        // An upward drag from y 400 to y 100 at x 200 opens the app list.
        n2.PointerInputs.drag(layer, 200f, 400f, 200f, 100f)
        idle()
        assertEquals(SearchPage.AppList, home.getCurrentScreen())
        assertTrue(eventually { tipUsed(RegistryEntry.SwipeAppDrawer) })
    }

    /** A page's camera request (ActionCallback's last kind) is asked on screen; Allow grants it to the page. */
    @Test
    fun cameraRequestIsAskedOnScreenAndAllowGrantsIt() {
        val window = openBrowser("https://example.org/")
        val answers = mutableListOf<String>()
        // Asks for the camera only; grant and deny record their answer in answers, so the test can
        // see what the page received.
        val request = object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse("https://example.org/")
            override fun getResources() = arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<String>) { answers += resources }
            override fun deny() { answers += "denied" }
        }
        // The request goes to the chrome client that the browser set on its WebView, the same path
        // a page's own request takes.
        shadowOf(webView(window.window.decorView)).webChromeClient.onPermissionRequest(request)
        idle()
        val screen = screen(window.window.decorView)!!
        // The prompt names the origin's host, so this text matches only the prompt for this page.
        assertNotNull(screen.printTree(), screen.findNode("example.org wants to use the camera"))
        // Android's camera permission is already held, so Allow answers the page at once.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        click(screen, "Allow")
        // Only the video resource was granted, and deny was never called.
        assertEquals(listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), answers)
        assertNull(screen.findNode("example.org wants to use the camera"))
    }

    /** A camera request the page withdraws takes its prompt away (PermissionCallback mode 0). */
    @Test
    fun withdrawnCameraRequestTakesItsPromptAway() {
        val window = openBrowser("https://example.org/")
        val request = object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse("https://example.org/")
            override fun getResources() = arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<String>) {}
            override fun deny() {}
        }
        // The same chrome client receives both the request and its withdrawal.
        val chrome = shadowOf(webView(window.window.decorView)).webChromeClient
        chrome.onPermissionRequest(request)
        idle()
        val screen = screen(window.window.decorView)!!
        assertNotNull(screen.printTree(), screen.findNode("example.org wants to use the camera"))
        // Cancelling with the same request object must remove the prompt without Allow or Deny
        // being pressed.
        chrome.onPermissionRequestCanceled(request)
        idle()
        assertNull(screen.printTree(), screen.findNode("example.org wants to use the camera"))
    }

    /** A tab picked from the tab sheet (ActionCallback kind 4) closes the sheet and opens that tab's window. */
    @Test
    fun tabPickedFromTheTabSheetOpensItsWindow() {
        val window = openBrowser("https://example.org/")
        // A second tab is added; its id builds the Uri expected below.
        val other = TabManager2.addTab("https://example.net/", null)
        val screen = screen(window.window.decorView)!!
        // Long-pressing New tab opens the tab sheet.
        assertTrue(screen.findNode("New tab")!!.longClick())
        idle()
        val sheet = kindOf(screen.rootNode(), "Sheet")!!
        // The Suggestion row that holds the other tab's URL is the one clicked.
        assertTrue(holder(sheet, "Suggestion", "https://example.net/")!!.click())
        idle()
        // Picking the tab starts an activity whose data Uri has the searchlauncher-tab scheme with
        // the tab's id as its scheme-specific part.
        assertEquals(Uri.fromParts("searchlauncher-tab", other.id.toString(), null), shadowOf(window).nextStartedActivity.data)
        assertNull(screen.printTree(), kindOf(screen.rootNode(), "Sheet"))
    }

    /** The menu's "Add as bookmark" opens the bookmark dialog; Save (ActionCallback kind 7, then saveBookmark) stores the page under the typed title. */
    @Test
    fun bookmarkSavedFromItsDialogIsSavedUnderTheTypedTitle() {
        // The launcher, running as home, has opened the index.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The session stays null until the index opens, and the search at the end needs it.
        assertTrue(eventually { app.repository.session != null })
        val window = openBrowser("https://example.org/")
        val screen = screen(window.window.decorView)!!
        click(screen, "Menu")
        click(screen, "Add as bookmark")
        val dialog = kindOf(screen.rootNode(), "BookmarkDialog")
        assertNotNull(screen.printTree(), dialog)
        // Setting the text field's value enters the title; idling lets the dialog take the new
        // text before Save is pressed.
        assertTrue(g1.Controls.setValue(kindOf(dialog!!, "TextField")!!, "Cat pictures"))
        idle()
        click(screen, "Save")
        assertNull(screen.printTree(), kindOf(screen.rootNode(), "BookmarkDialog"))
        assertTrue(eventually { ShadowToast.getTextOfLatestToast() == "Bookmark saved" })
        // Searches the web_saved namespace for Cat and collects the ids of the first page of
        // results.
        val saved = app.repository.session!!.search("Cat", SearchSpec.Builder().addFilterNamespaces("web_saved").build())
            .nextPageAsync.get().map { it.genericDocument.id }
        // The expected id is saved_ followed by the page URL's String.hashCode, and it must be the
        // only match.
        assertEquals(listOf("saved_" + "https://example.org/".hashCode()), saved)
    }

    /** Android's answer to a camera and microphone request (LambdaCallback kind 22) grants the page only what Android granted. */
    @Test
    fun cameraAndMicrophoneAreGrantedOnlyAsAndroidAnswers() {
        // Both windows' requests add to this one list, in the order the pages are answered.
        val answers = mutableListOf<List<String>>()
        /** A window whose page asks for both, allowed on screen; Android's dialog shows next. */
        fun askAndAllow(): BrowserActivity {
            val window = openBrowser("https://example.org/")
            val request = object : PermissionRequest() {
                override fun getOrigin(): Uri = Uri.parse("https://example.org/")
                override fun getResources() = arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE)
                override fun grant(resources: Array<String>) { answers += resources.toList() }
                override fun deny() { answers += listOf("denied") }
            }
            shadowOf(webView(window.window.decorView)).webChromeClient.onPermissionRequest(request)
            idle()
            click(screen(window.window.decorView)!!, "Allow")
            return window
        }
        // The dialog cancelled: Android answers with no results.
        val cancelled = askAndAllow()
        // With empty arrays the page's request is denied, which gives the first entry of answers.
        cancelled.onRequestPermissionsResult(shadowOf(cancelled).lastRequestedPermission.requestCode, arrayOf(), intArrayOf())
        idle()
        // The camera granted, the microphone refused.
        val cameraOnly = askAndAllow()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Result codes 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED, so only the camera
        // resource reaches grant.
        cameraOnly.onRequestPermissionsResult(shadowOf(cameraOnly).lastRequestedPermission.requestCode,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), intArrayOf(0, -1))
        idle()
        // The cancelled window gave denied; the second gave the video resource alone, without
        // audio.
        assertEquals(listOf(listOf("denied"), listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE)), answers)
    }
}
