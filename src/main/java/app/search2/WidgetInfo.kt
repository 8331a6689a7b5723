package app.search2

/**
 * A launcher widget as the widget panel keeps it: its AppWidget id, its provider component
 * (flattened) for binding it again, its height in dp (y; null keeps the default height) and an
 * optional name. appWidgetId, widgetId and height are the names the panel's views read.
 */
data class WidgetInfo(
    @JvmField val id: Int,
    @JvmField val y: Int? = null,
    @JvmField val customName: String? = null,
    @JvmField val component: String? = null,
) {
    /**
     * These copies are set once from id and y; they are not part of equals or copy's parameters.
     */
    @JvmField val appWidgetId: Int = id

    @JvmField val widgetId: Int = id

    @JvmField val height: Int? = y
}

/**
 * How the widget panel is kept in the settings store: widget_ids holds the ids in panel order
 * ("12,15,3"), widgets_data a JSON object with each widget's height, name and provider by id. The
 * widget store (AppServices, mode 13) holds keys of these names.
 */
object WidgetInfoStore {
    @JvmField val dataKey = b5.d_2("widgets_data")
    @JvmField val idsKey = b5.d_2("widget_ids")

    /** The widget list as last saved here (LauncherCoroutine kind 4 removes one by id and saves). */
    @JvmField val widgets = kotlinx.coroutines.flow.MutableStateFlow<List<WidgetInfo>>(emptyList())

    fun save(list: List<WidgetInfo>) {
        // This only publishes the list; write() is what stores it.
        widgets.value = list
    }

    fun read(preferences: b5.b_2, dataKey: b5.d_2 = this.dataKey, idsKey: b5.d_2 = this.idsKey): List<WidgetInfo> {
        // With no ids stored the list is empty. Parts that are not numbers are skipped, so
        // "12,x,3" gives 12 and 3, in that order.
        val ids = (preferences.c(idsKey) as String?)?.split(',')?.mapNotNull { it.toIntOrNull() } ?: return emptyList()
        // With no data stored, every widget gets the default height and no name or provider.
        val data = org.json.JSONObject(preferences.c(dataKey) as String? ?: "{}")
        return ids.map { id ->
            val entry = data.optJSONObject(id.toString())
            // Only keys that are present are read, so a missing name comes back as null and a
            // stored "" stays "".
            WidgetInfo(
                id,
                if (entry != null && entry.has("y")) entry.getInt("y") else null,
                entry?.optString("name")?.takeIf { entry.has("name") },
                entry?.optString("component")?.takeIf { entry.has("component") },
            )
        }
    }

    fun write(preferences: b5.b_2, widgets: List<WidgetInfo>, dataKey: b5.d_2 = this.dataKey, idsKey: b5.d_2 = this.idsKey) {
        val data = org.json.JSONObject()
        for (widget in widgets) {
            val entry = org.json.JSONObject()
            // Null fields are left out, so read() returns them as null again.
            widget.y?.let { entry.put("y", it) }
            widget.customName?.let { entry.put("name", it) }
            widget.component?.let { entry.put("component", it) }
            data.put(widget.id.toString(), entry)
        }
        // The ids string keeps the panel order, which the JSON object does not.
        preferences.e(idsKey, widgets.joinToString(",") { it.id.toString() })
        preferences.e(dataKey, data.toString())
    }
}
