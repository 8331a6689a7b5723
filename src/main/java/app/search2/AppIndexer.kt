package app.search2

/**
 * One entry of the settings store that a backup carries, by its key (the widget panel's
 * widget_ids and widgets_data). Not ui3.AppIndexer, a text-field layout callback of the same name.
 */
class AppIndexer(@JvmField val key: b5.d_2)
