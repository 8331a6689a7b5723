/*
 * Fetches up to five search suggestions for a query from a suggestion URL template; an
 * unsuccessful response, empty body or missing suggestion array gives an empty list.
 */
package app.search2

import java.net.URLEncoder
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray

/** Search-engine suggestions: the OpenSearch answer ["query", ["suggestion", ...]]. */
object Suggestions {
    private val client = OkHttpClient()

    fun fetch(suggestionUrl: String, query: String): List<String> {
        // Each %s becomes the form-encoded query, so a space arrives as +.
        val url = suggestionUrl.replace("%s", URLEncoder.encode(query, "UTF-8"))
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) {
                return emptyList()
            }
            val body = response.body?.string() ?: return emptyList()
            val words = JSONArray(body).optJSONArray(1) ?: return emptyList()
            return (0 until words.length()).map { words.getString(it) }.take(5)
        }
    }
}
