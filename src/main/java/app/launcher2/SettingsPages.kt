/*
 * Builds the settings pages that SettingsScreensKt's screen functions hand on to. Each page reads
 * its values from the settings store, the application object or shared preferences. It passes
 * them, often with a coroutine scope, to a content class drawn through SettingsScreensKt.card
 * inside a scrolling screenColumn. State is held through SettingsScreensKt.rememberState,
 * preference, storeValue and rememberScope, which each page calls unconditionally and in a fixed
 * order before its column. The Appearance screen opens colorPickerDialog and presetsDialog, which
 * write the theme colour from launched coroutines and close by clearing the shown flag they were
 * given.
 */
package app.launcher2

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.core.edit
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.launch

// The settings pages that SettingsScreensKt's screens show. They are Kotlin so that SettingsScreensKt,
// which the settings store's keys and many callers need, does not wait for every page's content
// classes to compile: a page whose content is still out of the build fails only when it is opened.

/** Launcher: default home, favourites bar, history icons, permissions and about. */
fun launcherSettingsPage(composer: j1.s_2) {
    val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
    // The default card is the "Launcher" one; 5 the favourites bar with its history icons, 4 the
    // permissions, then backup and restore, and 0 the about card.
    SettingsScreensKt.screenColumn(composer) {
        // Each number in the array becomes one LauncherSettingsContent card, drawn in array order,
        // so reordering the array reorders these cards on the page.
        for (card in intArrayOf(7, 5, 4)) {
            SettingsScreensKt.card(LauncherSettingsContent(context, card), composer)
        }
        // The backup card needs a MainActivity because backupCard writes its wallpapersSize and
        // showBackupDialog. With any other context the card is left out, and card 0 follows card 4
        // directly.
        if (context is com.dorrera.app.ui.MainActivity) backupCard(context, composer)
        // LauncherSettingsContent with 0 is always the last card, after the backup card when there
        // is one.
        SettingsScreensKt.card(LauncherSettingsContent(context, 0), composer)
    }
}

