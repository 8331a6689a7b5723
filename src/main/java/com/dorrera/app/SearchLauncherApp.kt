package com.dorrera.app

import android.app.Application
import app.search2.FavoritesRepository
import app.search2.SearchRepository
import app.search2.ShortcutStore
import app.search2.SnippetsRepository
import app.wallpaper.WallpaperRepository

/** The launcher's Application: it creates the app's repositories and services once. */
class SearchLauncherApp : Application() {
    /** The custom wallpapers under files/wallpapers. */
    val wallpaperRepository: WallpaperRepository by lazy { WallpaperRepository(this) }

    /** The search index and its results; Java reads it as getRepository()/getSearchRepository(). */
    val repository: SearchRepository by lazy { SearchRepository(this) }
    /**
     * These aliases return the same lazy instance, so every name reaches one repository.
     */
    val searchRepository: SearchRepository
        get() = repository

    fun searchRepository(): SearchRepository = repository

    /** The user's web-search shortcuts (aliases); the alias editor reads it under the other names. */
    val searchShortcutRepository: ShortcutStore by lazy { ShortcutStore(this) }
    val shortcutRepository: ShortcutStore
        get() = searchShortcutRepository

    fun getState(): ShortcutStore = searchShortcutRepository

    /** The user's text snippets. */
    val snippetsRepository: SnippetsRepository by lazy { SnippetsRepository(this) }
    val snippetRepository: SnippetsRepository
        get() = snippetsRepository

    /** Favourites; the favourites bar saves its order through getOrderRepository(). */
    val favoritesRepository: FavoritesRepository by lazy { FavoritesRepository(this) }

    fun getOrderRepository(): FavoritesRepository = favoritesRepository

    /**
     * One lazy store under "new_apps"; indexStore() and indexingIndicator() both return it, so
     * their marks never diverge.
     */
    private val newApps: app.search2.IdStore by lazy { app.search2.IdStore(this, "new_apps") }

    /** The apps installed since they were last opened (PackageIndexTask adds, ReportUsageAction removes). */
    fun indexStore(): app.search2.IdStore = newApps

    /** The same store under the name the settings task uses to mark or unmark an item. */
    fun indexingIndicator(): app.search2.IdStore = newApps

    override fun onCreate() {
        super.onCreate()
        // Crash reports go out only while the user has consented (the privacy page stores it).
        if (privacyPrefs().getBoolean(CONSENT_GRANTED, false)) startCrashReports()
        // consentListener is set at construction, before onCreate, though declared below; the
        // value at start is read directly, and only later changes reach the listener.
        privacyPrefs().registerOnSharedPreferenceChangeListener(consentListener)
        // Stored wallpapers larger than the screen allows are scaled down once, in the background.
        y8.w_2.s(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO), null, app.wallpaper.NormalizeWallpapers(this, null, 0), 3)
    }

    // Kept in a field: SharedPreferences holds its listeners weakly. Whoever writes the consent
    // (the privacy page, onboarding), reporting follows it at once.
    private val consentListener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key == CONSENT_GRANTED) {
            if (prefs.getBoolean(CONSENT_GRANTED, false)) startCrashReports() else io.sentry.a4_2.close()
        }
    }

    /**
     * Reached both at start and from the listener, so it may run more than once; the a4_2 check
     * comes before each initialisation.
     */
    private fun startCrashReports() {
        if (!io.sentry.a4_2.g()) {
            io.sentry.android.core.w0_2.b(this, io.sentry.android.core.r(3), io.sentry.protocol.t_2(7))
        }
    }

    /** Imports picked images as wallpapers (UriResolverCoroutine calls K(uri)). */
    fun getFileImporter(): WallpaperRepository = wallpaperRepository

    /** Opens the links and files the launcher hands on (OpenUriCoroutine). */
    fun getUriHandler(): app.launcher2.UriHandler = app.launcher2.UriHandler(this)

    /** The "Set as Default Launcher?" prompt is not shown again. */
    fun dismissLauncherPrompt() {
        // apply writes in the background but updates the in-memory value at once, so a read right
        // after sees it.
        privacyPrefs().edit().putBoolean("asked_default_launcher", true).apply()
    }

    /** The "Open links in …" prompt is not shown again. */
    fun dismissBrowserPrompt() {
        privacyPrefs().edit().putBoolean("asked_default_browser", true).apply()
    }

    /**
     * Consent and both prompt flags live in this one file; the system returns the same instance
     * for a name.
     */
    private fun privacyPrefs() = getSharedPreferences("privacy_prefs", MODE_PRIVATE)

    private companion object {
        // Renaming this key would drop consent already stored under the old name.
        const val CONSENT_GRANTED = "consent_granted"
    }
}
