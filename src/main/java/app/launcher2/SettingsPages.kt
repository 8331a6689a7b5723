package app.launcher2

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dorrera.app.SearchLauncherApp

// The settings pages that SettingsScreensKt's screens show. They are Kotlin so that SettingsScreensKt,
// which the settings store's keys and many callers need, does not wait for every page's content
// classes to compile: a page whose content is still out of the build fails only when it is opened.

/** Launcher: default home, favourites bar, history icons, permissions and about. */
fun launcherSettingsPage(composer: j1.s_2) {
    val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
    // The default card is the "Launcher" one; 5 the favourites bar with its history icons, 4 the
    // permissions, then backup and restore, and 0 the about card.
    SettingsScreensKt.screenColumn(composer) {
        for (card in intArrayOf(7, 5, 4)) {
            SettingsScreensKt.card(LauncherSettingsContent(context, card), composer)
        }
        if (context is com.dorrera.app.ui.MainActivity) backupCard(context, composer)
        SettingsScreensKt.card(LauncherSettingsContent(context, 0), composer)
    }
}

/** Privacy: autocomplete suggestions and crash reporting (sent only while this is on). */
fun privacyConsentPage(composer: j1.s_2) {
    val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
    val app = context.applicationContext as SearchLauncherApp
    val scope = SettingsScreensKt.rememberScope(composer)
    val autocomplete = SettingsScreensKt.preference(context, 23, false, composer)
    val crashReports = SettingsScreensKt.rememberState(
        app.getSharedPreferences("privacy_prefs", Context.MODE_PRIVATE).getBoolean("consent_granted", false), composer)
    val showPolicy = SettingsScreensKt.rememberState(false, composer)
    SettingsScreensKt.screenColumn(composer) {
        SettingsScreensKt.card(PrivacySettingsContent(autocomplete, scope, context, app, crashReports, showPolicy), composer)
    }
}

/** Keyboard: the built-in keyboard, its swipe trackpad and autocorrect. */
fun keyboardSettingsPage(composer: j1.s_2) {
    val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
    val scope = SettingsScreensKt.rememberScope(composer)
    val builtInKeyboard = SettingsScreensKt.storeValue(context, builtInKeyboardKey, true, composer)
    val gestures = SettingsScreensKt.preference(context, 24, true, composer)
    val autocorrect = SettingsScreensKt.preference(context, 23, false, composer)
    SettingsScreensKt.screenColumn(composer) {
        SettingsScreensKt.card(SearchSettingsContent(scope, context, builtInKeyboard, gestures, autocorrect), composer)
    }
}

/** Custom wallpapers: the stored images (tap one to remove it) and their empty state. */
fun wallpapersPage(composer: j1.s_2) {
    val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
    val app = context.applicationContext as SearchLauncherApp
    val scope = SettingsScreensKt.rememberScope(composer)
    val wallpapers = j1.b_2.n(app.wallpaperRepository.wallpapers, composer)
    val grid: n8.e_2 = f0.g0_2(wallpapers, scope, app, 7)
    SettingsScreensKt.screenColumn(composer) {
        SettingsScreensKt.card({ _: Any?, c: Any?, changed: Any? -> grid.g(c, changed) }, composer)
    }
}

/**
 * The launcher page's backup card: export opens MainActivity's backup dialog (with the size the
 * wallpapers would add), import picks a backup file, which the restore dialog confirms.
 */
private fun backupCard(activity: com.dorrera.app.ui.MainActivity, composer: j1.s_2) {
    SettingsScreensKt.card({ _: Any?, c: Any?, _: Any? ->
        val cardComposer = c as j1.s_2
        g1.p5_2.b("Backup & restore", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 6, 0, 131070)
        g1.u3_2.l({
            val wallpapers = (activity.application as SearchLauncherApp).wallpaperRepository
            activity.wallpapersSize = wallpapers.directory.listFiles()
                ?.filter { it.isFile && app.wallpaper.WallpaperRepository.isImageFile(it) }?.sumOf { it.length() } ?: 0L
            activity.showBackupDialog.value = true
        }, null, false, null, null, null, r1.c_2(-1148219001, TextContentLambda("Export backup", 4), false), cardComposer, 805306368, 510)
        g1.u3_2.l(MainActivityAction(activity, -1), null, false, null, null, null,
            r1.c_2(-1148219002, TextContentLambda("Import backup", 4), false), cardComposer, 805306368, 510)
        Unit
    }, composer)
}
