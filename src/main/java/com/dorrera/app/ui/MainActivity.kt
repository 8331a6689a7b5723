/*
 * Hosts the launcher home. The composed screens read and write the fields: Compose state for the
 * page, query and dialog and permission flags, and plain vars for widget ids and search-page
 * hooks. mainContent picks the page from currentScreen and draws the backup, restore and
 * onboarding UI over it. onCreate sets the widget manager and host first, then starts listening,
 * registers the screen-on receiver, starts indexing, sets the content and handles the launching
 * intent. handleIntent turns incoming intents into navigation, query changes, widget binding or
 * the torch, and onResume re-indexes sources granted in the meantime.
 */
package com.dorrera.app.ui

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.hardware.camera2.CameraManager
import app.coroutines.util.TorchModeCallback
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import activity.BaseActivity
import activity.WindowSetup
import androidx.activity.result.ActivityResultCallback
import app.launcher2.SettingsContentLambda2
import app.launcher2.ActivityResultHandler
import app.launcher2.BackupToastLambda
import app.launcher2.ErrorToastCoroutine
import app.launcher2.FavoritesBar
import app.launcher2.HomeGestures
import app.launcher2.LauncherWidgetHost
import app.launcher2.MainActivityAction
import app.launcher2.MainActivityCallback
import app.launcher2.MainActivityLambdas
import app.launcher2.NavBarColorEffect
import app.alias.PagerImagePage
import app.launcher2.SearchResultsContent2
import app.launcher2.searchScreen
import app.launcher2.SearchPage
import app.launcher2.WidgetsArea
import app.launcher2.HomeMenu
import app.launcher2.BuiltInKeyboard
import app.launcher2.builtInKeyboardKey
import app.launcher2.homePrompts
import app.launcher2.isFirstRunKey
import app.launcher2.onboarding
import app.launcher2.SettingsScreensKt
import app.launcher2.SettingsStore
import app.launcher2.WallpaperTask
import app.search2.ActionReceiver
import app.ui.ContentSetter
import com.dorrera.app.SearchLauncherApp
import compose.ContentLambda
import handlers.WidgetConfigureTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The launcher home: the Search, AppList and Settings pages, the backup and restore dialogs, and
 * the widget host. The compiled screens read and write the state below directly.
 */
class MainActivity : BaseActivity() {
    /**
     * The page on show. It starts on Search, and mainContent switches on it, so every write
     * recomposes a different page.
     */
    @JvmField val currentScreen: j1.z0_2<Any?> = j1.b_2.y(SearchPage.Search)
    /**
     * The text of the search field, read by searchScreen, HomeGestures and BuiltInKeyboard;
     * APPEND_SPACE adds one space to its end.
     */
    @JvmField val searchQuery: j1.z0_2<Any?> = j1.b_2.y("")
    /**
     * Passed to searchScreen on every composition; ADD_WIDGET stamps it with the current time when
     * it opens search on "widgets ".
     */
    @JvmField var searchOpenedAt = 0L
    /** The last time the home page asked for fresh data (refresh). */
    @JvmField val refreshedAt: j1.z0_2<Any?> = j1.b_2.y(0L)
    /** The background page that sideways swipes on the home page move. */
    @JvmField val backgroundPage = ui.compose.ProgressState(0)
    /** The drawable NavBarColorEffect paints in the navigation bar's colour. */
    private val navigationBarBackground = ColorDrawable()

    /**
     * Set by the search page as it composes, for the built-in keyboard beside it: the page's
     * Enter (its submit on its own list, selection and engine), its results with the selected row,
     * and its results list.
     */
    @JvmField var searchPageGo: Function0<*>? = null
    @JvmField var searchPageResults: List<*> = emptyList<Any>()
    /**
     * Starts at -1 and stays there until the search page sets it.
     */
    @JvmField var searchPageSelection = j1.e1(-1)
    @JvmField var searchResultsList: l0.y_2? = null

