package app.search2

/**
 * One entry of the settings store that a backup carries, by its key (the widget panel's
 * widget_ids and widgets_data). Not ui3.AppIndexer, a text-field layout callback of the same name.
 */
class AppIndexer(@JvmField val key: b5.d_2) {
    companion object {
        /** Removes a result's id from an IdStore (ReportUsageAction: an opened app is no longer new). */
        @JvmStatic
        fun remove(store: IdStore, id: String) = store.D(id)
    }
}
