/*
 * Checks what app.repository indexes beyond the launcher's own data: apps reported after start-up,
 * contacts and calendar events read through a ContentProvider, and what resetSearchData clears.
 * install registers a fake launcher activity with Robolectric's package manager. RowsProvider
 * answers contact, phone and calendar queries with one fixed row each. Each test arranges its
 * sources and permissions first, then calls initialize, then searches. Indexing finishes off the
 * main thread, so awaitTitles polls the in-memory search and idles the main looper between tries
 * until the expected titles appear.
 */
package app.search2

import android.Manifest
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
import android.provider.CalendarContract
import android.provider.ContactsContract
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Refresh, contacts and calendar, and reset: what reaches the index after start-up, and what a reset wipes. */
@RunWith(RobolectricTestRunner::class)
class IndexSourcesTest {
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp

    /** Serves fixed rows for the contacts and calendar URIs the index reads, by column name. */
    class RowsProvider : ContentProvider() {
        /**
         * contactName lives in the companion object, so one value is shared by every provider
         * instance and by every test in the JVM.
         */
        companion object {
            /** The one contact's name; each test picks its own, as the index outlives a test. */
            var contactName = "Ada Lovelace"
        }

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            // Each known URI maps to one row keyed by column name; any other URI gives an empty
            // map and so a cursor with no rows.
            val row: Map<String, Any?> = when (uri) {
                ContactsContract.Contacts.CONTENT_URI -> mapOf(
                    ContactsContract.Contacts._ID to 7L,
                    ContactsContract.Contacts.LOOKUP_KEY to "ada-key",
                    ContactsContract.Contacts.DISPLAY_NAME_PRIMARY to contactName,
                    ContactsContract.Contacts.PHOTO_THUMBNAIL_URI to null
                )
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI -> mapOf(
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID to 7L,
                    ContactsContract.CommonDataKinds.Phone.NUMBER to "+44 20 7946 0000"
                )
                // The event starts one hour and ends two hours after the query, so it lies in the
                // future whenever the index reads it.
                CalendarContract.Events.CONTENT_URI -> mapOf(
                    CalendarContract.Events._ID to 3L,
                    CalendarContract.Events.TITLE to "Dentist appointment",
                    CalendarContract.Events.DTSTART to System.currentTimeMillis() + 3_600_000,
                    CalendarContract.Events.DTEND to System.currentTimeMillis() + 7_200_000,
                    CalendarContract.Events.ALL_DAY to 0,
                    CalendarContract.Events.CALENDAR_DISPLAY_NAME to "Home",
                    CalendarContract.Events.EVENT_LOCATION to "High Street"
                )
                else -> emptyMap()
            }
            // Without a projection, the row's own keys become the columns; a requested column that
            // the row lacks reads as null, because row[it] gives null for a missing key.
            val columns = projection ?: row.keys.toTypedArray()
            // An empty row adds nothing, which leaves a cursor that has columns but no rows.
            return MatrixCursor(columns).apply { if (row.isNotEmpty()) addRow(columns.map { row[it] }) }
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Adds a ResolveInfo for the MAIN/LAUNCHER intent so the package manager lists the package as
     * launchable; nonLocalizedLabel supplies the label without resources.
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

    private suspend fun titles(query: String) =
        app.repository.performInMemorySearch(query, emptySet(), 10, false).map { it.title }

    /** Searches [query] until [done] holds for the titles (indexing runs off the main thread), at most 5 s. */
    private suspend fun awaitTitles(query: String, done: (List<String?>) -> Boolean): List<String?> {
        var found = titles(query)
        // 100 tries with a 50 ms delay cap the wait near 5 s; idling the main looper each round
        // runs any work the indexer posted there.
        repeat(100) {
            if (done(found)) return found
            shadowOf(Looper.getMainLooper()).idle()
            delay(50)
            found = titles(query)
        }
        // If done never held, the latest titles are still returned, so the caller's assertion
        // reports what was actually found.
        return found
    }

    @Test
    fun appInstalledLaterIsFoundAfterThePackageCallback() = runBlocking {
        install("com.example.maps", "Maps")
        app.repository.initialize()
        // Weather is not installed yet, so the prefix that matches only Weather must find nothing
        // after initialize.
        assertEquals(emptyList<String>(), titles("wea"))

        install("com.example.weather", "Weather")
        // Installing alone leaves the index unchanged; notifyPackageAdded fires the LauncherApps
        // callback that leads the repository to index the new package.
        shadowOf(app.getSystemService(LauncherApps::class.java)).notifyPackageAdded("com.example.weather")
        assertEquals(listOf("Weather"), awaitTitles("wea") { it.isNotEmpty() })
    }

    @Test
    fun contactsAndEventsAreFoundWhenReadable() = runBlocking {
        // The name is set again here because the other contact test changes it and the companion
        // value persists between tests.
        RowsProvider.contactName = "Ada Lovelace"
        Robolectric.setupContentProvider(RowsProvider::class.java, ContactsContract.AUTHORITY)
        Robolectric.setupContentProvider(RowsProvider::class.java, CalendarContract.AUTHORITY)
        // The provider is registered under both authorities and both read permissions are granted
        // before initialize, so contacts and events are readable at start-up.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALENDAR)
        app.repository.initialize()

        assertEquals(listOf("Ada Lovelace"), awaitTitles("ada") { it.isNotEmpty() })
        assertEquals(listOf("Dentist appointment"), awaitTitles("dentist") { it.isNotEmpty() })
    }

    /** Without READ_CONTACTS the provider's rows stay out of the index. */
    @Test
    fun contactsStayOutWithoutPermission() = runBlocking {
        RowsProvider.contactName = "Grace Hopper"
        Robolectric.setupContentProvider(RowsProvider::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS)
        app.repository.initialize()
        assertEquals(emptyList<String>(), titles("grace"))
    }

    @Test
    fun resetSearchDataForgetsUsage() = runBlocking {
        install("com.example.calculator", "Calculator")
        install("com.example.calendar", "Calendar")
        app.repository.initialize()
        val before = titles("cal")
        // A search for the full title of the lower-ranked result, limited to one, gives exactly
        // that item, so its namespace and id can be recorded.
        val item = app.repository.performInMemorySearch(before.last()!!, emptySet(), 1, false).single()
        app.repository.recordUsage(item.namespace, item.id, "cal", false)
        // After the usage is recorded under the query cal, the poll waits until that item ranks
        // first.
        assertEquals(before.last(), awaitTitles("cal") { it.first() == before.last() }.first())

        app.repository.resetSearchData()
        // After the reset, the order must again match the one seen before any usage was recorded.
        assertEquals(before, titles("cal"))
        // Both the per-query usage stats and the history must be empty after the reset, not only
        // the ranking.
        assertTrue(app.repository.queryUsageStats.isEmpty())
        assertTrue(app.repository.history.value.isEmpty())
    }
}
