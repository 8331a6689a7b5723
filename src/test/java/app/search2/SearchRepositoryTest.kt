/*
 * Covers the basic search path of app.repository: apps installed before initialize are found by
 * prefix, recorded usage reorders equally good matches, and a saved snippet becomes a result. Each
 * test installs fake launcher activities through Robolectric's package manager and calls
 * initialize. It then queries performInMemorySearch with an empty set, a result limit and false,
 * and compares the titles.
 */
package app.search2

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Installed apps are indexed at start-up and found by a typed prefix. */
@RunWith(RobolectricTestRunner::class)
class SearchRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp

    /**
     * Each call adds one more resolve entry for the launcher intent; the activity name is the
     * package name plus .Main.
     */
    private fun install(packageName: String, label: String) {
        val info = ResolveInfo()
        info.activityInfo = ActivityInfo().apply {
            this.packageName = packageName
            name = "$packageName.Main"
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        }
        info.nonLocalizedLabel = label
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info
        )
    }

    @Test
    fun installedAppsAreIndexedAndFoundByPrefix() = runBlocking {
        install("com.example.calculator", "Calculator")
        install("com.example.maps", "Maps")
        // The search below runs at once with no polling, so it relies on both apps being indexed
        // by the time initialize returns.
        assertTrue(app.repository.initialize().isSuccess)

        val titles = app.repository.performInMemorySearch("calc", emptySet(), 10, false).map { it.title }
        // Only Calculator starts with calc, so Maps is left out and the list holds one title.
        assertEquals(listOf("Calculator"), titles)
    }

    /** Opening a result counts for it, so it moves ahead of an equally good match. */
    @Test
    fun openedResultsRankFirst() = runBlocking {
        install("com.example.calculator", "Calculator")
        install("com.example.calendar", "Calendar")
        app.repository.initialize()
        // Both titles start with cal; before.last() is the lower-ranked one, which the recorded
        // usage should lift to first.
        val before = app.repository.performInMemorySearch("cal", emptySet(), 10, false).map { it.title }
        val other = before.last()
        val item = app.repository.performInMemorySearch(other, emptySet(), 1, false).single()
        app.repository.recordUsage(item.namespace, item.id, "cal", false)
        var after = before
        // Up to 50 tries 20 ms apart, about one second, because the new ranking is polled rather
        // than read once.
        repeat(50) {
            after = app.repository.performInMemorySearch("cal", emptySet(), 10, false).map { it.title }
            // return@runBlocking ends the test as passed; the assertion after the loop runs only
            // when the order never changed in time.
            if (after.first() == other) return@runBlocking
            delay(20)
        }
        assertEquals(other, after.first())
    }

    /** A saved snippet comes up as a result for its alias. */
    @Test
    fun savedSnippetsComeUpAsResults() = runBlocking {
        app.repository.initialize()
        app.repository.saveSnippet("addr", "1 Main Street", null)
        val titles = app.repository.performInMemorySearch("addr", emptySet(), 10, false).map { it.title }
        // Any title that contains the alias passes, and a failure message lists all the titles
        // found.
        assertTrue(titles.toString(), titles.any { it.contains("addr") })
    }
}
