package app.launcher2

import androidx.compose.runtime.MutableState
import app.search2.SearchShortcut
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.ResetBusyFlagCoroutine(
    app: SearchLauncherApp,
    shortcut: SearchShortcut,
    existingShortcut: MutableState<SearchShortcut?>,
    isBusy: MutableState<Boolean>
) {
    // A non-null existing shortcut means this is an edit, so it is updated in place rather than
    // added again.
    if (existingShortcut.value != null) {
        val storage = app.shortcutRepository
        withContext(Dispatchers.IO) {
            storage.updateShortcut(shortcut)
        }
    } else {
        val storage = app.shortcutRepository
        withContext(Dispatchers.IO) {
            storage.addShortcut(shortcut)
        }
    }
    // Runs only after the IO write returns; if the write throws, isBusy stays true and the refresh
    // is skipped.
    isBusy.value = false
    app.searchRepository.refreshShortcuts()
}
