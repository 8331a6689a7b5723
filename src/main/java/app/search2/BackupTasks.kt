package app.search2

import java.io.InputStream
import java.io.OutputStream
import org.json.JSONObject

/** Writes the backup file; [includeWallpapers] adds the custom wallpapers. */
class Task(private val backup: WidgetBackup, private val stream: OutputStream, private val includeWallpapers: Boolean) {
    suspend operator fun invoke() {
        val json = backup.store.export(includeWallpapers, backup.repository).toString()
        // Encoded as UTF-8, the charset RestoreTask decodes with.
        stream.write(json.toByteArray(Charsets.UTF_8))
        // The stream is only flushed here; closing it is left to the caller.
        stream.flush()
    }
}

/** Reads a backup file back and tells what it restored. */
class RestoreTask(private val stream: InputStream, private val backup: WidgetBackup) {
    /**
     * The whole stream is read into memory and must hold one JSON object, or the JSONObject
     * constructor throws.
     */
    suspend operator fun invoke(): ImportStats =
        backup.store.import(JSONObject(stream.readBytes().toString(Charsets.UTF_8)), backup.settings, backup.widgetIds, backup.widgetData, backup.repository)
}
