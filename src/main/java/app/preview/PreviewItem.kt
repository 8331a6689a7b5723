package app.preview

/** A search result shown in the launcher's preview pane; [item] is the result it previews. */
open class PreviewItem(@JvmField val item: Any?)
