/*
 * Runs one search for a query inside an optional async trace section. An empty query clears the
 * results and the loading flag at once. Any other query is searched with a channel flow built from
 * DrawableLoader, collected by SearchResultsCollector with the holders it updates.
 */
package app.launcher2

import android.content.Context
import android.os.Trace
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.coroutines.util.IdGenerator
import app.search2.DrawableLoader
import app.search2.SearchItem
import app.search2.SearchRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlin.math.max

internal suspend fun searchQueryEffect(searchState: SearchRepository, query: String, resultsHolder: MutableState<List<SearchItem>>, loadingFlag: MutableState<Boolean>, historyHolder: State<Boolean>, settingsHolder: MutableState<*>, appContext: Context, queryFlowHolder: MutableState<*>, filterHolder: State<*>
) {
    val isEnabled = Trace.isEnabled()
    val spanName = "SL:SearchScreen.queryEffect"
    // The cookie pairs the begin and end calls; it is taken from the counter only while tracing is
    // on.
    val cookie = if (isEnabled) IdGenerator.counter.getAndIncrement() else 0
    if (isEnabled) Trace.beginAsyncSection(spanName, cookie)
    try {
        // A whitespace-only query skips this timestamp bump but is not empty, so it still runs the
        // search flow.
        if (!query.isBlank()) {
            // max never moves lastRankedAt backward: if it already lies past now plus 1200 ms, it
            // stays.
            searchState.lastRankedAt = max(searchState.lastRankedAt, System.currentTimeMillis() + 1200L)
        }
        if (query.isEmpty()) {
            resultsHolder.value = emptyList()
            loadingFlag.value = false
            return
        }
        val flow = channelFlow(
            DrawableLoader(
                searchState, query, historyHolder.value
            )
        )
        // Flow errors are swallowed, so a failing search just ends collection.
        flow.catch { }
            .collect(
                SearchResultsCollector(
                    query, searchState, settingsHolder,
                    appContext, loadingFlag, queryFlowHolder,
                    filterHolder, resultsHolder
                )
            )

    } finally {
        // Being in finally, the section closes on the early return, on exceptions and on
        // cancellation.
        if (isEnabled) Trace.endAsyncSection(spanName, cookie)
    }
}
