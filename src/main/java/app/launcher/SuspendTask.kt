package app.launcher

import android.Manifest
import com.dorrera.app.SearchLauncherApp

/** The permission prompt's answers: a newly granted source is indexed at once and the open results show it. */
class SuspendTask(private val results: Map<*, *>, private val app: SearchLauncherApp) {
    suspend fun run() {
        // Compared with true, so a missing or denied answer leaves that source as it is.
        if (results[Manifest.permission.READ_CONTACTS] == true) app.searchRepository.refreshContacts()
        if (results[Manifest.permission.READ_CALENDAR] == true) app.searchRepository.refreshCalendar()
    }
}
