package app.alias

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Build
import app.search2.AppResult
import app.search2.SearchItem as DocumentResult
import app.launcher2.toBitmapOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadMonochromeIcon(
    context: Context,
    settingTarget: DocumentResult,
    backgroundColor: Int,
    tintColor: Int,
): Bitmap? {
    val icon = settingTarget.loadIcon()
    val packageName = (settingTarget as? AppResult)?.packageName
    // The package lookup on IO runs only on API 33+, when the icon is not already adaptive and the
    // name has no slash.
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
    val monochrome = if (Build.VERSION.SDK_INT >= 33) (resolved as? AdaptiveIconDrawable)?.monochrome else null
    val drawable = if (monochrome != null) {
        // The monochrome layer is copied before tinting so the shared drawable keeps its own tint.
        val tinted = (monochrome.constantState?.newDrawable() ?: monochrome).mutate()
        tinted.setTint(tintColor)
        // The tinted monochrome layer goes over a plain background of the given color.
        AdaptiveIconDrawable(ColorDrawable(backgroundColor), tinted)
    } else {
        resolved
    }
    return drawable?.toBitmapOrNull()
}
