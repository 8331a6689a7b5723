/*
 * Exercises the launcher's search page through MainActivity. Each test seeds inputs (installed
 * apps, a test contacts provider, a camera, saved snippets, shortcuts, tabs), types a query into
 * the page's text field and then acts on result rows, menus or settings pages. Searches finish off
 * the main thread, so checks go through eventually, which alternates idling the main looper with
 * short sleeps until a condition holds. The node helpers walk the tree from the found view's
 * rootNode depth first. The tests assert on started intents, the clipboard, the torch state and
 * the app's repositories.
 */
package com.dorrera.app.ui

import android.Manifest
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import app.browser.TabManager2
import app.launcher2.SearchPage
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.browser.BrowserActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import ui.node.Node

/** What the launcher's search page offers, driven from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
class SearchPageTest {
    /**
     * Shared by all tests for shadows, system services and repositories; the cast needs the test
     * application to be a SearchLauncherApp.
     */
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp

    /** The contacts provider with one contact: a phone number, an e-mail address and a WhatsApp data row. */
    class ContactsProvider : ContentProvider() {
        override fun onCreate() = true

        /**
         * Picks one row by exact URI equality and ignores selection, arguments and sort order, so
         * every query on a URI returns the same row; any other URI yields an empty cursor.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            val row: Map<String, Any?> = when (uri) {
                ContactsContract.Contacts.CONTENT_URI -> mapOf(
                    ContactsContract.Contacts._ID to 9L,
                    ContactsContract.Contacts.LOOKUP_KEY to "hedy-key",
                    ContactsContract.Contacts.DISPLAY_NAME_PRIMARY to "Hedy Lamarr",
                    ContactsContract.Contacts.PHOTO_THUMBNAIL_URI to null
                )
                // CONTACT_ID 9 matches the contact's _ID, which ties the number to that contact.
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI -> mapOf(
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID to 9L,
                    ContactsContract.CommonDataKinds.Phone.NUMBER to "+44 20 7946 0001"
                )
                ContactsContract.CommonDataKinds.Email.CONTENT_URI -> mapOf(
                    ContactsContract.CommonDataKinds.Email.ADDRESS to "hedy@example.org"
                )
                // The Data row's _ID of 41 is what the chat intent's data URI ends in, and its
                // MIME type names the installed chat package.
                ContactsContract.Data.CONTENT_URI -> mapOf(
                    ContactsContract.Data._ID to 41L,
                    ContactsContract.Data.MIMETYPE to "com.whatsapp",
                    ContactsContract.Data.DATA1 to "+44 20 7946 0001"
                )
                else -> emptyMap()
            }
            // Without a projection, the row's own keys become the columns.
            val columns = projection ?: row.keys.toTypedArray()
            // Columns the row lacks read as null: a projection of the display name and an unknown
            // column gives one row of the name and null. An empty row map leaves a cursor with
            // columns but no rows.
            return MatrixCursor(columns).apply { if (row.isNotEmpty()) addRow(columns.map { row[it] }) }
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private fun install(packageName: String, label: String) {
        val info = ResolveInfo()
        info.activityInfo = ActivityInfo().apply {
            this.packageName = packageName
            name = "$packageName.Main"
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        }
        info.nonLocalizedLabel = label
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, info)
        // Intent(launcher) copies the intent, so the generic launcher query and a package-scoped
        // lookup both resolve to this entry and the first intent is left unchanged.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(launcher).setPackage(packageName), info)
    }

    /**
     * Defaults to an empty Intent; tests pass extras such as open_settings to start on another
     * page.
     */
    private fun start(intent: Intent = Intent()): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search for the first u2.k1_2 in the view tree; null when there is none.
     */
    private fun screen(view: View): u2.k1_2? {
        if (view is u2.k1_2) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) screen(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Throws when the activity has no such view, which fails the test at once.
     */
    private fun screen(activity: MainActivity) = screen(activity.window.decorView)!!

    /** The results list of the search page (the favourites bar and keyboard lie outside it). */
    private fun results(activity: MainActivity): Node = holderOfKind(screen(activity).rootNode(), "LazyColumn") ?: Node("None")

    /**
     * Pre-order: the node itself is checked before its children, so the outermost match on each
     * path is returned.
     */
    private fun holderOfKind(node: Node, kind: String): Node? {
        if (node.kind == kind) return node
        for (child in node.children) holderOfKind(child, kind)?.let { return it }
        return null
    }

    /** The node of [kind] that holds [label], depth first. */
    private fun holder(node: Node, kind: String, label: String): Node? {
        // A node of the kind is returned only if its subtree holds the label; because the parent
        // is checked first, an outer node wins over a nested one of the same kind.
        if (node.kind == kind && node.find(label) != null) return node
        for (child in node.children) holder(child, kind, label)?.let { return it }
        return null
    }

    private fun type(activity: MainActivity, query: String) {
        // Fails when the page has no text field or setValue returns false; the idle lets the page
        // react to the new query.
        assertTrue(g1.Controls.setValue(holderOfKind(screen(activity).rootNode(), "TextField")!!, query))
        idle()
    }

    /** The result row labelled [label] once it shows (the search runs off the main thread). */
    private fun waitForResult(activity: MainActivity, label: String): Node {
        // The second lookup is needed because eventually returns only a Boolean.
        assertTrue("$label not in\n" + screen(activity).printTree(), eventually { results(activity).find(label) != null })
        return results(activity).find(label)!!
    }

    /** Polls [check] while idling the main looper, at most five seconds. */
    private fun eventually(check: () -> Boolean): Boolean {
        // 250 rounds with a 20 ms sleep add up to 5 s of sleeping, plus the time spent idling.
        repeat(250) {
            idle()
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The entries of the open result menu, in order. */
    private fun menuEntries(activity: MainActivity): List<String> {
        val entries = ArrayList<String>()
        fun walk(node: Node) {
            // An item's texts are joined with spaces and its children are not walked further, so
            // an item nested inside another is not listed on its own.
            if (node.kind == "DropdownMenuItem") entries.add(texts(node).joinToString(" "))
            else node.children.forEach(::walk)
        }
        walk(screen(activity).rootNode())
        return entries
    }

    /**
     * Pre-order: the node's own text first, then each child's texts.
     */
    private fun texts(node: Node): List<String> = listOfNotNull(node.text) + node.children.flatMap(::texts)

    /** Long-presses [contact]'s row and waits until its menu lists the contact's actions as [expected] (they load off the main thread). */
    private fun openMenu(activity: MainActivity, contact: String, expected: List<String>) {
        assertTrue(waitForResult(activity, contact).longClick())
        // Only the four contact actions are kept, so other menu entries do not affect the check;
        // list equality checks both the contents and their order.
        val actions = { menuEntries(activity).filter { it in listOf("WhatsApp", "SMS", "Call", "Email") } }
        assertTrue(screen(activity).printTree(), eventually { actions() == expected })
    }

    /** A contact's menu offers its chat app, SMS, call and e-mail; each starts its intent, and the one last used comes first. */
    @Test
    fun contactActionsStartTheirIntentsAndTheLastUsedComesFirst() {
        // Registers the test provider under the contacts authority, so the app's contact queries
        // reach it.
        Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Makes the chat package, with its label, known to the package manager.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.whatsapp"
            applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp"; nonLocalizedLabel = "WhatsApp" }
        })
        val home = start()
        type(home, "hedy")
        // Before any action is used, the order is the chat app, SMS, Call, Email.
        openMenu(home, "Hedy Lamarr", listOf("WhatsApp", "SMS", "Call", "Email"))
        assertTrue(holder(screen(home).rootNode(), "DropdownMenuItem", "Email")!!.click())
        idle()
        val email = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // The address's @ is percent-encoded as %40 in the mailto URI.
        assertEquals("mailto:hedy%40example.org", email.dataString)

        // Email was used last, so it moves to the front and the rest keep their order.
        openMenu(home, "Hedy Lamarr", listOf("Email", "WhatsApp", "SMS", "Call"))
        assertTrue(holder(screen(home).rootNode(), "DropdownMenuItem", "WhatsApp")!!.click())
        idle()
        val chat = shadowOf(app).nextStartedActivity
        assertEquals("com.whatsapp", chat.`package`)
        // The data URI points at the provider's Data row 41, not at the contact.
        assertEquals("content://com.android.contacts/data/41", chat.dataString)
    }

    /** A typed phone number is answered with a "Call" smart action that opens the dialler. */
    @Test
    fun typedNumberOffersACallThatOpensTheDialler() {
        val home = start()
        // A bare run of digits is taken as a phone number, which gives the Call smart action whose
        // label repeats the digits.
        type(home, "01614960000")
        assertTrue(waitForResult(home, "Call 01614960000").click())
        idle()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // ACTION_DIAL with a tel: URI opens the dialler with the number filled in, without placing
        // the call.
        assertEquals("tel:01614960000", dial.dataString)
    }

    /** The "Torch" answer registers a callback that turns the reported torch state over. */
    @Test
    fun torchAnswerTurnsTheTorchOn() {
        val camera = app.getSystemService(CameraManager::class.java)!!
        // A camera with id 0 must exist before any torch call on that id.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        // The controller is kept so the answer's link can be delivered with newIntent later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        type(controller.get(), "torch")
        assertTrue(waitForResult(controller.get(), "Torch").click())
        idle()
        // The answer's link comes back to the launcher, as Android hands it to the running home.
        controller.newIntent(shadowOf(app).nextStartedActivity)
        // The system tells a new callback the current state (off); the answer turns it on.
        camera.setTorchMode("0", false)
        assertTrue(shadowOf(camera).getTorchMode("0"))
    }

    /**
     * A result opened from a query is listed among the recents once the query is cleared,
     * until its menu's "Remove from history" drops it.
     */
    @Test
    fun openedResultIsListedOnTheEmptyQueryUntilRemovedFromHistory() {
        install("com.example.stopwatch", "Stopwatch")
        val home = start()
        // Before anything is opened, the empty query does not list Stopwatch.
        assertTrue(eventually { results(home).find("Stopwatch") == null })
        type(home, "stopw")
        assertTrue(waitForResult(home, "Stopwatch").click())
        idle()
        // Opening the result launches the app's own activity.
        assertEquals("com.example.stopwatch", shadowOf(app).nextStartedActivity?.component?.packageName)
        // Opening a result empties the query; the opened app now shows among the recents.
        assertEquals("", home.searchQuery.value)
        // The row is now a recents entry at the empty query, and a long-press opens its menu.
        assertTrue(waitForResult(home, "Stopwatch").longClick())
        idle()
        assertTrue(screen(home).printTree(), screen(home).click("Remove from history"))
        assertTrue(screen(home).printTree(), eventually { results(home).find("Stopwatch") == null })
    }

    /** An arithmetic query answers with its value, and tapping the answer copies it. */
    @Test
    fun calculationIsAnsweredAndCopied() {
        val home = start()
        type(home, "12*(3+4)")
        // 12*(3+4) evaluates as 12*7 = 84, which is shown as the answer row.
        assertTrue(waitForResult(home, "84").click())
        idle()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        // Tapping the answer puts the value on the clipboard as its first item.
        assertEquals("84", clipboard!!.primaryClip?.getItemAt(0)?.text?.toString())
    }

    /** The calculator's rule: a phone number written with dashes is not taken for a subtraction. */
    @Test
    fun phoneNumberGetsNoCalculatorAnswer() {
        val home = start()
        type(home, "0161-496-0000")
        // Waiting for the snippet row first means the search has finished, so the absence check
        // below cannot pass just because results had not arrived.
        waitForResult(home, "Save as snippet")
        assertEquals(results(home).toString(), null, results(home).find("Calculation result (Tap to copy)"))
    }

    /** The query's "Save as snippet" row carries a CREATE_SNIPPET link; opening it opens the snippet editor filled with the query. */
    @Test
    fun createSnippetLinkOpensTheFilledSnippetEditor() {
        val home = start()
        type(home, "meet at noon")
        // Opening the row follows its CREATE_SNIPPET link inside the launcher.
        assertTrue(waitForResult(home, "Save as snippet").click())
        idle()
        // The editor shows a text field that already holds the typed query.
        assertTrue(screen(home).printTree(), eventually { holder(screen(home).rootNode(), "TextField", "meet at noon") != null })
    }

    /** An alias saved in the alias editor is offered for its keyword on the search page, and no longer once deleted. */
    @Test
    fun aliasFromTheEditorIsFoundByItsKeywordUntilDeleted() {
        // The open_settings extra starts MainActivity on its settings, where the alias editor is
        // reached.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("open_settings", true)).setup()
        val home = controller.get()
        idle()
        val view = screen(home)
        fun set(label: String, value: String) {
            // Each field is found by the label its text field holds, then filled, and the page is
            // idled.
            assertTrue(g1.Controls.setValue(holder(view.rootNode(), "TextField", label)!!, value))
            idle()
        }
        assertTrue(view.click("New shortcut"))
        idle()
        set("Name", "wiki")
        set("Alias", "wk")
        set("Title", "Wikipedia")
        set("URL (%s for the query)", "http://127.0.0.1/wiki?q=%s")
        assertTrue(view.click("Save"))
        // Saving is confirmed through the repository, where the new alias must be the only one.
        assertTrue(eventually { app.shortcutRepository.shortcuts.value.map { it.alias } == listOf("wk") })

        // Delivering a HOME intent returns the open launcher to its search page before the query
        // is typed.
        controller.newIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        idle()
        type(home, "wk cats")
        // The alias wk takes the rest of the query, so cats fills %s and the row reads the title,
        // a colon and the words.
        waitForResult(home, "Wikipedia: cats")

        home.navigateTo(SearchPage.Settings)
        idle()
        // Back on settings, the saved shortcut is listed by its title next to a Delete control.
        assertTrue(eventually { screen(home).findNode("Wikipedia") != null })
        assertTrue(view.click("Delete"))
        assertTrue(eventually { app.shortcutRepository.shortcuts.value.isEmpty() })
        controller.newIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        idle()
        type(home, "wk cats")
        // The snippet row shows that this query's search has finished, so the missing alias row
        // below is not just results still loading.
        assertTrue(screen(home).printTree(), eventually { results(home).find("Save as snippet") != null })
        assertEquals(null, results(home).find("Wikipedia: cats"))
    }

    /** Settings' Snippets page deletes one of two snippets; search no longer finds it, on the open home or a new one, and still finds the other. */
    @Test
    fun aDeletedSnippetLeavesSearchAndTheOtherStays() {
        // runBlocking waits for both saves to finish before the activity starts.
        runBlocking {
            app.searchRepository.saveSnippet("pin", "4321", null)
            app.searchRepository.saveSnippet("gate", "open sesame", null)
        }
        val home = start(Intent().putExtra("open_settings", true))
        assertTrue(screen(home).printTree(), eventually { screen(home).findNode("4321") != null })
        // The Delete control is looked up inside the card holding 4321, so the other snippet's
        // card is left alone.
        assertTrue(holder(screen(home).rootNode(), "Card", "4321")!!.clickableFor("Delete")!!.click())
        assertTrue(eventually { app.snippetsRepository.snippets.value.map { it.alias } == listOf("gate") })
        home.navigateTo(SearchPage.Search)
        idle()
        // Checked both on the home already open, which must drop the deleted snippet, and on a
        // freshly started one.
        for (activity in listOf(home, start())) {
            type(activity, "pin")
            waitForResult(activity, "Save as snippet")
            // 4321 was the deleted snippet's text, so it must not appear.
            assertEquals(results(activity).toString(), null, results(activity).find("4321"))
            type(activity, "gate")
            // The remaining snippet is still found by its alias and shows its text.
            waitForResult(activity, "open sesame")
        }
    }

    /** A tab result's "Close tab" closes the tab, and the result goes. */
    @Test
    fun aTabResultsCloseTabClosesIt() {
        val page = "http://127.0.0.1:8080/quince"
        // The tab is added before the home starts, so the query can find it by its address.
        val tab = TabManager2.addTab(page, null)
        val home = start()
        type(home, "quince")
        assertTrue(waitForResult(home, page).longClick())
        idle()
        assertTrue(screen(home).printTree(), holder(screen(home).rootNode(), "DropdownMenuItem", "Close tab")!!.click())
        // Both the tab manager and the results list must lose the tab; the result node is labelled
        // by the page address.
        assertTrue(screen(home).printTree(), eventually { TabManager2.findTab(tab.id) == null && results(home).find(page) == null })
    }

    /** An open tab is found by the initials of its title's words. */
    @Test
    fun aTabIsFoundByItsTitlesInitials() {
        val page = "http://127.0.0.1:8080/sloe"
        (TabManager2.addTab(page, null).titleState as j1.z0_2<Any?>).value = "Sloe Gin Recipes"
        // The title is set before the page starts; sgr matches the initials of its three words.
        val home = start()
        type(home, "sgr")
        // The tab's row is found by the address it shows.
        waitForResult(home, page)
    }

    /** A page result's "Open in browser window" opens its address in a browser window. */
    @Test
    fun aPageResultOpensInABrowserWindow() {
        val page = "http://127.0.0.1:8080/medlar"
        TabManager2.addTab(page, null)
        val home = start()
        type(home, "medlar")
        assertTrue(waitForResult(home, page).longClick())
        idle()
        // The page's long-press menu offers this entry alongside the tab actions.
        assertTrue(screen(home).printTree(), holder(screen(home).rootNode(), "DropdownMenuItem", "Open in browser window")!!.click())
        idle()
        val window = shadowOf(app).nextStartedActivity
        TabManager2.setCurrentGroup(null)
        assertEquals(BrowserActivity::class.java.name, window.component?.className)
        // The address travels in the browser_url extra of the started intent.
        assertEquals(page, window.getStringExtra("browser_url"))
    }
}
