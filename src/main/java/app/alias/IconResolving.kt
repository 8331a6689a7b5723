package app.alias

import android.content.Context
import android.graphics.drawable.Drawable
import app.search2.SearchItem

/** The icon a result already carries (themed icons start from it). */
internal fun SearchItem.loadIcon(): Drawable? = icon

/**
 * The package's own launcher icon, which on Android 13 and up is the adaptive icon with its
 * monochrome layer; the given icon when the package cannot be read.
 */
internal fun resolveIcon(icon: Drawable?, context: Context, packageName: String): Drawable? =
    try {
        // Any exception, such as a package that is not installed, falls back to the given icon,
        // which may itself be null.
        context.packageManager.getApplicationIcon(packageName)
    } catch (e: Exception) {
        icon
    }
