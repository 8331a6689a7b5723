/*
 * Runs one launcher action chosen by an integer code. Codes that open a browser tab, a store or
 * project page, or a system settings screen return Unit. Codes 4, 6, 8 and any code outside 0 to
 * 10 instead answer a yes-or-no question about permissions or the default browser and return a
 * Boolean.
 */
package app.launcher2

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dorrera.app.ui.browser.BrowserActivity
import app.browser.TabManager
import app.browser.BrowserTab
import app.browser.TabManager2

class LauncherActionHandler(
    private val context: Context,
    private val action: Int,
) : functions.ActionCallback<Any> {

    override fun invoke(): Any {
        when (action) {
            0 -> {
                // Nothing starts when there is no current group, no tab list, or no tab picked
                // from it by a8.m_2.C0.
                val tabManager: TabManager? = TabManager2.currentGroup()
                val tabs = tabManager?.tabs
                val tab: BrowserTab? = tabs?.let { a8.m_2.C0(it) as BrowserTab? }
                if (tab != null) {
                    val tabId = tab.id
                    context.startActivity(
                        Intent(context, BrowserActivity::class.java).apply {
                            // The tab id travels as the scheme-specific part of a custom-scheme
                            // uri with no fragment.
                            data = Uri.fromParts(
                                "searchlauncher-tab",
                                tabId.toString(),
                                null
                            )
                            addFlags(268500992)
                        }
                    )
                }
                return Unit
            }
            1 -> {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.dorrera.app")
                    )
                )
                return Unit
            }
            2 -> {
                context.startActivity(
                    Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://code.example/project")
            )
                )
                return Unit
            }
            3 -> {
                // Unlike the other branches, this intent goes through y7.c_2.a rather than
                // startActivity.
                y7.c_2.a(context, Intent("com.dorrera.action.SET_DEFAULT_BROWSER"))
                return Unit
            }
            4 -> {
                // Whether usage access has been granted to this app
                return try {
                    // A failed lookup or cast, or any exception from the check, is caught and
                    // reported as false.
                    val appOps = context.getSystemService("appops") as AppOpsManager
                    val mode = appOps.unsafeCheckOpNoThrow(
                        "android:get_usage_stats",
                        android.os.Process.myUid(),
                        context.packageName
                    )
                    // 0 is AppOpsManager.MODE_ALLOWED, so ignored, errored or default modes all
                    // count as not granted.
                    mode == 0
                } catch (e: Exception) {
                    false
                }
            }
            5 -> {
                context.startActivity(Intent("android.settings.USAGE_ACCESS_SETTINGS"))
                return Unit
            }
            // True only when p9.l_2.l returns 0 for the contacts permission; code 8 does the same
            // for the calendar permission.
            6 -> return p9.l_2.l(
                context,
                "android.permission.READ_CONTACTS"
            ) == 0
            // Codes 7 and 9 both open this app's details page in system settings.
            7 -> {
                context.startActivity(
                    Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + context.packageName)
                    )
                )
                return Unit
            }
            8 -> return p9.l_2.l(context, "android.permission.READ_CALENDAR") == 0
            9 -> {
                context.startActivity(
                    Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + context.packageName)
                    )
                )
                return Unit
            }
            10 -> {
                context.startActivity(Intent("android.settings.HOME_SETTINGS"))
                return Unit
            }
            else -> {
                // Whether this app is the default handler for web links
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com"))
                // Codes outside 0 to 10 land here. The result is true only when a plain web link
                // resolves to an activity in this package, and false when nothing resolves.
                return context.packageManager.resolveActivity(
                    intent,
                    0
                )?.activityInfo?.packageName == context.packageName
            }
        }
    }
}
