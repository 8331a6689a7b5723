/*
 * Builds search-index documents from Android's providers and system services, one kind of source
 * per instance. It also produces a short summary of each source, so a caller can skip a rebuild
 * when nothing has changed. A caller reads namespace and fingerprint first, then calls
 * documents(), which sends the work to one index method based on the kind. The other public
 * methods let a caller run a single source directly, some with a null pause callback. Every
 * provider read goes through the private query helper, which walks a cursor, closes it and turns a
 * failure into an empty or partial result.
 */
package app.search2

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Process
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.format.DateUtils
import android.text.format.Formatter
import android.util.Log
import com.dorrera.app.data.AppSearchDocument

/**
 * Reads one kind of searchable data from Android's own providers and turns it into index
 * documents. The kind picks the source: 0 launchable apps, 1 contacts, 2 calendar events,
 * 3 downloads, 4 launcher shortcuts of other apps, 5 the system actions offered as results.
 */
class IndexSource(private val context: Context, private val kind: Int) {

    /** The namespace its documents go to. */
    val namespace: String
        get() = when (kind) {
            // Any kind outside 0 to 4 falls to the else branch, so kind 5 and unknown kinds both
            // write to app_shortcuts, matching the dispatch in documents().
            0 -> "apps"
            1 -> "contacts"
            2 -> "calendar"
            3 -> "downloads"
            4 -> "shortcuts"
            else -> "app_shortcuts"
        }

    /**
     * Every document of this source. isSearchActive runs between rows so a search in progress
     * can hold indexing back.
     */
    suspend fun documents(isSearchActive: suspend () -> Unit): List<AppSearchDocument> = when (kind) {
        // Apps, shortcuts and actions are built without suspending, so isSearchActive is never
        // called for kinds 0, 4 and the else branch; null here means no package filter.
        0 -> indexApps(null)
        1 -> indexContacts(isSearchActive)
        2 -> indexCalendar(isSearchActive)
        3 -> indexDownloads(isSearchActive)
        4 -> indexShortcuts(null)
        else -> appActions()
    }

