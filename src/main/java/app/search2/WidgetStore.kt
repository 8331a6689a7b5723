package app.search2

/** The backup names the widget panel's store (widget_ids and widgets_data) WidgetStore. */
typealias WidgetStore = WidgetInfoStore
