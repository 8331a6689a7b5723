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
    // permissions and 0 the about card.
    SettingsScreensKt.screenColumn(composer) {
        for (card in intArrayOf(7, 5, 4, 0)) {
            SettingsScreensKt.card(LauncherSettingsContent(context, card), composer)
        }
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
