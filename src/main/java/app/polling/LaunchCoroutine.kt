/*
 * Two PollingHost helpers: one forwards a page to selectPage, one suspends while loading on
 * DispatchGroup.Default.
 */
package app.polling

import app.search.coroutines.DispatchGroup
import app.ui.onboarding.ResetAppDataBlock

fun PollingHost.launchSelect(page: Int) {
    selectPage(page)
}

suspend fun PollingHost.runInBackground() {
    this.load(DispatchGroup.Default, ResetAppDataBlock(2, null, 0))
}
