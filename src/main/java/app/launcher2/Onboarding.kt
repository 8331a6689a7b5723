/*
 * Composes the first-run onboarding dialogs and the prompts that follow them. State is kept in
 * SettingsScreensKt.rememberState values, and answers are written to the "privacy_prefs" shared
 * preferences and the settings data store. onboarding moves from page 0 to page 1 when Continue
 * launches the permission check. Saving on page 1 writes both network choices and clears the
 * first-run flag. homePrompts shows at most one dialog per composition: the permission prompt
 * first, then the launcher prompt, then the browser one.
 */
package app.launcher2

import android.Manifest
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.MainActivity
import kotlinx.coroutines.launch

// The first run's onboarding and the prompts that follow it, shown as dialogs over the home
// page. The first commit has their contents (f0.g0_2 kinds 4 and 11, AppContextContent,
// LauncherContent, ResetFlagAction, PermissionCheckJob) but not the screen that steps through them.

/**
 * While the first run lasts (is_first_run, until the onboarding is finished): the permission page
 * (Contacts and Calendar checkboxes), then the network-features page (autocomplete and crash
 * reports), whose Continue stores both choices and ends the first run.
 */
fun onboarding(activity: MainActivity, composer: j1.s_2) {
    // Page 0 is the permission page; any other value shows the network page.
    val page = SettingsScreensKt.rememberState(0, composer)
    val scope = SettingsScreensKt.rememberScope(composer)
    // Both permission boxes start ticked, while both network options below start off.
    val contacts = SettingsScreensKt.rememberState(true, composer)
    val calendar = SettingsScreensKt.rememberState(true, composer)
    val autocomplete = SettingsScreensKt.rememberState(false, composer)
    val crashReports = SettingsScreensKt.rememberState(false, composer)
    // Each page and prompt is its own group, so what one remembers is not read by another.
    if (page.value == 0) {
        composer.a0(-1148219203)
        // Continue both launches the permission check and moves to page 1.
        dialog(-1148219201, promptText(15), f0.g0_2(activity, contacts, calendar, 4), "Continue", composer) {
            // The permission check flags what is missing of what was ticked and raises the prompt.
            scope.launch {
                val asked = j1.b_2.y(true)
                // Declined: no box that was offered (contactsGranted/calendarGranted) is ticked.
                val declined = j1.b_2.y(!(activity.contactsGranted.value == true && contacts.value == true) &&
                    !(activity.calendarGranted.value == true && calendar.value == true))
                @Suppress("UNCHECKED_CAST")
                runPermissionCheck(activity, asked as MutableState<Boolean>, declined as MutableState<Boolean>)
                // This runs after runPermissionCheck returns, in the same coroutine. A flag stays
                // set only if the check raised it and its box is ticked, so unticking Calendar
                // means Calendar is never requested.
                activity.missingContacts.value = activity.missingContacts.value == true && contacts.value == true
                activity.missingCalendar.value = activity.missingCalendar.value == true && calendar.value == true
            }
            // Set at once, without waiting for the launched check.
            page.value = 1
        }
        composer.p(false)
    } else {
        composer.a0(-1148219204)
        val onSave = n8.a_2 {
            // The toggles are read when Save is pressed, not when the page composed.
            scope.launch { finishOnboarding(activity, autocomplete.value == true, crashReports.value == true) }
            Unit
        }
        // No button text is passed here: the content's own controls call onSave.
        dialog(-1148219202, textContent(-1148219209, "Network features"), f0.g0_2(onSave, autocomplete, crashReports, 11), null, composer) {}
        composer.p(false)
    }
}

/** Stores the network choices (autocomplete setting, crash-report consent) and ends the first run. */
private suspend fun finishOnboarding(context: Context, autocomplete: Boolean, crashReports: Boolean) {
    // Consent goes to shared preferences with apply, which writes in the background. The
    // data-store edit below suspends until its change is stored, and its false first-run flag is
    // what ends the onboarding.
    context.getSharedPreferences("privacy_prefs", Context.MODE_PRIVATE).edit().putBoolean("consent_granted", crashReports).apply()
    SettingsStore.getDataStore(context).edit { prefs ->
        prefs[searchShortcutsEnabledKey] = autocomplete
        prefs[isFirstRunKey] = false
    }
}

/**
 * The prompts over the home page: the permission prompt that the onboarding's permission check
 * raises (Grant asks Android for the missing ones), then once the first run is over, "Set as
 * Default Launcher?" and "Open links in SearchLauncher" until each is answered, unless the app is
 * already the default.
 */
