package com.dorrera.app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.dorrera.app.SearchLauncherApp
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

/** S7, S10, S11, B7: backup and restore, and the Settings and home actions that run in a screen's remembered scope. */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp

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

    /** The node of [kind] that holds [label], depth first. */
    private fun holder(node: Node, kind: String, label: String): Node? {
        if (node.kind == kind && node.find(label) != null) return node
        for (child in node.children) holder(child, kind, label)?.let { return it }
        return null
    }

    /** The toggle in the row whose text starts with [label]. */
    private fun toggle(node: Node, label: String): Node? =
        if (node.children.any { it.text?.startsWith(label) == true }) node.children.firstOrNull { it.checked != null }
        else node.children.firstNotNullOfOrNull { toggle(it, label) }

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
        assertTrue(screen(activity).printTree(), eventually { screen(activity).rootNode().clickableFor(label) != null })
        assertTrue(screen(activity).rootNode().clickableFor(label)!!.click())
        idle()
    }

    /** The picker the launcher started answers with [uri]. */
    private fun pick(activity: MainActivity, action: String, uri: Uri) {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, request?.intent?.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    /**
     * S7: Export backup opens the dialog, whose "include wallpapers" box ticks; Back up names a
     * document, the backup is written to it; Import backup of that file asks, then restores it.
     */
    @Test
    fun backupIsExportedAndRestoredThroughTheDialogs() {
        val settings = start(Intent().putExtra("open_settings", true))
        tap(settings, "Export backup")
        val row = { toggle(screen(settings).rootNode(), "Include wallpapers") }
        assertTrue(screen(settings).printTree(), eventually { row()?.checked == false })
        assertTrue(row()!!.click())
        assertTrue(screen(settings).printTree(), eventually { row()?.checked == true })
        tap(settings, "Back up")
        val file = Uri.parse("content://com.example.documents/backup")
        val written = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(file, written)
        pick(settings, Intent.ACTION_CREATE_DOCUMENT, file)
        assertTrue(ShadowToast.showedToast("Exporting backup..."))
        assertTrue(eventually { ShadowToast.showedToast("Backup saved") })
        assertTrue(written.toString(Charsets.UTF_8).isNotEmpty())

        tap(settings, "Import backup")
        shadowOf(app.contentResolver).registerInputStream(file, ByteArrayInputStream(written.toByteArray()))
        pick(settings, Intent.ACTION_OPEN_DOCUMENT, file)
        tap(settings, "Restore")
        assertTrue(ShadowToast.showedToast("Restoring backup..."))
        assertTrue(eventually { ShadowToast.getTextOfLatestToast()?.startsWith("Backup restored: ") == true })
    }
}
