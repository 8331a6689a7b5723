/*
 * Runs the first-run onboarding against a cleared settings store: each test builds MainActivity
 * and steps through the pages by clicking Continue and the toggles found beside their labels. The
 * outcome is read from the data store, from the privacy_prefs shared preferences, from the
 * permission request recorded on the activity's shadow and from the intents it starts. A second
 * activity built afterwards checks what a later start shows or leaves out.
 */
package com.dorrera.app.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.edit
import app.launcher2.SettingsScreensKt
import app.launcher2.isFirstRunKey
import app.settings.dataStore
import com.dorrera.app.SearchLauncherApp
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
import ui.node.Node

/** The first run's onboarding over the launcher home. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * The cast fails with ClassCastException if the Robolectric application is not
     * SearchLauncherApp.
     */
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp

    /** The settings store outlives the test's app in this JVM; each test starts as a first run. */
    @Before
    fun clearSettings() {
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    /**
     * An empty Intent is the default; a test passes the open_settings extra to open the settings
     * screen.
     */
    private fun start(intent: Intent = Intent()): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search of the view tree for the first view of type u2.k1_2, or null when none is
     * attached.
     */
    private fun screen(view: View): u2.k1_2? {
        if (view is u2.k1_2) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) screen(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * The !! turns a missing screen into an immediate test failure.
     */
    private fun screen(activity: MainActivity) = screen(activity.window.decorView)!!

    /** Polls [check] while idling the main looper, at most five seconds. */
    private fun eventually(check: () -> Boolean): Boolean {
        repeat(250) {
            idle()
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The switch or checkbox that follows the text [label] among its siblings. */
    private fun toggleAfter(node: Node, label: String): Node? {
        // Only direct children are compared, and the text must equal label exactly; the first node
        // in depth-first order whose children include it decides the result.
        val at = node.children.indexOfFirst { it.text == label }
        // A non-null checked marks a toggle; if the label has no toggle after it, the result is
        // null and deeper nodes are not searched.
        if (at >= 0) return node.children.drop(at + 1).firstOrNull { it.checked != null }
        return node.children.firstNotNullOfOrNull { toggleAfter(it, label) }
    }

    /** The checkbox or switch in the innermost node that holds both it and the text [label]. */
    private fun toggleBeside(node: Node, label: String): Node? {
        // Children are searched first, so the deepest node holding the label answers; a parent is
        // used only when no descendant has a matching toggle.
        node.children.firstNotNullOfOrNull { toggleBeside(it, label) }?.let { return it }
        // Only direct children are looked at for the toggle, and the label may sit anywhere below
        // this node.
        return if (node.find(label) != null) node.children.firstOrNull { it.checked != null } else null
    }

    /**
     * A first start steps through the permission and network pages; the last one's Continue
     * stores the choices and ends the first run.
     */
    @Test
    fun firstStartStepsThroughTheOnboardingPages() {
        val home = start()
        val view = screen(home)
        assertTrue(view.printTree(), eventually { view.findNode("Search more than apps") != null })
        // Contacts and Calendar are the permissions the first page offers.
        assertNotNull(view.findNode("Contacts"))
        assertNotNull(view.findNode("Calendar"))
        assertTrue(view.rootNode().clickableFor("Continue")!!.click())
        assertTrue(view.printTree(), eventually { view.findNode("Network features") != null && view.findNode("Search more than apps") == null })

        // Ticks the crash reporting toggle before the last Continue stores the choices.
        assertTrue(toggleAfter(view.rootNode(), "Crash reporting")!!.click())
        idle()
        assertTrue(view.rootNode().clickableFor("Continue")!!.click())
        assertTrue(eventually {
            // The first-run flag must be stored as false once the last page is done.
            runBlocking { (app.dataStore.data.first() as b5.b_2).c(SettingsScreensKt.KEY_IS_FIRST_RUN) } == false
        })
        // Ticking crash reporting is stored as consent_granted in the privacy_prefs shared
        // preferences.
        assertTrue(app.getSharedPreferences("privacy_prefs", Context.MODE_PRIVATE).getBoolean("consent_granted", false))
        assertTrue(view.printTree(), eventually { view.findNode("Network features") == null })

        val again = start()
        // A later start must skip the onboarding.
        assertNull(screen(again).findNode("Search more than apps"))
    }

    /** "Autocomplete suggestions" ticked on the network page shows on the Privacy settings' switch. */
    @Test
    fun theNetworkChoiceShowsOnThePrivacySwitch() {
        val view = screen(start())
        assertTrue(view.printTree(), eventually { view.findNode("Search more than apps") != null })
        assertTrue(view.rootNode().clickableFor("Continue")!!.click())
        assertTrue(eventually { view.findNode("Network features") != null })
        // Ticks autocomplete suggestions on the network page.
        assertTrue(toggleAfter(view.rootNode(), "Autocomplete suggestions")!!.click())
        idle()
        assertTrue(view.rootNode().clickableFor("Continue")!!.click())
        assertTrue(eventually { view.findNode("Network features") == null })

        val settings = screen(start(Intent().putExtra("open_settings", true)))
        // The switch's label must match this whole sentence exactly, for the toggleBeside search
        // to find it.
        val privacy = "Fetch query suggestions from third-party services while typing shortcut searches"
        assertTrue(settings.printTree(), eventually { toggleBeside(settings.rootNode(), privacy)?.checked == true })
    }

    /**
     * After the onboarding only the ticked permissions that are missing are asked for: with
     * Calendar unticked, Grant asks for Contacts alone.
     */
    @Test
    fun onlyTickedMissingPermissionsAreAskedForAfterTheOnboarding() {
        val home = start()
        val view = screen(home)
        assertTrue(view.printTree(), eventually { view.findNode("Search more than apps") != null })
        // Clicking the Calendar toggle unticks it, leaving Contacts alone ticked.
        assertTrue(toggleBeside(view.rootNode(), "Calendar")!!.click())
        idle()
        assertTrue(view.rootNode().clickableFor("Continue")!!.click())
        assertTrue(eventually { view.findNode("Network features") != null })
        assertTrue(view.rootNode().clickableFor("Continue")!!.click())

        // After the last page, the prompt asks for the permissions that are ticked but not yet
        // granted.
        assertTrue(view.printTree(), eventually { view.findNode("Allow access?") != null })
        assertNotNull(view.findNode("SearchLauncher needs Contacts access to find them when you search."))
        assertTrue(view.rootNode().clickableFor("Grant")!!.click())
        idle()
        // The activity's shadow records the last permission request, and it must hold
        // READ_CONTACTS alone.
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), shadowOf(home).lastRequestedPermission.requestedPermissions.toList())
    }

    /**
     * Once the first run is over, "Set as Default Launcher?" shows until answered; "Not now"
     * stores the answer and the links prompt follows, whose "Set as default" asks for the browser
     * role; after a restart neither shows again.
     */
    @Test
    fun defaultAppPromptsShowOnceEachAfterTheFirstRun() {
        // Marks the first run as over, so the onboarding is skipped and the default-app prompts
        // come next.
        runBlocking { app.dataStore.edit { it[isFirstRunKey] = false } }
        // Another app is the home screen and the browser, as on a new phone.
        val other = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.other"; name = "Other" } }
        // The shadow answers the HOME query with the other app, so the launcher is not the default
        // home screen.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), other)
        // The same other app answers a VIEW intent for web links, so the launcher is not the
        // default browser.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://")), other)
        val home = start()
        val view = screen(home)
        assertTrue(view.printTree(), eventually { view.findNode("Set as Default Launcher?") != null })
        // Not now dismisses the launcher prompt and brings the links prompt.
        assertTrue(view.rootNode().clickableFor("Not now")!!.click())
        assertTrue(view.printTree(), eventually { view.findNode("Open links in SearchLauncher") != null })
        assertNull(view.findNode("Set as Default Launcher?"))
        // The answer is stored as asked_default_launcher in the privacy_prefs shared preferences.
        assertTrue(app.getSharedPreferences("privacy_prefs", Context.MODE_PRIVATE).getBoolean("asked_default_launcher", false))

        assertTrue(view.rootNode().clickableFor("Set as default")!!.click())
        idle()
        // Set as default starts the launcher's own SET_DEFAULT_BROWSER action rather than a system
        // screen.
        assertEquals("com.dorrera.action.SET_DEFAULT_BROWSER", shadowOf(home).nextStartedActivity?.action)
        assertTrue(eventually { view.findNode("Open links in SearchLauncher") == null })

        // A fresh start after both answers must show neither prompt.
        val again = screen(start())
        idle()
        assertNull(again.findNode("Set as Default Launcher?"))
        assertNull(again.findNode("Open links in SearchLauncher"))
    }
}
