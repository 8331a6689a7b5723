package app.search2

import android.util.Log
import androidx.tracing.trace
import io.sentry.Sentry
import java.util.concurrent.CancellationException

/**
 * Runs one search through the repository: it gathers widget and shortcut, smart action, web,
 * in-memory and private-space results, hands a sorted snapshot to the callback, may add
 * suggestions, then returns the whole list sorted. An empty query returns an empty list at once,
 * without calling the repository or the callback.
 */
internal suspend fun runSearchApps(
    initialQuery: String,
    searchApps: Boolean,
    callback: (suspend (List<Any>) -> Unit)?,
    includeSuggestions: Boolean,
    repository: SearchRepository,
    limit: Int,
): List<Any> =
    asyncTraceIf("SL:SearchRepository.searchApps") {
        val startTime = System.currentTimeMillis()

        if (initialQuery.isEmpty()) {
            return@asyncTraceIf emptyList()
        }

        val allResults = mutableListOf<Any>()

        // When searchApps is false there are no widgets and the shortcut is null, so the
        // suggestion step below is skipped too.
        val widgetPair =
            if (searchApps) {
                asyncTraceIf("SL:SearchRepository.customShortcuts") {
                    repository.getWidgetsAndShortcuts(initialQuery)
                }
            } else {
                emptyList<Any>() to null
            }
        val widgetList = widgetPair.first
        val searchShortcut = widgetPair.second

        allResults.addAll(widgetList)

        trace("SL:SearchRepository.smartActions") {
            allResults.addAll(repository.smartActions.findMatches(initialQuery))
        }

        trace("SL:SearchRepository.openTabs") {
            allResults.addAll(repository.searchWebResults(initialQuery))
        }

        // The triggers of SearchIntent widgets go to the in-memory search as a set; intents whose
        // trigger is null are dropped.
        val newIntents = widgetList.filterIsInstance<SearchIntent>().mapNotNull { it.trigger }

        val inMemoryResults =
            asyncTraceIf("SL:SearchRepository.performInMemorySearch") {
                repository.performInMemorySearch(
                    initialQuery,
                    newIntents.toSet(),
                    limit,
                    searchApps,
                )
            }
        allResults.addAll(inMemoryResults)

        trace("SL:SearchRepository.privateSpace") {
            allResults.addAll(repository.privateSpace.searchApps(initialQuery))
        }

        // Deliver a sorted snapshot before the slower suggestion fetch.
        callback?.invoke(
            allResults.sortedWith(SortComparator(12)),
        )

        // Suggestions need all four conditions: apps searched, suggestions requested, a shortcut
        // with a suggestion URL, and a space in the query.
        if (searchApps &&
            includeSuggestions &&
            searchShortcut?.suggestionUrl != null &&
            initialQuery.contains(" ")
        ) {
            // Only the text after the first space is sent, so "g cats" queries "cats", while "g "
            // gives an empty string and fetches nothing.
            val searchQuery = initialQuery.substringAfter(" ")
            if (searchQuery.isNotEmpty()) {
                try {
                    val suggestions =
                        asyncTraceIf("SL:SearchRepository.fetchSuggestions") {
                            repository.queryAppsAsync(searchShortcut.suggestionUrl, searchQuery)
                        }

                    // Each suggestion becomes its own item, with an id built from the shortcut
                    // alias and the suggestion text.
                    suggestions.forEach { suggestion ->
                        allResults.add(
                            ContentItem(
                                "suggestion_${searchShortcut.alias}_$suggestion",
                                "search_shortcuts",
                                suggestion,
                                "${searchShortcut.description} Suggestion",
                                repository.iconProvider.getIcon(searchShortcut.color, searchShortcut.alias),
                                200,
                                searchShortcut.packageName ?: "android",
                                searchShortcut.buildSearchUrl(suggestion),
                            ),
                        )
                    }
                } catch (ce: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops. Other failures are logged
                    // and reported, and the results gathered so far are still returned.
                    throw ce
                } catch (e: Exception) {
                    Log.e("SearchRepository", "Error processing suggestions", e)
                    Sentry.captureException(e)
                }
            }
        }

        // This sort also covers the suggestions, so the returned order can differ from the
        // snapshot given to the callback.
        trace("SL:SearchRepository.sortResults") {
            if (allResults.size > 1) {
                allResults.sortWith(
                    SortComparator(13),
                )
            }
        }

        // The logged time covers the whole run, including the suggestion fetch.
        val endTime = System.currentTimeMillis()
        Log.d(
            "SearchRepository",
            "searchApps for '$initialQuery' took ${endTime - startTime}ms, results: ${allResults.size}",
        )

        allResults
    }