/** Privacy: autocomplete suggestions and crash reporting (sent only while this is on). */
fun privacyConsentPage(composer: j1.s_2) {
    val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
    // The cast assumes the application object is a SearchLauncherApp; wallpapersPage and
    // backupCard make the same assumption.
    val app = context.applicationContext as SearchLauncherApp
    val scope = SettingsScreensKt.rememberScope(composer)
    // Autocomplete comes from the settings store through PrefsMapper kind 21 and reads false until
    // the store answers. Crash-report consent, below, comes from the separate privacy_prefs shared
    // preferences instead.
    val autocomplete = SettingsScreensKt.preference(context, 21, false, composer)
    // The consent flag is read from shared preferences on every pass, but rememberState keeps only
    // the first pass's value. Later values reach the page only through the crashReports state that
    // PrivacySettingsContent receives.
    val crashReports = SettingsScreensKt.rememberState(
        app.getSharedPreferences("privacy_prefs", Context.MODE_PRIVATE).getBoolean("consent_granted", false), composer)
    // showPolicy starts false and is handed to PrivacySettingsContent; while it holds true, the
    // policy dialog below is composed after the card.
    val showPolicy = SettingsScreensKt.rememberState(false, composer)
    SettingsScreensKt.screenColumn(composer) {
        SettingsScreensKt.card(PrivacySettingsContent(autocomplete, scope, context, app, crashReports, showPolicy), composer)
    }
    // The state holds Any?, so comparing with == true keeps the dialog hidden for null or any
    // non-Boolean value.
    if (showPolicy.value == true) {
        // Both the dismiss callback and the Close button clear showPolicy, which drops the dialog
        // on the next pass. The title and the policy text are fixed strings.
        g1.u3_2.a({ showPolicy.value = false },
            r1.c_2(-1148219131, { c: Any?, _: Any? ->
                textButton("Close", -1148219132, c as j1.s_2) { showPolicy.value = false }
                Unit
            }, false),
            null, null,
            r1.c_2(-1148219133, { c: Any?, _: Any? ->
                g1.p5_2.b("Privacy Policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as j1.s_2, 6, 0, 262142)
                Unit
            }, false),
            r1.c_2(-1148219134, { c: Any?, _: Any? ->
                g1.p5_2.b("What you search for stays on this device. Autocomplete, when on, sends what you type in a " +
                    "shortcut search to that search engine. Crash reports, when on, send anonymous error logs to GlitchTip.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as j1.s_2, 0, 0, 262142)
                Unit
            }, false),
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
    }
}

/** Keyboard: the built-in keyboard, its swipe trackpad and autocorrect. */
fun keyboardSettingsPage(composer: j1.s_2) {
    val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
    val scope = SettingsScreensKt.rememberScope(composer)
    // The built-in keyboard switch reads its own key directly through storeValue, defaulting to
    // true. The trackpad gestures go through PrefsMapper kind 24 with true until the store
    // answers, and autocorrect through kind 23 with false.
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
    // The grid is made again on each pass from the current wallpapers, the scope and the app. The
    // card calls its g with the card's composer and change flags and drops the card's scope
    // argument.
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
    // The card body ignores its column scope and change flags and casts its second argument to the
    // composer that every control inside uses.
    SettingsScreensKt.card({ _: Any?, c: Any?, _: Any? ->
        val cardComposer = c as j1.s_2
        g1.p5_2.b("Backup & restore", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 6, 0, 131070)
        g1.u3_2.l({
            // The size is worked out when Export is tapped, not at composition, so it counts
            // wallpapers added or removed since the page was drawn.
            val wallpapers = (activity.application as SearchLauncherApp).wallpaperRepository
            // Only regular files that WallpaperRepository.isImageFile accepts are counted.
            // listFiles gives null when the directory is missing or cannot be listed, and that
            // yields 0. For example, two images of 1,200,000 and 800,000 bytes plus a subfolder
            // give 2,000,000.
            activity.wallpapersSize = wallpapers.directory.listFiles()
                ?.filter { it.isFile && app.wallpaper.WallpaperRepository.isImageFile(it) }?.sumOf { it.length() } ?: 0L
            // The total is stored before showBackupDialog is set, so it is already in place when
            // that flag opens the dialog.
            activity.showBackupDialog.value = true
        }, null, false, null, null, null, r1.c_2(-1148219001, TextContentLambda("Export backup", 4), false), cardComposer, 805306368, 510)
        g1.u3_2.l(MainActivityAction(activity, -1), null, false, null, null, null,
            r1.c_2(-1148219002, TextContentLambda("Import backup", 4), false), cardComposer, 805306368, 510)
        Unit
    }, composer)
}

/** A button with a plain text label. */
private fun textButton(label: String, key: Int, composer: j1.s_2, onClick: () -> Unit) {
    // Each call site passes its own key for the r1.c_2 label. The label is drawn by
    // TextContentLambda kind 4, and a click goes straight to onClick.
    g1.u3_2.l(onClick, null, false, null, null, null, r1.c_2(key, TextContentLambda(label, 4), false), composer, 805306368, 510)
}

/** Browser: default browser, ad and tracker blocking with its filter list, web history. */
fun browserSettingsPage(composer: j1.s_2) {
    val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
    val scope = SettingsScreensKt.rememberScope(composer)
    // The check runs on the first pass and again on every ON_RESUME through rememberCheckState, so
    // the row updates after the user comes back from the system's default-app settings.
    val isDefault = SettingsScreensKt.rememberCheckState({ isDefaultBrowser(context) }, composer)
    val adBlock = SettingsScreensKt.preference(context, 27, true, composer)
    // The blocked-domain count starts from UrlBlocker.blockedDomains, or 0 while that is null. It
    // is read on the first pass only; later values come through the domainCount and updating
    // states that SettingsCardContent receives.
    val domainCount = SettingsScreensKt.rememberState(app.browser.UrlBlocker.blockedDomains?.size ?: 0, composer)
    val updating = SettingsScreensKt.rememberState(false, composer)
    val storeHistory = SettingsScreensKt.preference(context, 26, true, composer)
    val showReset = SettingsScreensKt.rememberState(false, composer)
    SettingsScreensKt.screenColumn(composer) {
        SettingsScreensKt.card(SettingsCardContent(isDefault, adBlock, context, scope, domainCount, updating, storeHistory, showReset), composer)
    }
}

/** Whether web links open in this app's browser. */
internal fun isDefaultBrowser(context: Context): Boolean {
    // resolveActivity gives the activity that would open a plain https link. When several browsers
    // can open it and none is chosen, it returns the system's chooser instead, whose package is
    // not this app's.
    val view = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://"))
    val handler = context.packageManager.resolveActivity(view, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY)
    // A null resolution or a missing activityInfo gives null, which never equals the package name,
    // so the answer is false.
    return handler?.activityInfo?.packageName == context.packageName
}

/**
 * Caches and resets: empty the icon and result caches, reset the app's search data, rebuild
 * the search index, or show the onboarding again at the next start. Each reset toasts when done.
 */
fun resetPage(composer: j1.s_2) {
    val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
    val scope = SettingsScreensKt.rememberScope(composer)
    // A SearchHost is made on each pass and captured by the reset lambdas, which pass it to
    // initDatabase.
    val host = SearchHost(context)
    // The settings revision that the app-data reset (DispatchTask kind 18) bumps.
    val settingsRevision = composer.O().let { held ->
        if (held === j1.n_2.a) j1.e1(0).also { composer.l0(it) } else held as j1.e1
    }
    SettingsScreensKt.screenColumn(composer) {
        SettingsScreensKt.card({ _: Any?, c: Any?, _: Any? ->
            val cardComposer = c as j1.s_2
            g1.p5_2.b("Caches & resets", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g1.u3_2.p(cardComposer).h, cardComposer, 6, 0, 131070)
            // Only a MainActivity context can clear the caches; with any other context the button
            // does nothing.
            textButton("Clear caches", -1148219101, cardComposer) { (context as? com.dorrera.app.ui.MainActivity)?.clearCaches() }
            textButton("Reset app data", -1148219102, cardComposer) {
                // The browser's storage and the settings go first, then the search data.
                app.compose.dispatch.DispatchTask(18, context, settingsRevision).a()
                // initDatabase gets the same host with mode 0 here, 1 for the search index and 2
                // for the onboarding. It runs in a launched coroutine, so the click returns at
                // once, and here only after the DispatchTask call has been made within the click.
                scope.launch { initDatabase(host, 0) }
            }
            textButton("Reset search index", -1148219103, cardComposer) { scope.launch { initDatabase(host, 1) } }
            textButton("Reset onboarding", -1148219104, cardComposer) { scope.launch { initDatabase(host, 2) } }
            Unit
        }, composer)
    }
}

/**
 * The theme colour picker, opened from the Appearance card's swatch: hue and saturation
 * sliders with the tones they give (HueSaturationContent), two quick picks, and Apply, which
 * stores the colour and the saturation.
 */
fun colorPickerDialog(context: Context, scope: kotlinx.coroutines.CoroutineScope, seedColor: j1.z0_2<Any?>,
    saturation: j1.z0_2<Any?>, shown: j1.z0_2<Any?>, composer: j1.s_2) {
    // The hue slider starts at the HCT hue of the stored seed colour, and the saturation slider at
    // the stored saturation as a float. rememberState keeps only these first-pass values while the
    // dialog stays composed.
    val seedHue = com.materialkolor.hct.Hct.fromInt((seedColor.value as Number).toInt()).hue.toFloat()
    val hue = SettingsScreensKt.rememberState(seedHue, composer)
    val pickedSaturation = SettingsScreensKt.rememberState((saturation.value as Number).toFloat(), composer)
    // Pick from Image: the picked image (SearchScreenLambda case 2) in place of the sliders; a tap
    // on it takes that pixel's hue and chroma into the picker and goes back to the sliders.
    val imageUri = SettingsScreensKt.rememberState(null, composer)
    val imageBitmap = SettingsScreensKt.rememberState(null, composer)
    val imageSize = SettingsScreensKt.rememberState(null, composer)
    // pickImage is null when the context is not a ComponentActivity; the Pick from Image button
    // then does nothing, because of the safe call below.
    val pickImage = rememberImagePicker(context, imageUri, imageBitmap, composer)
    // The picked pixel's colour gives the new hue through HCT, and its chroma goes to the
    // saturation slider unchanged. Clearing imageUri switches the content back to the sliders on
    // the next pass.
    val onColorPicked = n8.e_2 { color, chroma ->
        hue.value = com.materialkolor.hct.Hct.fromInt(color as Int).hue.toFloat()
        pickedSaturation.value = chroma
        imageUri.value = null
        Unit
    }
    // Closing only clears the address; the decoded bitmap stays in imageBitmap until the next pick
    // replaces it.
    val closeImage = n8.a_2 { imageUri.value = null; Unit }
    g1.u3_2.a(
        { shown.value = false },
        r1.c_2(-1148219111, { c: Any?, _: Any? ->
            textButton("Apply", -1148219112, c as j1.s_2) {
                // The hue and saturation are read when Apply is tapped, so the latest slider or
                // image pick is stored, not the values from composition time.
                val pickedHue = (hue.value as Number).toDouble()
                val chroma = (pickedSaturation.value as Number).toFloat()
                scope.launch {
                    // Both entries are written in one edit, so the store never holds the new
                    // colour with the old saturation. The dialog closes at once, before the write
                    // finishes.
                    SettingsStore.getDataStore(context).edit { prefs ->
                        prefs[themeColorKey] = e7.b_2.a(pickedHue, chroma.toDouble(), 40.0).c
                        prefs[themeSaturationKey] = chroma
                    }
                }
                shown.value = false
            }
            Unit
        }, false),
        null,
        r1.c_2(-1148219113, { c: Any?, _: Any? ->
            textButton("Cancel", -1148219114, c as j1.s_2) { shown.value = false }
            Unit
        }, false),
        r1.c_2(-1148219115, { c: Any?, _: Any? ->
            g1.p5_2.b("Theme colour", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as j1.s_2, 6, 0, 262142)
            Unit
        }, false),
        r1.c_2(-1148219116, { c: Any?, _: Any? ->
            val dialogComposer = c as j1.s_2
            // While an image address is held, the picked image takes the place of the sliders.
            // Otherwise the three HueSaturationContent rows, in the order 2, 0, 1, and the Pick
            // from Image button are shown.
            val uri = imageUri.value as String?
            if (uri != null) {
                dialogComposer.a0(-1148219117)
                SearchScreenLambda(uri, onColorPicked, closeImage, imageBitmap, imageSize).invoke(dialogComposer, 1)
                dialogComposer.p(false)
            } else {
                dialogComposer.a0(-1148219118)
                HueSaturationContent(pickedSaturation, hue, 2).g(dialogComposer, 1)
                HueSaturationContent(pickedSaturation, hue, 0).g(dialogComposer, 1)
                HueSaturationContent(pickedSaturation, hue, 1).g(dialogComposer, 1)
                g1.u3_2.j(n8.a_2 { pickImage?.K("image/*"); Unit }, null, false, null, null, null, null,
                    ActionButtonContent(8), dialogComposer, 805306368, 510)
                dialogComposer.p(false)
            }
            Unit
        }, false),
        null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
    )
}

/** The colour presets (the wallpaper's main colours): a tap makes one the theme colour. */
/** The system's image picker; the picked image is decoded into [bitmapState] and its address kept in [uriState]. */
private fun rememberImagePicker(context: Context, uriState: j1.z0_2<Any?>, bitmapState: j1.z0_2<Any?>,
    composer: j1.s_2): androidx.activity.result.ActivityResultLauncher<String>? {
    // The launcher is registered only on the pass where composer.O() gives the j1.n_2.a marker,
    // under the fixed key theme_colour_image, and is then handed to l0. A null result, for a
    // context that is not a ComponentActivity, is handed on too, so registration is not tried
    // again.
    var held = composer.O()
    if (held === j1.n_2.a) {
        held = (context as? androidx.activity.ComponentActivity)?.activityResultRegistry?.register("theme_colour_image",
            androidx.activity.result.contract.ActivityResultContracts.GetContent(),
            androidx.activity.result.ActivityResultCallback<android.net.Uri?> { uri ->
                if (uri != null) {
                    // openInputStream may give null and decodeStream gives null for data it cannot
                    // decode, so bitmapState can be null while uriState is set. The stream is
                    // closed by use either way.
                    bitmapState.value = context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) }
                    uriState.value = uri.toString()
                }
            })
        composer.l0(held)
    }
    @Suppress("UNCHECKED_CAST")
    return held as androidx.activity.result.ActivityResultLauncher<String>?
}

/**
 * Lists each preset as a button labelled with its RGB hex. A tap stores that colour alone as the
 * theme colour and closes the dialog, leaving the stored saturation as it was.
 */
fun presetsDialog(context: Context, scope: kotlinx.coroutines.CoroutineScope, presets: j1.z0_2<Any?>,
    shown: j1.z0_2<Any?>, composer: j1.s_2) {
    g1.u3_2.a(
        { shown.value = false },
        r1.c_2(-1148219121, { c: Any?, _: Any? ->
            textButton("Close", -1148219122, c as j1.s_2) { shown.value = false }
            Unit
        }, false),
        null, null,
        r1.c_2(-1148219123, { c: Any?, _: Any? ->
            g1.p5_2.b("Wallpaper colours", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as j1.s_2, 6, 0, 262142)
            Unit
        }, false),
        r1.c_2(-1148219124, { c: Any?, _: Any? ->
            @Suppress("UNCHECKED_CAST")
            for (color in presets.value as List<Int>) {
                // The alpha byte is masked off for the label, so 0xFF5E6D4E shows as #5E6D4E. The
                // colour value itself is also used as the button's key.
                textButton(String.format("#%06X", color and 0xFFFFFF), color, c as j1.s_2) {
                    // The full ARGB int, alpha included, is what gets stored.
                    scope.launch { SettingsStore.getDataStore(context).edit { prefs -> prefs[themeColorKey] = color } }
                    shown.value = false
                }
            }
            Unit
        }, false),
        null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
    )
}