    /**
     * A cheap summary of the provider's rows (count and newest change), so a caller can tell
     * whether anything changed since the last index run.
     */
    fun fingerprint(): String {
        // Kinds 1 to 3 summarize one provider column. Every other kind returns early with a hash
        // of the sorted launcher package names. Sorting keeps the package manager's return order
        // out of the hash, and a package with two launcher activities appears twice.
        val (uri, column) = when (kind) {
            1 -> ContactsContract.Contacts.CONTENT_URI to ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP
            2 -> CalendarContract.Events.CONTENT_URI to CalendarContract.Events.DTSTART
            3 -> MediaStore.Downloads.EXTERNAL_CONTENT_URI to MediaStore.MediaColumns.DATE_MODIFIED
            else -> return installedPackages().sorted().joinToString(",").hashCode().toString()
        }
        // The result is "count:newest"; for example, three rows whose newest value is 500 give
        // "3:500". A null cursor or a failed query gives an empty string, which still compares
        // equal from run to run.
        val shared = try {
            context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
                var newest = 0L
                // Every row is scanned because the query has no sort order or limit; newest starts
                // at 0, so an empty provider yields "0:0".
                while (cursor.moveToNext()) {
                    newest = maxOf(newest, cursor.getLong(0))
                }
                "${cursor.count}:$newest"
            } ?: ""
        } catch (e: Exception) {
            Log.w("SearchRepository", "Fingerprint of $namespace failed", e)
            ""
        }
        // Downloads also reflect the granted folder, for example "3:500|2:900" with a grant and
        // "3:500|" without one.
        return if (kind == 3) shared + "|" + grantedFolderFingerprint() else shared
    }

    /** Count and newest change of the granted Downloads folder's files, empty without a grant. */
    private fun grantedFolderFingerprint(): String {
        // This reads the same preference key as indexGrantedFolder, so the fingerprint and the
        // documents follow the same grant.
        val tree = context.getSharedPreferences("search_launcher_prefs", Context.MODE_PRIVATE)
            .getString("downloads_tree_uri", null)?.let(Uri::parse) ?: return ""
        var count = 0
        var newest = 0L
        // Folder entries are counted too; query catches failures, so a failing read of the tree
        // gives "0:0" instead of an exception.
        query(
            DocumentsContract.buildChildDocumentsUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree)),
            arrayOf(DocumentsContract.Document.COLUMN_LAST_MODIFIED)
        ) { cursor ->
            count++
            newest = maxOf(newest, cursor.getLong(0))
        }
        return "$count:$newest"
    }

    /** Launchable activities, one document each; packages limits the run to those packages. */
    fun indexApps(packages: Collection<String>?): List<AppSearchDocument> {
        val packageManager = context.packageManager
        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val documents = ArrayList<AppSearchDocument>()
        val seenPackages = HashSet<String>()
        // The loop keeps the package manager's order, and that order decides which activity of a
        // package gets the bare package id.
        for (info in packageManager.queryIntentActivities(launcherIntent, 0)) {
            val activity = info.activityInfo ?: continue
            // seenPackages starts empty on every call, so a filtered run gives the same ids for
            // its packages as a full run would.
            if (packages != null && activity.packageName !in packages) {
                continue
            }
            // The first launcher activity of a package is the app itself; further ones are
            // "package/class" so each stays its own result.
            val id = if (seenPackages.add(activity.packageName)) {
                activity.packageName
            } else {
                // For example, package p with activities p.Main and p.Extra yields the ids "p" and
                // "p/p.Extra", with whichever activity came first taking the bare id.
                activity.packageName + "/" + activity.name
            }
            // The explicit class name makes this intent open exactly this activity, not any
            // launcher of the package.
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(activity.packageName, activity.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            // A null or blank label falls back to the package name, so every app has a searchable
            // name; the package name also goes into the description.
            val label = info.loadLabel(packageManager)?.toString()?.takeIf { it.isNotBlank() } ?: activity.packageName
            documents.add(
                AppSearchDocument("apps", id, 0, label, intent.toUri(Intent.URI_INTENT_SCHEME), activity.packageName)
            )
        }
        return documents
    }

    // Entry points of the compiled coroutine frames (CursorContinuation, ResolveCoroutine,
    // ShortcutRepositoryContinuation); a null isSearchActive never holds back.

    /** The contacts cursor run. */
    suspend fun indexCursor(isSearchActive: (suspend () -> Unit)?): List<AppSearchDocument> =
        indexContacts(isSearchActive ?: {})

    /** The calendar events as documents. */
    suspend fun resolve(isSearchActive: (suspend () -> Unit)?): List<AppSearchDocument> =
        indexCalendar(isSearchActive ?: {})

    /** Launcher shortcuts of the packages given (all when null), holding back between packages. */
    suspend fun indexShortcuts(packages: List<String>?, isSearchActive: (suspend () -> Unit)?): List<AppSearchDocument> {
        // The callback runs once, before the whole shortcut read; the read that follows does not
        // suspend.
        isSearchActive?.invoke()
        return indexShortcuts(packages as Collection<String>?)
    }

    /**
     * Only fingerprint uses this. It repeats the launcher query of indexApps and keeps one entry
     * per activity, not one per package.
     */
    private fun installedPackages(): List<String> =
        context.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0
        ).mapNotNull { it.activityInfo?.packageName }

    /**
     * Contacts with their phone numbers. The id is "lookupKey/contactId"; the description holds
     * "photoUri|numbers", which the ranking reads back.
     */
    suspend fun indexContacts(isSearchActive: suspend () -> Unit): List<AppSearchDocument> {
        // Phone numbers are read first into a map keyed by contact id, so each contact below needs
        // one map lookup instead of its own query.
        val phones = HashMap<Long, MutableList<String>>()
        query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER)
        ) { cursor ->
            val number = cursor.getString(1)
            if (!number.isNullOrBlank()) {
                // A contact with several numbers keeps them in provider order; null or blank
                // numbers are dropped.
                phones.getOrPut(cursor.getLong(0)) { ArrayList() }.add(number)
            }
        }
        val documents = ArrayList<AppSearchDocument>()
        // Contact rows are copied out so the cursor is already closed before isSearchActive can
        // suspend in the loop below.
        val rows = ArrayList<Array<Any?>>()
        query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.LOOKUP_KEY,
                ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
                ContactsContract.Contacts.PHOTO_THUMBNAIL_URI
            )
        ) { cursor ->
            rows.add(arrayOf(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)))
        }
        for (row in rows) {
            isSearchActive()
            val contactId = row[0] as Long
            // Contacts without a lookup key or a non-blank name are skipped, because both the id
            // and the lookup URI need the key.
            val lookupKey = row[1] as String? ?: continue
            val name = (row[2] as String?)?.takeIf { it.isNotBlank() } ?: continue
            val photoUri = row[3] as String? ?: ""
            // Numbers are joined with spaces; a contact with no photo and the numbers 555 and 777
            // gets the description "|555 777", and one with neither gets "|".
            val numbers = phones[contactId].orEmpty().joinToString(" ")
            // The lookup URI combines key and id, so the view intent can still find the contact by
            // its key.
            val contactUri = ContactsContract.Contacts.getLookupUri(contactId, lookupKey)
            val intent = Intent(Intent.ACTION_VIEW, contactUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            documents.add(
                AppSearchDocument(
                    "contacts", "$lookupKey/$contactId", 0, name,
                    intent.toUri(Intent.URI_INTENT_SCHEME), "$photoUri|$numbers"
                )
            )
        }
        return documents
    }

    /** Events from a day ago on, as CalendarEntry rows, each opening the event. */
    suspend fun indexCalendar(isSearchActive: suspend () -> Unit): List<AppSearchDocument> {
        val entries = ArrayList<CalendarEntry>()
        // Events that began up to a day ago are still included, such as one that started this
        // morning; anything earlier is left out.
        val from = System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS
        // The start bound is passed as a selection argument, and deleted rows are excluded in the
        // provider query itself.
        query(
            CalendarContract.Events.CONTENT_URI,
            arrayOf(
                CalendarContract.Events._ID,
                CalendarContract.Events.TITLE,
                CalendarContract.Events.DTSTART,
                CalendarContract.Events.DTEND,
                CalendarContract.Events.ALL_DAY,
                CalendarContract.Events.CALENDAR_DISPLAY_NAME,
                CalendarContract.Events.EVENT_LOCATION
            ),
            CalendarContract.Events.DTSTART + " >= ? AND " + CalendarContract.Events.DELETED + " = 0",
            arrayOf(from.toString())
        ) { cursor ->
            entries.add(
                CalendarEntry(
                    cursor.getLong(0), cursor.getString(1), cursor.getLong(2), cursor.getLong(3),
                    cursor.getInt(4) != 0, cursor.getString(5), cursor.getString(6)
                )
            )
        }
        // The mapping runs after the cursor is closed. An event with a null or blank title returns
        // null from the lambda and is dropped.
        return entries.mapNotNull { entry ->
            isSearchActive()
            val title = entry.title?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            // All-day events show only the date; timed events add the start time.
            val flags = if (entry.allDay) DateUtils.FORMAT_SHOW_DATE else DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
            val date = DateUtils.formatDateTime(context, entry.beginMillis, flags)
            // The description is the date alone, or "date · location" when a non-blank location is
            // set.
            val description = listOfNotNull(date, entry.location?.takeIf { it.isNotBlank() }).joinToString(" · ")
            // The begin and end extras pass this entry's own times to the app that opens the
            // event.
            val intent = Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, entry.eventId))
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, entry.beginMillis)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, entry.endMillis)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The event id alone serves as the document id within the calendar namespace.
            AppSearchDocument("calendar", entry.eventId.toString(), 0, title, intent.toUri(Intent.URI_INTENT_SCHEME), description)
        }
    }

    /**
     * Files in the shared Downloads collection and, while the Downloads folder grant exists, in
     * the granted folder; the description is "source|size".
     */
    suspend fun indexDownloads(isSearchActive: suspend () -> Unit): List<AppSearchDocument> =
        indexItems(isSearchActive, null) + indexGrantedFolder(isSearchActive)

    /** The files of the folder granted in Settings (downloads_tree_uri), read as DownloadEntry rows. */
    private suspend fun indexGrantedFolder(isSearchActive: suspend () -> Unit): List<AppSearchDocument> {
        // Without a saved tree URI there is no grant, so this part adds nothing to the downloads.
        val tree = context.getSharedPreferences("search_launcher_prefs", Context.MODE_PRIVATE)
            .getString("downloads_tree_uri", null)?.let(Uri::parse) ?: return emptyList()
        // Rows become DownloadEntry values first, so the cursor is closed before the loop below
        // suspends.
        val entries = ArrayList<DownloadEntry>()
        query(
            DocumentsContract.buildChildDocumentsUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree)),
            arrayOf(
                DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                DocumentsContract.Document.COLUMN_MIME_TYPE,
                DocumentsContract.Document.COLUMN_LAST_MODIFIED,
                DocumentsContract.Document.COLUMN_SIZE
            )
        ) { cursor ->
            val documentId = cursor.getString(0)
            // Mask 16 and 32: no MediaStore id, the Downloads collection as the entry's collection.
            entries.add(
                DownloadEntry(
                    cursor.getString(1) ?: "", cursor.getString(2), cursor.getLong(3) / 1000, cursor.getLong(4), 0L, null,
                    DocumentsContract.buildDocumentUriUsingTree(tree, documentId), documentId, 16 or 32
                )
            )
        }
        val documents = ArrayList<AppSearchDocument>()
        for (entry in entries) {
            // The pause check runs per entry, including the folders and nameless entries skipped
            // just after it.
            isSearchActive()
            // Sub-folders are not files to open.
            if (entry.displayName.isBlank() || entry.mimeType == DocumentsContract.Document.MIME_TYPE_DIR) {
                continue
            }
            // The document URI built from the tree carries the grant, and
            // FLAG_GRANT_READ_URI_PERMISSION passes read access on to the app that opens it.
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(entry.documentUri, entry.mimeType)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Sizes are formatted for the user's locale, so 1536 bytes shows as roughly 1.5 kB.
            val size = Formatter.formatShortFileSize(context, entry.sizeBytes)
            // The "tree_" prefix keeps these ids apart from the numeric MediaStore ids that share
            // the downloads namespace.
            documents.add(
                AppSearchDocument("downloads", "tree_" + entry.documentId, 0, entry.displayName, intent.toUri(Intent.URI_INTENT_SCHEME), "Downloads|$size")
            )
        }
        return documents
    }

    /**
     * Download rows (id, name, MIME type, size) as documents; null rows are read from the
     * provider. A null isSearchActive never holds back (the compiled ItemsContinuation).
     */
    suspend fun indexItems(isSearchActive: (suspend () -> Unit)?, rows: List<Array<Any?>>?): List<AppSearchDocument> {
        val documents = ArrayList<AppSearchDocument>()
        val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        // Rows passed in must have the layout that downloadRows produces: a Long id, a String?
        // name, a String? MIME type and a Long size. Rows of any other type fail the casts below.
        for (row in rows ?: downloadRows(collection)) {
            isSearchActive?.invoke()
            val id = row[0] as Long
            // Rows whose name is null or blank are skipped before any intent is built.
            val name = (row[1] as String?)?.takeIf { it.isNotBlank() } ?: continue
            // The content URI is the collection URI with the row id appended, which is what the
            // view intent and its read grant point at.
            val uri = ContentUris.withAppendedId(collection, id)
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, row[2] as String?)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val size = Formatter.formatShortFileSize(context, row[3] as Long)
            documents.add(
                AppSearchDocument("downloads", id.toString(), 0, name, intent.toUri(Intent.URI_INTENT_SCHEME), "Downloads|$size")
            )
        }
        return documents
    }

    /**
     * The row arrays keep the four columns in projection order, which is the order indexItems
     * reads them by index.
     */
    private fun downloadRows(collection: Uri): List<Array<Any?>> {
        val rows = ArrayList<Array<Any?>>()
        query(
            collection,
            arrayOf(
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.SIZE
            )
        ) { cursor ->
            rows.add(arrayOf(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3)))
        }
        return rows
    }

    /**
     * Dynamic, pinned and manifest shortcuts of other apps, where this launcher may read them
     * (only the default home app may). The id is "package/shortcutId".
     */
    fun indexShortcuts(packages: Collection<String>?): List<AppSearchDocument> {
        // The service lookup sits outside the try; only the permission check and the shortcut
        // query are guarded.
        val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
        return try {
            // Without shortcut-host permission the source is simply empty instead of failing.
            if (!launcherApps.hasShortcutHostPermission()) {
                return emptyList()
            }
            val query = LauncherApps.ShortcutQuery().setQueryFlags(
                LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC or
                    LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED or
                    LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST
            )
            // Only the current user's shortcuts are read, and a null result counts as none.
            launcherApps.getShortcuts(query, Process.myUserHandle()).orEmpty()
                .filter { packages == null || it.`package` in packages }
                .mapNotNull { shortcut ->
                    val label = (shortcut.longLabel ?: shortcut.shortLabel)?.toString() ?: return@mapNotNull null
                    // A shortcut without an intent still becomes a document, with a null intent
                    // URI.
                    val intentUri = shortcut.intent?.toUri(Intent.URI_INTENT_SCHEME)
                    // Ids join the package and the shortcut id, because shortcut ids only need to
                    // be unique within one package; the short label becomes the description.
                    AppSearchDocument("shortcuts", shortcut.`package` + "/" + shortcut.id, 0, label, intentUri, shortcut.shortLabel?.toString())
                }
        } catch (e: Exception) {
            // Any exception from the check or the read yields no shortcuts instead of failing the
            // index run.
            Log.w("SearchRepository", "Reading shortcuts failed", e)
            emptyList()
        }
    }

    /** The system pages and camera modes offered as results, with the launcher's own settings. */
    private fun appActions(): List<AppSearchDocument> {
        // NEW_TASK is added before toUri, so the flag is stored in the URI, and the filter below
        // parses it back with the flag set.
        fun action(id: String, name: String, intent: Intent, description: String) =
            AppSearchDocument("app_shortcuts", id, 0, name, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).toUri(Intent.URI_INTENT_SCHEME), description)
        val actions = listOf(
            action("app_settings_wifi", "Wi-Fi", Intent(android.provider.Settings.ACTION_WIFI_SETTINGS), "Settings network wireless"),
            action("app_settings_bluetooth", "Bluetooth", Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS), "Settings"),
            action("app_settings_display", "Display", Intent(android.provider.Settings.ACTION_DISPLAY_SETTINGS), "Settings brightness"),
            action("app_settings_sound", "Sound", Intent(android.provider.Settings.ACTION_SOUND_SETTINGS), "Settings volume"),
            action("app_settings_battery", "Battery", Intent(Intent.ACTION_POWER_USAGE_SUMMARY), "Settings power"),
            action("app_settings_apps", "Apps", Intent(android.provider.Settings.ACTION_APPLICATION_SETTINGS), "Settings applications"),
            action("camera_photo", "Take photo", Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA), "Camera"),
            action("camera_video", "Record video", Intent(MediaStore.INTENT_ACTION_VIDEO_CAMERA), "Camera"),
            action(
                "launcher_settings", "Launcher settings",
                Intent(Intent.ACTION_MAIN).setPackage(context.packageName).putExtra("open_settings", true), "SearchLauncher"
            )
        )
        // Only actions some installed app can handle are offered.
        return actions.filter { document ->
            val intent = Intent.parseUri(document.intentUri, Intent.URI_INTENT_SCHEME)
            // Ids starting with launcher_ skip the resolution check. Every other action is kept
            // only if some activity matches it with the default category.
            document.id.startsWith("launcher_") ||
                context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
        }
    }

    /**
     * Each row is handed over while the cursor sits on it, so row must read its columns right away
     * and must not keep the cursor.
     */
    private inline fun query(
        uri: Uri,
        projection: Array<String>,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        row: (Cursor) -> Unit
    ) {
        // A failure partway through leaves the rows already handed over in the caller's list, so a
        // source can come back partial as well as empty.
        try {
            // A null cursor from the resolver counts as no rows; use closes the cursor on every
            // path, including exceptions thrown by row.
            context.contentResolver.query(uri, projection, selection, selectionArgs, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    row(cursor)
                }
            }
        } catch (e: Exception) {
            // A missing provider or permission leaves this source empty.
            Log.w("SearchRepository", "Query of $uri failed", e)
        }
    }
}
