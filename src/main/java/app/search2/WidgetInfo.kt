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
    @JvmField val appWidgetId: Int = id

    @JvmField val widgetId: Int = id

    @JvmField val height: Int? = y
}
