/*
 * Runs one of many small blocks, picked by an integer case, for contact actions, search
 * suggestions, preference writes, downloads, file output and job control. Each block reads two
 * slots: a captured value fixed when the instance is built, and a per-call input, both cast to
 * whatever that case needs. create makes a fresh instance that carries the case and either the old
 * input or the new argument, and invoke runs that instance's invokeSuspend at once, so each block
 * returns its result directly. The preference cases only edit the MutablePreferences they are
 * given, and some cases return a Result for the caller to unpack.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.launcher

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.core.Data
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import app.launcher2.SettingsScreensKt
import app.hints.RegistryEntry as FlagItem
import app.search.RegistryEntry
import app.search2.ChatActionType
import app.search2.ContactChatAction
import app.search2.ContactResult
import app.search2.ImportStats
import app.search2.MessagingAppFilter
import app.search2.ShortcutStore
import app.search2.WidgetStore
import com.dorrera.app.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.util.concurrent.CancellationException

/**
 * A function of two arguments whose body is picked by caseId; the first argument may become the
 * input slot, and the second must be the continuation.
 */
internal class LauncherCoroutine(private val captured: Any?, completion: Continuation<Any?>?, private val caseId: Int) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Per-call argument; it stays null until the secondary constructor or create sets it.
     */
    private var input: Any? = null

    /**
     * Builds an instance that already carries an input; create uses it for cases whose input is
     * fixed up front.
     */
    constructor(input: Any?, captured: Any?, completion: Continuation<Any?>?, caseId: Int) : this(captured, completion, caseId) {
        this.input = input
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure passed in as the resume value before any case runs.
        result.getOrThrow()
        when (caseId) {
            0 -> {
                val scope = input as CoroutineScope
                val holder = captured as AppServices
                // Takes the previous job out of the slot, leaving the slot empty, and hands that
                // job to the new coroutine together with the services holder.
                val prev = holder.activeJob.getAndSet(null) as Job?
                val job = scope.launch(block = JobCoroutine(prev, holder, null, 1) as suspend CoroutineScope.() -> Unit)
                // Stores the new job only if the slot is still empty; if another call filled it in
                // between, this returns false, and the launched job keeps running but is not
                // stored.
                return holder.activeJob.compareAndSet(null, job)
            }
            1 -> {
                val scope = input as CoroutineScope
                val scopeImpl = captured as LifecycleCoroutineScopeImpl
                val lifecycle = scopeImpl.lifecycle
                // Every lifecycle state except DESTROYED compares at or above INITIALIZED, so a
                // live lifecycle gets the scope as an observer, while a destroyed one cancels the
                // scope's context at once.
                if (lifecycle.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(scopeImpl)
                } else {
                    scope.coroutineContext.cancel(null)
                }
                return Unit
            }
            2 -> {
                val query = captured as ContactResult
                val filter = input as MessagingAppFilter
                val context = filter.context
                // Any value other than 0 (PERMISSION_GRANTED) means contacts can't be read, so the
                // result is an empty list rather than an exception.
                if (context.checkSelfPermission("android.permission.READ_CONTACTS") != 0) return emptyList<ContactChatAction>()
                // Keyed by package or action name and kept in insertion order; with putIfAbsent
                // the first entry for each key wins, so no fallback ever replaces an app found in
                // the Data table.
                val actions = java.util.LinkedHashMap<String, ContactChatAction>()

                // 1. Try Data table for messaging mimetypes
                val cursor: Cursor? = context.getContentResolver().query(
                    ContactsContract.Data.CONTENT_URI,
                    arrayOf<String?>("_id", ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1),
                    ContactsContract.Data.CONTACT_ID + " = ?",
                    arrayOf<String?>(query.contactId.toString()),
                    null
                )
                cursor?.use { c ->
                    val idCol = c.getColumnIndex(ContactsContract.Data._ID)
                    val mimetypeCol = c.getColumnIndex(ContactsContract.Data.MIMETYPE)
                    val data1Col = c.getColumnIndex(ContactsContract.Data.DATA1)
                    while (c.moveToNext()) {
                        val mimetype = c.getString(mimetypeCol) ?: continue
                        // A row is kept only when its MIME type equals, ignoring case, an entry of
                        // messagingPackages; that entry is then used as the package name.
                        val app = MessagingAppFilter.messagingPackages.firstOrNull { mimetype.equals(it, true) } ?: continue
                        try {
                            // Throws when the package is not installed, and the row is then
                            // skipped.
                            context.getPackageManager().getPackageInfo(app, 0)
                        } catch (e: Exception) { continue }
                        // If the label lookup fails, the package name itself is shown.
                        val label = try {
                            val appInfo = context.getPackageManager().getApplicationInfo(app, 0)
                            context.getPackageManager().getApplicationLabel(appInfo).toString()
                        } catch (e: Exception) { app }
                        val dataId = c.getLong(idCol)
                        val data1 = c.getString(data1Col)
                        // The icon is optional; a failed lookup leaves it null and still keeps the
                        // action.
                        val icon = try { context.getPackageManager().getApplicationIcon(app) } catch (e: Exception) { null }
                        actions.putIfAbsent(app, ContactChatAction(label, app, dataId, data1, icon))
                    }
                }

                // 2. Fallback: SMS and call actions if a phone number exists
                val phone = firstValue(context, ContactsContract.CommonDataKinds.Phone.NUMBER, query.contactId, "${ContactsContract.CommonDataKinds.Phone.IS_PRIMARY} DESC", ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
                // Both actions use the same number, picked by firstValue with primary numbers
                // sorted first.
                if (phone != null) {
                    actions.putIfAbsent("com.dorrera.action.SMS_CONTACT", ContactChatAction("SMS", "com.dorrera.action.SMS_CONTACT", null, phone, null, ChatActionType.MESSAGE))
                    actions.putIfAbsent("com.dorrera.action.CALL_CONTACT", ContactChatAction("Call", "com.dorrera.action.CALL_CONTACT", null, phone, null, ChatActionType.CALL))
                }

                // 3. Universal Email fallback
                val email = firstValue(context, ContactsContract.CommonDataKinds.Email.ADDRESS, query.contactId, "${ContactsContract.CommonDataKinds.Email.IS_PRIMARY} DESC", ContactsContract.CommonDataKinds.Email.CONTENT_URI)
                if (email != null) {
                    actions.putIfAbsent("com.dorrera.action.EMAIL_CONTACT", ContactChatAction("Email", "com.dorrera.action.EMAIL_CONTACT", null, email, null, ChatActionType.EMAIL))
                }

                // Order by preferred app
                val list = actions.values.toList()
                val prefs = context.getSharedPreferences("contact_chat_actions", 0)
                // The saved value is keyed by the contact's key; with no saved value the order
                // stays as inserted: Data-table apps first, then SMS, Call and Email.
                val preferredLabel = prefs.getString(query.contactKey, null)
                // The sort is stable and only lifts the action whose package name (what the opener
                // saves) equals the saved one to the front; for example [SMS, Call, Email] with
                // Email's saved gives [Email, SMS, Call].
                return if (preferredLabel != null) list.sortedWith(compareByDescending { it.packageName == preferredLabel }) else list
            }
            3 -> {
                val results = java.util.ArrayList<String>()
                try {
                    // The query is form-encoded, so "cat food" becomes "cat+food", and it replaces
                    // every %s in the URL template taken from input.
                    val encodedQuery = java.net.URLEncoder.encode(captured as String, "UTF-8")
                    val urlStr = (input as String).replace("%s", encodedQuery)
                    val url = java.net.URL(urlStr)
                    val connection = url.openConnection() as java.net.HttpURLConnection
                    connection.setRequestMethod("GET")
                    // Half-second connect and read limits stop a slow server from holding up
                    // suggestions; a timeout lands in the catch and yields an empty list.
                    connection.setConnectTimeout(500)
                    connection.setReadTimeout(500)
                    // Any status other than 200 returns an empty list without reading the body.
                    if (connection.getResponseCode() == 200) {
                        val inputStream = connection.getInputStream()
                        val reader = java.io.BufferedReader(java.io.InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8), 8192)
                        val text = reader.use { it.readText() }
                        val json = org.json.JSONArray(text)
                        // Expects a JSON array whose second element is an array of strings; for
                        // ["q", ["a","b","c","d","e","f"]] the result is a through e, because the
                        // loop stops at five.
                        if (json.length() > 1) {
                            val suggestions = json.getJSONArray(1)
                            for (i in 0 until suggestions.length()) {
                                results.add(suggestions.getString(i))
                                if (results.size >= 5) break
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Coroutine cancellation is rethrown so the caller's job still stops; any
                    // other failure, such as bad JSON, returns whatever was collected so far.
                    if (e is kotlinx.coroutines.CancellationException) throw e
                }
                return results
            }
            4 -> {
                val widgetStore = input as WidgetStore
                val current = widgetStore.widgets.value.toMutableList()
                val name = captured as String
                // Removes every widget whose id, as text, equals the captured name, then writes
                // the remaining list back.
                current.removeAll { it.id.toString() == name }
                widgetStore.save(current)
                return Unit
            }
            5 -> {
                val dataStore = input as MutablePreferences
                val entry = captured as RegistryEntry
                val selectedColorKey = entry.selectedColorKey as Preferences.Key<*>
                val bgColorKey = entry.bgColorKey as Preferences.Key<*>
                // Clears both colour keys of the entry; removing a key that isn't there leaves the
                // preferences unchanged.
                dataStore.remove(selectedColorKey)
                dataStore.remove(bgColorKey)
                return Unit
            }
            6 -> {
                val dataStore = input as MutablePreferences
                val newMaxItems = captured as Int
                dataStore.set(SettingsScreensKt.maxItemsKey, newMaxItems)
                // Changing the item limit also resets the scale to 50.0.
                dataStore.set(SettingsScreensKt.scalePercentKey, 50.0f)
                return Unit
            }
            7 -> {
                val context = captured as MainActivity
                val stats = input
                // A Result passed as a plain value holds either the success value itself or a
                // Failure wrapper, so this check tells the two apart without unpacking.
                val success = stats !is kotlin.Result.Failure
                if (success) {
                    // On success the value is the import statistics, and its count goes into the
                    // message.
                    android.widget.Toast.makeText(context, "Import successful! ${(stats as ImportStats).count} bookmarks restored.", android.widget.Toast.LENGTH_LONG).show()
                } else {
                    val error = (stats as kotlin.Result.Failure).exception
                    android.widget.Toast.makeText(context, "Import failed: ${error.message}", android.widget.Toast.LENGTH_LONG).show()
                }
                return Unit
            }
            8 -> {
                val dataStore = input as MutablePreferences
                val shortcuts = captured as ShortcutStore
                val shortcutsEntry = SettingsScreensKt.shortcutsKey
                dataStore.set(shortcutsEntry, shortcuts.data)
                return Unit
            }
            9 -> {
                val bitmapState = captured as MutableState<android.graphics.Bitmap?>
                val loadedBitmap = input as android.graphics.Bitmap?
                bitmapState.value = loadedBitmap
                return Unit
            }
            10 -> {
                val context = captured as android.content.Context
                val result: kotlin.Result<Any?> = kotlin.runCatching {
                    val domains = app.browser.UrlBlocker.loadFilterList(context)
                    // An empty list becomes a failure, so an empty download never replaces the
                    // stored blocklist.
                    if (domains.isEmpty()) throw IllegalStateException("Filter list contained no domains")
                    val blocklistFile = java.io.File(context.getFilesDir(), "adblock_domains.bin")
                    // The file is written before the in-memory list and the loaded flag are set,
                    // so if saving throws, the old state stays in place and the Result carries the
                    // error.
                    app.browser.UrlBlocker.saveDomains(blocklistFile, domains)
                    app.browser.UrlBlocker.domains = domains
                    app.browser.UrlBlocker.isLoaded = true
                    // The success value is the number of domains loaded.
                    domains.size
                }
                return result
            }
            11 -> {
                val context = input as android.content.Context
                (context as androidx.activity.ComponentActivity).getWindow().setBackgroundDrawable(captured as android.graphics.drawable.ColorDrawable)
                return Unit
            }
            12 -> {
                val controller = input as app.launcher2.PipVideoController?
                if (controller != null) {
                    val videoViewState = captured as MutableState<android.view.View?>
                    controller.setPipVideoView(videoViewState.value as android.view.View?)
                }
                return Unit
            }
            13 -> {
                val dataStore = input as MutablePreferences
                val currentExpanded = captured as State<Boolean>
                // Writes the opposite of the current flag, so if the flag is true, false is
                // stored.
                val toggledMinimalMode = !currentExpanded.value
                dataStore.set(SettingsScreensKt.minimalModeKey, toggledMinimalMode)
                return Unit
            }
            14 -> {
                val downloadManager = captured as DownloadManager
                val result: kotlin.Result<Any?> = kotlin.runCatching {
                    // Any exception from the query comes back as a failed Result instead of being
                    // thrown.
                    app.browser.WebViewHelpers.queryDownloads(downloadManager)
                }
                return result
            }
            15 -> {
                val file = input as java.io.File
                val chunkData = captured as ByteArray
                // Opens the file in append mode, so each call adds its chunk to the end; calling
                // twice with the same chunk writes it twice.
                java.io.FileOutputStream(file, true).use { outputStream: java.io.FileOutputStream ->
                    outputStream.write(chunkData)
                }
                return Unit
            }
            16 -> {
                val context = input as Context
                val baseDir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS)
                // getExternalFilesDir returns null when shared storage is unavailable, and
                // requireNotNull turns that into an IllegalArgumentException; a random UUID gives
                // each file its own new folder, such as Download/<uuid>/name.
                val dir = java.io.File(requireNotNull(baseDir), java.util.UUID.randomUUID().toString())
                // mkdirs returns false if the folder already exists or can't be made, and either
                // case aborts with an exception.
                if (!dir.mkdirs()) throw IllegalStateException("Check failed.")
                // Returns only the path; the file itself is not created here.
                return java.io.File(dir, captured as String)
            }
            17 -> {
                val progress = captured as MutableIntState
                val isLoading = input as MutableState<Boolean>
                // While loading is on, progress is reset to -1 unless it already holds -1.
                if (isLoading.value && progress.intValue != -1) {
                    ui.compose.ProgressBinder.setProgress(progress, -1)
                }
                return Unit
            }
            18 -> {
                val dataStore = input as MutablePreferences
                val key = SettingsScreensKt.selectionKey
                val current = dataStore.get(key)
                val newValue = captured as String
                // Writes only when the stored selection differs, so repeating the same value
                // leaves the preferences untouched.
                if (current != newValue) {
                    dataStore.set(key, newValue)
                }
                return Unit
            }
            19 -> {
                val preferences = input as MutablePreferences
                // Marks the captured entry's flag key as true.
                preferences.set(keys.keyOf(captured as FlagItem), true)
                return Unit
            }
            20 -> {
                val dataStoreResult = input as androidx.datastore.core.State<*>
                // True only when the current state holds data whose version is no newer than the
                // captured state's; for example, versions 3 and 3 give true, 4 against 3 gives
                // false, and any state that isn't Data gives false.
                return dataStoreResult is Data<*> && dataStoreResult.version <= (captured as androidx.datastore.core.State<*>).version
            }
            else -> {
                val scope = input as CoroutineScope
                val context = scope.coroutineContext
                val block = captured as () -> Any?
                try {
                    // Interrupts the blocking call when the job is cancelled
                    val threadState = ThreadState()
                    // Ties this thread to the job, so cancelling the job interrupts the blocking
                    // block.
                    threadState.setup(context.job)
                    try {
                        return block()
                    } finally {
                        // Runs whether the block returns or throws, and clears any interrupt left
                        // on the thread.
                        threadState.clearInterrupt()
                    }
                } catch (e: InterruptedException) {
                    // An interrupt caused by cancellation surfaces as a CancellationException with
                    // the InterruptedException as its cause, so callers see an ordinary
                    // cancellation.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>
        // Cases with two captured values keep their input; the others take the new value.
        return when (caseId) {
            2, 3, 4, 7, 9, 11, 12, 15, 16, 17 -> LauncherCoroutine(input, captured, continuation, caseId)
            else -> {
                // Every other case starts with no input and takes the argument passed to create.
                val c = LauncherCoroutine(captured, continuation, caseId)
                c.input = value
                c
            }
        }
    }

    /**
     * Builds a fresh instance for each call and runs its body at once with a success resume value,
     * returning the case's result directly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as LauncherCoroutine).invokeSuspend(Result.success(Unit))

    // Returns the first non-blank value of the column for the contact.
    private fun firstValue(context: Context, column: String, id: Long, order: String, uri: Uri): String? {
        // Rows come back in the given order, so with IS_PRIMARY DESC a primary value is found
        // before the others.
        val cursor: Cursor? = context.contentResolver.query(
            uri,
            arrayOf(column),
            "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?",
            arrayOf(id.toString()),
            order
        )
        cursor?.use { c ->
            val col = c.getColumnIndex(column)
            while (c.moveToNext()) {
                val value = c.getString(col)
                // Null or blank cells are skipped; if every cell is blank, or the cursor is null,
                // the method returns null.
                if (!value.isNullOrBlank()) return value
            }
        }
        return null
    }
}
