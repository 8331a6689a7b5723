package app.launcher2

/** The stored background image's URI (null when none is set), as the settings flow gives it. */
data class BackgroundImageUri(val uri: String?)