    /** Whether the home menu (a long press on the home page) is open. */
    @JvmField val homeMenuOpen: j1.z0_2<Any?> = j1.b_2.y(false)
    /**
     * While true, mainContent draws the backup dialog over the current page.
     */
    @JvmField val showBackupDialog: j1.z0_2<Any?> = j1.b_2.y(false)
    /**
     * Set true only by restoreLauncher, after pendingRestoreUri has been filled, so the dialog
     * always has a document to refer to.
     */
    @JvmField val showRestoreDialog: j1.z0_2<Any?> = j1.b_2.y(false)
    /**
     * Null until a backup runs; writeBackup then sets "Backup saved", or "Backup failed: "
     * followed by the exception's message.
     */
    @JvmField val backupStatus: j1.z0_2<Any?> = j1.b_2.y(null)
    /**
     * The document picked for restore, kept here for the restore dialog.
     */
    @JvmField var pendingRestoreUri: Uri? = null
    /** The backup dialog's "include wallpapers" checkbox (state, so the box redraws when ticked), and the size that adds. */
    private val includeWallpapersState = j1.b_2.y(false)
    /**
     * Reads true only when the state holds exactly true, so null or any other value counts as
     * unticked; writeBackup passes it to writeTo.
     */
    var includeWallpapers: Boolean
        get() = includeWallpapersState.value == true
        set(value) { includeWallpapersState.value = value }
    @JvmField var wallpapersSize = 0L

    @JvmField val missingContacts: j1.z0_2<Any?> = j1.b_2.y(false)
    @JvmField val missingCalendar: j1.z0_2<Any?> = j1.b_2.y(false)
    @JvmField val showPermissionPrompt: j1.z0_2<Any?> = j1.b_2.y(false)
    // Despite their names, whether the onboarding's permission page offers Contacts and Calendar:
    // it does while they are not granted.
    @JvmField val contactsGranted: j1.z0_2<Any?> = j1.b_2.y(false)
    @JvmField val calendarGranted: j1.z0_2<Any?> = j1.b_2.y(false)

    /**
     * -1 means no id is waiting; bindWidget stores an id here when it could not bind directly and
     * must open the system bind dialog.
     */
    @JvmField var pendingWidgetId = -1
    /**
     * The id most recently bound without asking, set before its configure task is posted.
     */
    @JvmField var boundWidgetId = -1
    @JvmField var widgetPending = false
    // Both need the base context, so they are made in onCreate.
    lateinit var appWidgetManager: AppWidgetManager
    lateinit var appWidgetHost: LauncherWidgetHost

