@file:JvmName("LauncherDefaults")

package app.launcher2

import android.content.Context

/**
 * The favourites' icon size when none is stored: 48 dp, smaller on narrow screens so that six
 * icons and their spacing still fit across.
 */
fun getIconSizeDp(context: Context): Int {
    val widthDp = context.resources.configuration.screenWidthDp
    // At 360 dp this gives (360 - 32) / 6 - 8 = 46. The cap of 48 holds from 368 dp, and the floor
    // of 16 below 176 dp.
    return minOf(48, (widthDp - 32) / 6 - 8).coerceAtLeast(16)
}

/** The permission prompt's buttons (LauncherContent): grant, then not now. */
@JvmField val iconButtonContent: r1.c_2 = r1.c_2(-534718423, TextContentLambda("Grant", 4), false)
@JvmField val secondIconButtonContent: r1.c_2 = r1.c_2(-534718424, TextContentLambda("Not now", 4), false)
