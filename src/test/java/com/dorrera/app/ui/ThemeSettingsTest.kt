/*
 * Checks that the portrait-lock switch on the settings page is written to the DataStore and
 * honoured by the next home activity. start builds MainActivity, with the open_settings extra for
 * the settings page. screen finds the u2.k1_2 view, holder finds the innermost row that carries a
 * label, and stored reads a key straight from the store. Both the stored value and the orientation
 * are polled with eventually, since neither is in place as soon as the click or the start returns.
 */
package com.dorrera.app.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.edit
import app.launcher2.SettingsScreensKt
import app.settings.dataStore
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.node.Node

/** The Appearance settings on the launcher's Settings page. */
@RunWith(RobolectricTestRunner::class)
class ThemeSettingsTest {
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp

    /** The settings store outlives the test's app in this JVM; each test starts from the defaults. */
    @Before
    fun clearSettings() {
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    private fun start(intent: Intent = Intent()): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screen(view: View): u2.k1_2? {
        if (view is u2.k1_2) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) screen(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun screen(activity: MainActivity) = screen(activity.window.decorView)!!

    /** The innermost node of [kind] that holds [label] somewhere below it. */
    private fun holder(node: Node, kind: String, label: String): Node? {
        for (child in node.children) holder(child, kind, label)?.let { return it }
        // Children are tried first, so the innermost matching node is returned; this.let { node }
        // just yields node.
        return if (node.kind == kind && node.find(label) != null) this.let { node } else null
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

    /**
     * Blocks the calling thread until the store's flow emits its first value, then reads key from
     * it.
     */
    private fun stored(key: b5.d_2): Any? = runBlocking { (app.dataStore.data.first() as b5.b_2).c(key) }

    /** "Lock to portrait" switched on in Appearance is stored, and a new home locks itself to portrait. */
    @Test
    fun portraitLockIsStoredAndAppliedAfterARestart() {
        val settings = start(Intent().putExtra("open_settings", true))
        val row = holder(screen(settings).rootNode(), "Row", "Lock to portrait")
        assertTrue(screen(settings).printTree(), row != null)
        // Depth-first search for the first node whose checked is set, which is the row's switch.
        fun switch(node: Node): Node? = if (node.checked != null) node else node.children.firstNotNullOfOrNull(::switch)
        // Off at first, because clearSettings removed any stored value.
        assertEquals(false, switch(row!!)!!.checked)
        assertTrue(switch(row)!!.click())
        // The message shows the stored value if the poll times out.
        assertTrue("stored: " + stored(SettingsScreensKt.lockPortraitKey), eventually { stored(SettingsScreensKt.lockPortraitKey) == true })

        // A new MainActivity without extras, which reads the stored lock when it starts. Its
        // requestedOrientation is polled because it is set after the read completes.
        val home = start()
        assertTrue("orientation: " + home.requestedOrientation,
            eventually { home.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT })
    }
}
