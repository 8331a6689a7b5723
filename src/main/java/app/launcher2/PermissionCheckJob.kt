package app.launcher2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.browser.UrlBlocker
import app.compose.dispatch.ResetCommand
import com.dorrera.app.ui.MainActivity

/**
 * If [enabledState] is set, applies a [ResetCommand] edit to the settings store.
 * Checks contacts and calendar permissions; if one is missing and [grantedState] is not set,
 * flags the missing ones on MainActivity and raises its permission prompt.
 */
suspend fun runPermissionCheck(
    context: Context,
    enabledState: MutableState<Boolean>,
    grantedState: MutableState<Boolean>,
) {
    // The reset edit runs first and does not depend on the permission outcome.
    if (enabledState.value) {
        SettingsStore.getDataStore2(context).edit(ResetCommand(2, null, 3))
    }

    val hasContacts = context.checkSelfPermission(Manifest.permission.READ_CONTACTS) ==
        PackageManager.PERMISSION_GRANTED
    val hasCalendar = context.checkSelfPermission(Manifest.permission.READ_CALENDAR) ==
        PackageManager.PERMISSION_GRANTED
    val contactsDenied = !hasContacts
    val calendarDenied = !hasCalendar

    // A set grantedState suppresses the prompt even when both permissions are missing.
    if (grantedState.value || hasContacts && hasCalendar) {
        // Nothing to prompt.
    } else {
        (context as? MainActivity)?.let { mainActivity ->
            mainActivity.missingContacts.value = contactsDenied
            mainActivity.missingCalendar.value = calendarDenied
            // When the context is not MainActivity, nothing is flagged and no prompt is shown.
            mainActivity.showPermissionPrompt.value = true
        }
    }
}

/** Downloads the filter list, updates loading flag and domain count, shows a toast. */
suspend fun runFilterListUpdate(
    context: Context,
    loadingState: MutableState<Boolean>,
    countState: MutableState<Int>,
) {
    loadingState.value = true
    val result = UrlBlocker.updateFilterList(context)
    // The loading flag is cleared only if the update returns; an exception leaves it set.
    loadingState.value = false
    // The count comes from the blocker's domain set, not the result, and is 0 when that set is
    // null.
    countState.value = UrlBlocker.blockedDomains?.size ?: 0
    Toast.makeText(
        context,
        if (result.isSuccess) "Filter list updated: ${result.getOrThrow()} domains"
        else "Could not update filter list",
        Toast.LENGTH_SHORT,
    ).show()
}

/**
 * The suspend block launched for these jobs: kind 1 the permission check (first = enabled, second =
 * granted), any other kind the filter-list update (first = loading, second = count).
 */
class PermissionCheckJob(
    private val context: Context,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    completion: Any?,
    private val kind: Int,
) : n8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = g1.runSuspend(p2) {
        if (kind == 1) {
            runPermissionCheck(context, first as MutableState<Boolean>, second as MutableState<Boolean>)
        } else {
            runFilterListUpdate(context, first as MutableState<Boolean>, second as MutableState<Int>)
        }
    }
}
