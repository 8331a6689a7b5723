/*
 * Loads a search item's icon and, for app results on API 33 or later whose icon is not already
 * adaptive, passes it through resolveIcon on the IO dispatcher. The resulting drawable then goes
 * to MonochromeIconTask, and the function returns null when there is no drawable.
 */
package app.alias

import android.content.Context
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Build
import app.search2.AppResult
import app.search2.SearchItem as DocumentResult
import app.launcher2.toBitmapOrNull
import app.icon.MonochromeIconTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun loadMonochromeIcon(
    context: Context,
    settingTarget: DocumentResult,
    backgroundColor: Int,
    tintColor: Int,
): c2.f_2? {
    val icon = settingTarget.loadIcon()
    val packageName = (settingTarget as? AppResult)?.packageName
    // The icon stays as it is below API 33, when it is already adaptive, when the item is not an
    // app or has a blank package name, or when that name contains a slash.
    val resolved = if (
        Build.VERSION.SDK_INT < 33 ||
        icon is AdaptiveIconDrawable ||
        packageName.isNullOrBlank() ||
        packageName.contains('/')
    ) {
        icon
    } else {
        withContext(Dispatchers.IO) { resolveIcon(icon, context, packageName) }
    }
    // MonochromeIconTask (mode 2) swaps in the tinted monochrome layer and makes the bitmap.
    return resolved?.let { drawable ->
        coroutineScope { (MonochromeIconTask(drawable, backgroundColor, tintColor, null) as suspend CoroutineScope.() -> Any?).invoke(this) as c2.f_2? }
    }
}