    /** Backup file picker (the file is named by MainActivityAction), then the backup is written. */
    @JvmField val backupLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri: Uri? ->
        if (uri != null) lifecycleScope().launch { writeBackup(uri) }
    }

    /** Restore file picker; the restore dialog then asks before overwriting. */
    @JvmField val restoreLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) {
            // A cancelled picker gives null and changes nothing; the uri is stored before the
            // dialog flag is set, so the dialog finds it on its first frame.
            pendingRestoreUri = uri
            showRestoreDialog.value = true
        }
    }

    /**
     * All launchers are field initializers because registerForActivityResult has to be called
     * before the activity is started; each passes its own kind number.
     */
    @JvmField val backgroundPickLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), resultHandler<Uri?>(0))
    @JvmField val backgroundSaveLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("image/*"), resultHandler<Uri?>(1))
    @JvmField val openFilesLauncher = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments(), resultHandler<List<Uri>>(2))
    /** The home menu's Add Wallpapers: the photo picker, whose images are imported like opened files (kind 2). */
    @JvmField val pickImagesLauncher = c.k_2(app.ui.a_2().apply {
        // The launcher is stored in the object's a field inside apply, before the object is passed
        // to c.k_2.
        a = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(), resultHandler<List<Uri>>(2))
    })
    /**
     * Kind 3 receives a map from each requested permission name to whether it was granted.
     */
    @JvmField val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), resultHandler<Map<String, Boolean>>(3))
    /**
     * Kind 4 receives the system bind dialog's result; bindWidget launches it and keeps that
     * widget's id in pendingWidgetId.
     */
    @JvmField val bindWidgetLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultHandler<androidx.activity.result.ActivityResult>(4))

    /**
     * Registered for ACTION_SCREEN_ON in onCreate and unregistered in onDestroy, so those two
     * calls have to stay paired.
     */
    private val actionReceiver = ActionReceiver(1, this)

    /** ActivityResultHandler takes each launcher's result by its kind. */
    @Suppress("UNCHECKED_CAST")
    private fun <O> resultHandler(kind: Int) = ActivityResultHandler(this, kind) as ActivityResultCallback<O>

    /** The settings store (WallpaperTask reads the portrait lock and background from it). */
    val dataStore: y4.g_2
        get() = SettingsStore.getDataStore(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned first, because reading a lateinit property before it is set throws, and the
        // widget getters and bindWidget read these two.
        appWidgetManager = AppWidgetManager.getInstance(this)
        appWidgetHost = LauncherWidgetHost(this, WIDGET_HOST_ID)
        WindowSetup.apply(this)
        // Paired with stopListening in onDestroy.
        appWidgetHost.startListening()
        // Fills the permission flags before the content first composes, so the first frame already
        // knows what is missing.
        updatePermissionStates()
        registerReceiver(actionReceiver, IntentFilter(Intent.ACTION_SCREEN_ON), RECEIVER_NOT_EXPORTED)
        val app = application as SearchLauncherApp
        // launch returns at once, so the content below composes while the index is still loading.
        lifecycleScope().launch { app.repository.initialize() }
        // Applies the portrait lock setting now and whenever it changes.
        y8.w_2.s(lifecycleScope(), null, WallpaperTask(1, this, null), 3)
        // The content is set before the intent is handled, so the state writes in handleIntent
        // land in a UI that already exists.
        ContentSetter.setComposeContent(this, ContentLambda(-1781263040, SettingsContentLambda2(this, 6, 0.toByte()), true))
        // Only the intent that started the activity; later ones arrive through onNewIntent.
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Same routing as at creation; for example, a home press while the activity is running
        // resets to an empty search.
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // The flags are true while a permission is missing; one granted in Android's settings
        // while away has its source indexed now, and the open results show it.
        val contactsWereMissing = contactsGranted.value == true
        val calendarWasMissing = calendarGranted.value == true
        // Must run after the old flags are read and before the comparisons below.
        updatePermissionStates()
        val repository = (application as SearchLauncherApp).repository
        // Example: contacts missing before (true) and granted now (false) runs refreshContacts;
        // still missing, or granted both times, runs nothing.
        if (contactsWereMissing && contactsGranted.value == false) lifecycleScope().launch { repository.refreshContacts() }
        if (calendarWasMissing && calendarGranted.value == false) lifecycleScope().launch { repository.refreshCalendar() }
    }

    override fun onDestroy() {
        // Undoes onCreate's receiver and listening before super.onDestroy().
        unregisterReceiver(actionReceiver)
        appWidgetHost.stopListening()
        super.onDestroy()
    }

    private fun lifecycleScope() = androidx.lifecycle.i0_2.f(this)

    private fun updatePermissionStates() {
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so each flag is true
        // while its permission is missing.
        contactsGranted.value = checkSelfPermission(android.Manifest.permission.READ_CONTACTS) != 0
        calendarGranted.value = checkSelfPermission(android.Manifest.permission.READ_CALENDAR) != 0
    }

    fun navigateTo(page: SearchPage) {
        currentScreen.value = page
    }

    /**
     * The cast throws if currentScreen ever holds something other than a SearchPage.
     */
    fun getCurrentScreen(): SearchPage = currentScreen.value as SearchPage

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }

    fun setSearchOpenedAt(time: Long) {
        searchOpenedAt = time
    }

    /** Home pressed again: back to an empty search page. */
    fun resetState() {
        navigateTo(SearchPage.Search)
        setSearchQuery("")
    }

    /** A result was opened: the next visit starts on an empty search page. */
    fun onResultOpened() = resetState()

    /** Reloads the index's results (the apps list and the cached searches). */
    fun refreshData() {
        val repository = (application as SearchLauncherApp).repository
        // launch returns straight away, so the reload finishes after refreshData has returned.
        lifecycleScope().launch { repository.refreshResults() }
    }

    /** Empties the icon and result caches; icons load again and a toast says so (CacheCleaner). */
    fun clearCaches() {
        // Inside the coroutine, this is the coroutine scope, so the activity has to be named as
        // this@MainActivity.
        lifecycleScope().launch { app.launcher2.clearCaches(application as SearchLauncherApp, this@MainActivity) }
    }

    fun refresh(time: Long) {
        // Set before the reload is started, so anything reading refreshedAt sees the request while
        // the reload is still running.
        refreshedAt.value = time
        refreshData()
    }

    /**
     * Returns the same manager as getWidgetManager.
     */
    fun appWidgetManager(): AppWidgetManager = appWidgetManager

    fun getWidgetManager(): AppWidgetManager = appWidgetManager

    fun getWidgetHost(): LauncherWidgetHost = appWidgetHost

    /** Binds a new widget of [provider]; without the bind permission the system dialog asks. */
    fun bindWidget(provider: AppWidgetProviderInfo) {
        // A new id is allocated on every call, whether or not the binding that follows succeeds.
        val widgetId = appWidgetHost.allocateAppWidgetId()
        // bindAppWidgetIdIfAllowed returns true when this app may bind without asking the user.
        if (appWidgetManager.bindAppWidgetIdIfAllowed(widgetId, provider.provider)) {
            boundWidgetId = widgetId
            // Posted to the main looper, so the configure step runs after the current main-thread
            // work, such as the handleIntent call that led here, has returned.
            Handler(Looper.getMainLooper()).post(WidgetConfigureTask(21, this, widgetId))
        } else {
            // Kept while the system bind dialog is open for this id.
            pendingWidgetId = widgetId
            bindWidgetLauncher.K(
                Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, provider.provider)
            )
        }
    }

    /**
     * Home intents reset the page, `open_settings` opens Settings, and the `com.dorrera.action.*`
     * links that results carry act on the launcher.
     */
    fun handleIntent(intent: Intent?) {
        // A null intent is ignored.
        if (intent == null) return
        // open_settings is checked before the action, so an intent carrying it opens Settings even
        // when it is also a home intent.
        if (intent.getBooleanExtra("open_settings", false)) {
            navigateTo(SearchPage.Settings)
            return
        }
        when (intent.action) {
            // ACTION_MAIN without the HOME category leaves the page and query as they are.
            Intent.ACTION_MAIN -> if (intent.hasCategory(Intent.CATEGORY_HOME)) resetState()
            "com.dorrera.action.BIND_WIDGET" -> {
                // The extra is a flattened ComponentName such as "pkg/.Cls"; a missing or
                // malformed extra gives null, which matches no provider, so the toast shows.
                val component = intent.getStringExtra("component")?.let { ComponentName.unflattenFromString(it) }
                // Only providers installed right now are searched, and the first whose component
                // equals the parsed one is used.
                val provider = appWidgetManager.installedProviders.firstOrNull { it.provider == component }
                if (provider != null) bindWidget(provider) else Toast.makeText(this, "Widget not found.", Toast.LENGTH_SHORT).show()
            }
            "com.dorrera.action.ADD_WIDGET" -> {
                navigateTo(SearchPage.Search)
                // The query and the opened-at time are set together with the switch to Search.
                setSearchQuery("widgets ")
                setSearchOpenedAt(System.currentTimeMillis())
            }
            "com.dorrera.action.APPEND_SPACE" -> setSearchQuery(searchQuery.value as String + " ")
            // The system reports the torch's state to a new callback, which then turns it over.
            "com.dorrera.action.TOGGLE_TORCH" -> getSystemService(CameraManager::class.java)?.let { camera ->
                camera.registerTorchCallback(TorchModeCallback(camera), null)
            }
        }
    }

    private suspend fun writeBackup(uri: Uri) {
        // Runs before the try, so a failure here is not caught and never becomes "Backup failed".
        BackupToastLambda(1, this, null).q(z7.m_2.a)
        try {
            // Built before the stream is opened; if this throws, nothing is written to the file.
            val backup = SettingsScreensKt.createSettingsState(this)
            // use closes the stream even when writeTo throws, and the exception then reaches the
            // catch below.
            contentResolver.openOutputStream(uri)?.use { backup.writeTo(it, includeWallpapers) }
            // Reached only when every step above returned normally.
            backupStatus.value = "Backup saved"
            Toast.makeText(this, "Backup saved", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // String concatenation turns a null message into "Backup failed: null".
            backupStatus.value = "Backup failed: " + e.message
            // The first commit's export failure toast (ErrorToastCoroutine kind 0), as UriStreamLoader shows an import's.
            withContext(Dispatchers.Main, ErrorToastCoroutine(this, e, null, 0) as suspend CoroutineScope.() -> Any?)
        }
    }

    /** The page for [currentScreen], with the backup and restore dialogs over it when asked for. */
    fun mainContent(changed: Int, composer: j1.s_2) {
        composer.c0(-1148221553)
        val app = application as SearchLauncherApp
        // The navigation bar takes the theme's background colour.
        val navigationBarColor = (composer.j(g1.t0_2.a) as g1.s0_2).n
        j1.b_2.f(composer, navigationBarColor, NavBarColorEffect(this, navigationBarColor, navigationBarBackground, null))
        // Back on Settings or the app list returns to Search.
        p9.d_2.a(currentScreen.value != SearchPage.Search, MainActivityAction(this, 13), composer, 0, 0)
        // Exactly one of the three pages is composed on each pass.
        when (currentScreen.value as SearchPage) {
            SearchPage.Search -> {
                composer.a0(-1148221001)
                // The custom wallpapers behind the page: the home's sideways swipes move through them.
                val wallpapers = j1.b_2.n(app.wallpaperRepository.wallpapers, composer).value as List<*>
                // With no custom wallpapers, the pager is not composed at all.
                if (wallpapers.isNotEmpty()) {
                    // floorMod keeps the index in range even for negative pages: page -1 with 3
                    // wallpapers gives 2, and page 4 gives 1.
                    PagerImagePage(wallpapers, androidx.compose.foundation.layout.c_2.c)
                        .invoke(null, Math.floorMod(backgroundPage.intValue, wallpapers.size), composer, 0)
                }
                // The home's swipes and tips around the page.
                HomeGestures(app, this, searchQuery.value as String, { page -> searchPage(app, page) }, composer)
                composer.p(false)
            }
            SearchPage.AppList -> {
                composer.a0(-1148221002)
                // The app list panel as the first commit composes it inside its AnimatedVisibility.
                SearchResultsContent2(app, this, this).invoke(object : a0.g0_2 {}, composer, 0)
                composer.p(false)
            }
            SearchPage.Settings -> {
                composer.a0(-1148221003)
                SettingsScreensKt.SettingsListScreen(0, composer)
                composer.p(false)
            }
        }
        // The two dialog checks are independent, so both could show at once, with the restore
        // dialog drawn after the backup one.
        if (showBackupDialog.value == true) {
            composer.a0(-1148221006)
            g1.u3_2.a(
                MainActivityAction(this, 4),
                r1.h_2.d(-1148220001, SettingsContentLambda2(this, 0, 0.toByte()), composer),
                null,
                r1.h_2.d(-1148220002, SettingsContentLambda2(this, 1, 0.toByte()), composer),
                MainActivityLambdas.backupTitle,
                r1.h_2.d(-1148220003, SettingsContentLambda2(this, 2, 0.toByte()), composer),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
            )
            composer.p(false)
        }
        if (showRestoreDialog.value == true) {
            composer.a0(-1148221007)
            g1.u3_2.a(
                MainActivityAction(this, 3),
                r1.h_2.d(-1148220004, SettingsContentLambda2(this, 4, 0.toByte()), composer),
                null,
                r1.h_2.d(-1148220005, SettingsContentLambda2(this, 5, 0.toByte()), composer),
                MainActivityLambdas.restoreTitle, MainActivityLambdas.restoreText, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
            )
            composer.p(false)
        }
        // The first run's onboarding, and after it the permission and default-app prompts.
        if (SettingsScreensKt.storeValue(this, isFirstRunKey, true, composer).value == true) {
            // isFirstRunKey defaults to true, so onboarding shows until a false value is stored.
            composer.a0(-1148221004)
            onboarding(this, composer)
        } else {
            composer.a0(-1148221005)
            homePrompts(this, composer)
        }
        composer.p(false)
        composer.t()
    }

    /** The Search page: the search screen, the favourites bar, the widgets and the built-in keyboard. */
    private fun searchPage(app: SearchLauncherApp, composer: j1.s_2) {
        // Most arguments are fixed values; only the query, the callbacks, the repository and
        // searchOpenedAt come from this activity.
        searchScreen(
            searchQuery.value as String, MainActivityCallback(this, 0), MainActivityAction(this, 0),
            { navigateTo(SearchPage.Settings) }, MainActivityAction(this, 9), app.repository, searchOpenedAt,
            false, null, null, false, null, true, false, false, null, null, null, null, false, 0L, true,
            composer, 0, 0, 0, 0,
        )
        FavoritesBar(app, composer)
        WidgetsArea(app, this, composer)
        HomeMenu(app, this, homeMenuOpen, composer)
        // The built-in keyboard (on unless turned off in the Keyboard settings) types into
        // the search field; Go does what Enter does on the page.
        val builtInKeyboard = SettingsScreensKt.storeValue(this, builtInKeyboardKey, true, composer)
        // != false lets any value but false, null included, show the keyboard.
        if (builtInKeyboard.value != false) {
            // Go calls whatever searchPageGo the search page last set, and does nothing while it
            // is null.
            BuiltInKeyboard(searchQuery.value as String, { setSearchQuery(it) }, { searchPageGo?.invoke() }, app,
                searchPageResults, searchPageSelection, searchResultsList, composer)
        }
    }

    companion object {
        /** Compose's stability marker, which the screens' lambdas read. */
        @JvmField val `$stable` = 8
        /**
         * The id that onCreate gives to LauncherWidgetHost.
         */
        const val WIDGET_HOST_ID = 1024
    }
}
