package icons

import android.content.Context
import android.graphics.drawable.Drawable
import app.search2.ContentItem
import app.search2.DrawableCache
import app.search2.SearchItem
import app.search2.SearchableDocument
import app.search2.ShortcutIconLoader
import com.dorrera.app.R

/** Icons for search results: app icons, web pages, contacts and shortcuts, through one cache. */
class IconProvider(
    val context: Context,
    val iconCache: DrawableCache,
    val shortcutIconLoader: ShortcutIconLoader
) {
    /** Shown for contacts without a photo. */
    val defaultContactIcon: Lazy<Drawable?> = lazy { context.getDrawable(android.R.drawable.sym_contact_card) }

    // Both resolutions share one cache here: icons are not scaled down for small rows.
    fun getIconFromMemory(key: String, isSuperRes: Boolean): Drawable? = iconCache.get(key)

    /** isContinuation marks icons loaded for a later page of results; those stay in memory only. */
    fun putIcon(key: String, icon: Drawable, isContinuation: Boolean) {
        // A continuation icon is kept in memory only.
        iconCache.put(key, icon, isContinuation)
    }

    /** The package's icon, from the cache or the package manager when includeAppIcons is set. */
    fun getAppIconCached(
        packageName: String,
        isContinuation: Boolean,
        includeAppIcons: Boolean,
        isSuperRes: Boolean,
        cacheKey: String
    ): Drawable? {
        // A cached icon is returned even when includeAppIcons is false.
        getIconFromMemory(cacheKey, isSuperRes)?.let { return it }
        if (!includeAppIcons) {
            return null
        }
        val icon = try {
            // Any failure, such as a package that is gone, gives null and caches nothing, so the
            // next call asks the package manager again.
            context.packageManager.getApplicationIcon(packageName)
        } catch (e: Exception) {
            return null
        }
        putIcon(cacheKey, icon, isContinuation)
        return icon
    }

    /** A bookmark (web_saved) or history entry (web_bookmarks): opens its address, shown as "Bookmark · address" for a bookmark. */
    fun buildWebResult(record: SearchableDocument, score: Int, isBookmark: Boolean, isSuperRes: Boolean): SearchItem {
        val document = record.doc
        // The address falls back from the intent URI to the description, then to the id.
        val url = document.intentUri ?: document.description ?: document.id
        // Favicons are only looked up in memory. A miss shows the globe icon and starts no load.
        val icon = getIconFromMemory("favicon_" + document.id, isSuperRes) ?: context.getDrawable(R.drawable.ic_globe)
        val subtitle = if (isBookmark) "Bookmark · $url" else url
        return ContentItem(document.id, document.namespace, document.name, subtitle, icon, score, "browser", url)
    }

    /** A web-search shortcut's icon. */
    fun getIcon(color: Long?, alias: String?): Drawable? = shortcutIconLoader.loadIcon(color, alias)
}
