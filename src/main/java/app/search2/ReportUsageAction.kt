/*
 * Records that a search result was used. On the IO dispatcher it reports the use to the index
 * session, calls AppIndexer.remove for app results, bumps in-memory counters and per-query usage,
 * saves the stats, and starts background work for smart-action URL results. Every failure is
 * logged and sent to Sentry instead of being thrown to the caller.
 */
package app.search2

import android.util.Log
import com.dorrera.app.SearchLauncherApp
import io.sentry.Sentry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.concurrent.AsyncUtils
import app.coroutines.CoroutineAwait
import app.usage.UsageRecord

class ReportUsageAction(
  private val repository: SearchRepository,
  private val namespace: String,
  private val resultId: String,
  private val query: String,
  private val fromSmartAction: Boolean
) {
  suspend operator fun invoke() {
    withContext(Dispatchers.IO) {
      try {
        val usageSession = repository.indexState
        Log.d(
          "SearchRepository",
          "reportUsage: namespace=$namespace, id=$resultId, query=$query"
        )
        try {
          // Only a non-null session is reported to, and never for smart_actions or snippets; the
          // inner try lets a failed report still reach the local counters below.
          if (usageSession != null && namespace != "smart_actions" && namespace != "snippets") {
            val record = UsageRecord(namespace, resultId, System.currentTimeMillis())
            // A closed session throws here, which the inner catch turns into a warning.
            AsyncUtils.checkState("AppSearchSession has already been closed", !usageSession.isClosed)
            CoroutineAwait.await(
              AsyncUtils.execute(
                usageSession.executor,
                SessionTask(usageSession, record)
              )
            )
          }
        } catch (e: Exception) {
          Log.w("SearchRepository", "AppSearch reportUsage failed for $namespace:$resultId")
          Sentry.captureException(e)
        }

        if (namespace == "apps") {
          AppIndexer.remove((repository.context.applicationContext as SearchLauncherApp).indexStore(), resultId)
          repository.indexUpdates.emit(Unit)
        }

        // For shortcut ids starting with "shortcut_", the rest is looked up as an alias; for
        // example "shortcut_abc" becomes findShortcutAlias("abc"), or stays "shortcut_abc" if that
        // returns null.
        val normalizedId = if (namespace == "search_shortcuts") {
          SearchShortcutsKt.normalizeId(resultId).let { n ->
            if (n.startsWith("shortcut_")) {
              val shortId = n.removePrefix("shortcut_")
              repository.findShortcutAlias(shortId) ?: n
            } else {
              n
            }
          }
        } else {
          resultId
        }

        val usageKey = SearchRepository.usageKey(namespace, normalizedId)
        // A missing key counts as 0, so the first use stores 1.
        repository.usageStats[usageKey] = (repository.usageStats[usageKey] ?: 0) + 1
        repository.historyLimitFlow.update { it + 1 }

        // Query usage is updated only when normalizeQuery returns non-null.
        repository.normalizeQuery(query)?.let { normalizedQuery ->
          repository.updateQueryUsage(normalizedQuery, namespace, normalizedId)
        }

        repository.saveUsageStats()

        // The trimmed text after the prefix goes to a coroutine on ioScope; invoke does not wait
        // for it.
        if (resultId.startsWith("smart_action_url_")) {
          val url = resultId.removePrefix("smart_action_url_").trim()
          repository.ioScope.launch(block = SmartActionIndexCoroutine(url, repository))
        }
      } catch (e: Exception) {
        Log.e("SearchRepository", "Error reporting usage", e)
        Sentry.captureException(e)
      }
    }
  }
}
