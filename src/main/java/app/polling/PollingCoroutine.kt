/*
 * Suspending helpers around a PollingHost and its search UI: scrolling a session to a page,
 * rotating hint text into a flow, fetching a clamped page, animating a progress tracker and
 * resizing a sink. Each function is independent and works only on its receiver and arguments.
 */
package app.polling

import app.compose.dispatch.ProgressFactory
import app.compose.dispatch.ProgressReporter
import app.compose.dispatch.TrackStyle
import app.launcher2.HintProvider
import app.launcher2.SearchHint
import app.ui.onboarding.SearchSession
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import scroll.ShortcutMapper
import sink.Sink
import sink.SinkOps
import ui.compose.IntCell

suspend fun PollingHost.refreshSearch(session: SearchSession, page: Int) {
    val scroller = PageScroller(session, this, 0)
    val dispatcher = (_live.value as SearchState).dispatcher
    ShortcutMapper.scrollToIndex(scroller, page, 100, dispatcher)
}

suspend fun FlowCollector<String>.pollHints(hints: HintProvider) {
    var count = 0
    while (true) {
        val activeHints =
            hints.hints.filter { (it as SearchHint).condition.invoke() as Boolean }
        if (activeHints.isNotEmpty()) {
            // The modulo keeps the index valid as the active set changes: with 3 active hints and
            // count 4, 4 % 3 = 1 picks the second hint.
            val hintText = (activeHints[count % activeHints.size] as SearchHint).text
            emit(hintText)
            count++
        }
        delay(4000)
    }
}

suspend fun PollingHost.fetchPages(pages: List<Any>, page: Int) {
    if (pages.isNotEmpty()) {
        // Clamps out-of-range pages: page 7 with 3 pages gives 2, and -1 gives 0.
        val safeIndex = page.coerceIn(0, pages.lastIndex)
        PollingHost.fetchPage(this, safeIndex)
    }
}

suspend fun reportProgress(tracker: ProgressReporter, onComplete: (Int) -> Unit, index: Int) {
    tracker.report(0f)

    val track = ProgressFactory.createTrack(260, style = TrackStyle.Wave)
    tracker.progressTo(1.0f, track)
    onComplete(index)
}

suspend fun resizeState(sink: Sink, counter: IntCell, maxItems: Int) {
    val diff = (maxItems - counter.value)
    counter.value = maxItems
    if (diff != 0) {
        // The counter is updated first; diff shifts the sink size, e.g. size 10 with diff -4
        // drains to 6, never below 0.
        val newSize = (sink.size() + diff).coerceIn(0, Int.MAX_VALUE - 1)
        SinkOps.drain(sink, newSize)
    }
}