fun homePrompts(activity: MainActivity, composer: j1.s_2) {
    val app = activity.application as SearchLauncherApp
    // The permission prompt takes precedence and returns early, so the launcher and browser
    // prompts wait until it is closed.
    if (activity.showPermissionPrompt.value == true) {
        composer.a0(-1148219205)
        // Both buttons call this with their grant value. It always hides the prompt and asks
        // Android only when grant is true and something is missing.
        val answer = n8.c_2 { grant ->
            activity.showPermissionPrompt.value = false
            val missing = listOfNotNull(
                Manifest.permission.READ_CONTACTS.takeIf { activity.missingContacts.value == true },
                Manifest.permission.READ_CALENDAR.takeIf { activity.missingCalendar.value == true },
            )
            if (grant == true && missing.isNotEmpty()) activity.permissionLauncher.K(missing.toTypedArray())
            Unit
        }
        // Both flags give "Contacts and Calendar", one flag gives that name alone, and none gives
        // an empty string.
        val names = listOfNotNull("Contacts".takeIf { activity.missingContacts.value == true },
            "Calendar".takeIf { activity.missingCalendar.value == true }).joinToString(" and ")
        g1.u3_2.a({ activity.showPermissionPrompt.value = false }, LauncherContent(answer, 0), null, LauncherContent(answer, 1),
            textContent(-1148219211, "Allow access?"),
            textContent(-1148219212, "SearchLauncher needs $names access to find them when you search."),
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
        composer.p(false)
        return
    }
    composer.a0(-1148219206)
    val prefs = app.getSharedPreferences("privacy_prefs", Context.MODE_PRIVATE)
    // Each prompt's initial value is true only while it has not been asked and the app is not
    // already the default for that role.
    val launcherPrompt = SettingsScreensKt.rememberState(!prefs.getBoolean("asked_default_launcher", false) && !isDefaultHome(activity), composer)
    val browserPrompt = SettingsScreensKt.rememberState(!prefs.getBoolean("asked_default_browser", false) && !isDefaultBrowser(activity), composer)
    // The browser prompt shows only once the launcher prompt's state is false.
    if (launcherPrompt.value == true) {
        composer.a0(-1148219207)
        g1.u3_2.a(ResetFlagAction(app, launcherPrompt, 1), AppContextContent(app, activity, launcherPrompt, 0), null,
            // The "Not now" button (ToolbarContent mode 0 dismisses the home-screen prompt).
            r1.c_2(-1148219213, ToolbarContent(app, launcherPrompt, 0), false),
            promptText(21),
            promptText(22),
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
        composer.p(false)
    } else if (browserPrompt.value == true) {
        composer.a0(-1148219208)
        g1.u3_2.a(ResetFlagAction(app, browserPrompt, 0), AppContextContent(app, activity, browserPrompt, 1), null,
            r1.c_2(-1148219216, ToolbarContent(app, browserPrompt, 1), false),
            promptText(23),
            promptText(25),
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
        composer.p(false)
    }
    // Closes the group opened before the two prompts; this branch never returns early.
    composer.p(false)
}


/** Whether this app is the home screen. */
private fun isDefaultHome(context: Context): Boolean {
    val home = android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_HOME)
    val handler = context.packageManager.resolveActivity(home, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY)
    // A null resolve result, or a handler from another package, gives false.
    return handler?.activityInfo?.packageName == context.packageName
}

/** A page's or prompt's title or text as app.ui4.DispatchFunction composes it (kinds 15 and 21 to 25). */
private fun promptText(kind: Int): n8.e_2 {
    // The DispatchFunction is built once per call and wrapped as a two-argument lambda that
    // forwards to its invoke.
    val text = app.ui4.DispatchFunction(kind)
    return n8.e_2 { c, changed -> text.invoke(c, changed) }
}

/**
 * The text is drawn with default styling under the given key.
 */
private fun textContent(key: Int, text: String): n8.e_2 = r1.c_2(key, { c: Any?, _: Any? ->
    g1.p5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as j1.s_2, 0, 0, 262142)
    Unit
}, false)

/** An onboarding page: its title, its content and, when the content has none, a button to go on. */
private fun dialog(key: Int, title: n8.e_2, content: n8.e_2, button: String?, composer: j1.s_2, onButton: () -> Unit) {
    // No button text gives a null confirm. The +1000 and +2000 keys keep the button and its label
    // apart from the dialog's own key.
    val confirm = button?.let {
        r1.c_2(key + 1000, { c: Any?, _: Any? ->
            g1.u3_2.l(onButton, null, false, null, null, null, r1.c_2(key + 2000, TextContentLambda(it, 4), false), c as j1.s_2, 805306368, 510)
            Unit
        }, false)
    }
    // An empty lambda is passed where homePrompts passes one that hides its prompt.
    g1.u3_2.a({}, confirm, null, null, title, content, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
}
