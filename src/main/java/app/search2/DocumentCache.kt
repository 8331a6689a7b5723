/*
 * Keeps a copy of search documents in one JSON array file in the app's files directory: save
 * writes every document as an object with one key per field, load rebuilds them in the same order,
 * and clear deletes the file so that load then returns an empty list.
 */
package app.search2

import android.content.Context
import com.dorrera.app.data.AppSearchDocument
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * The last published documents as a JSON file, so a new process can search at once while the
 * index session opens.
 */
class DocumentCache(private val context: Context) {
    private val file: File
        get() = File(context.filesDir, "documents_cache.json")

    fun save(documents: List<AppSearchDocument>) {
        val array = JSONArray()
        for (document in documents) {
            array.put(
                JSONObject()
                    .put("namespace", document.namespace)
                    .put("id", document.id)
                    .put("score", document.score)
                    .put("name", document.name)
                    .put("intentUri", document.intentUri ?: JSONObject.NULL)
                    .put("description", document.description ?: JSONObject.NULL)
                    .put("isAction", document.isAction)
                    .put("iconResId", document.iconResId)
            )
        }
        // Replaces the whole file each time, so it holds only the latest list.
        file.writeText(array.toString())
    }

    /** Empty when there is no cache or it cannot be read. */
    fun load(): List<AppSearchDocument> {
        if (!file.exists()) {
            return emptyList()
        }
        return try {
            val array = JSONArray(file.readText())
            (0 until array.length()).map { index ->
                val json = array.getJSONObject(index)
                // A null intentUri or description was saved as JSON null; the isNull checks turn
                // it back into null, while a saved empty string stays empty.
                AppSearchDocument(
                    json.getString("namespace"), json.getString("id"), json.getInt("score"), json.getString("name"),
                    json.optString("intentUri").takeUnless { json.isNull("intentUri") },
                    json.optString("description").takeUnless { json.isNull("description") },
                    json.getBoolean("isAction"), json.getLong("iconResId")
                )
            }
        } catch (e: Exception) {
            // Any failure, such as a missing key or a wrong type in one entry, drops the whole
            // cache, not just that entry.
            e.printStackTrace()
            emptyList()
        }
    }

    fun clear() {
        file.delete()
    }
}
