/*
 * Bundles many small one-argument functions into one class, with the constant id picking which
 * branch each invoke call runs. Every branch casts its argument to the type it expects, so a wrong
 * argument type throws ClassCastException. Branches range from an intent query filtered by export
 * and permission, through text capitalising and field reads on search types, to view detaching and
 * notifying observers under a lock.
 */
package app.launcher.lambdas

import app.animation.k0_2
import app.animation.r0_2
import app.animation.v_2
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.browser.BrowserDownload
import app.browser.BrowserTab
import app.search2.AppResult
import app.search2.IconCache
import app.search2.SearchItem
import app.search2.SearchShortcut
import app.search2.SearchableDocument
import c2.g0_2
import com.dorrera.app.data.AppSearchDocument
import java.util.Locale
import app.saveable.e_2
import t1.l_2
import t1.n_2
import kotlin.Pair

/**
 * Ids 0 to 28 have their own branch; any other id, including negatives, runs the else branch.
 */
class LauncherLambdas(@JvmField val id: Int) : (Any?) -> Any?, functions.CompletionCallback<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> {
                val context = arg as Context
                // Finds the activities that accept text/plain for the PROCESS_TEXT action; the
                // app's own activities are kept without the export and permission checks.
                val activities = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                val result = ArrayList<ResolveInfo>(activities.size)
                for (index in 0 until activities.size) {
                    val info = activities[index]
                    // Other apps' activities must be exported and their permission granted.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // checkSelfPermission returns 0 when the permission is granted, so any
                        // other value drops the activity.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                e_2(arg as Map<String, List<Any?>>)
            }
            2 -> arg
            3 -> {
                val text = arg as String
                if (text.length > 0) {
                    // Locale.ROOT keeps the result the same whatever the device language is;
                    // "hello" becomes "Hello", and an empty string comes back unchanged.
                    text[0].toString().uppercase(Locale.ROOT) + text.substring(1)
                } else {
                    text
                }
            }
            4 -> (arg as SearchShortcut).id
            5 -> (arg as SearchShortcut).description
            6 -> ((arg as Pair<*, *>).first as SearchableDocument).namespaceInt == 5
            7 -> (arg as SearchableDocument).doc.namespace == "web_saved"
            8 -> {
                val intentUri = (arg as SearchableDocument).doc.intentUri
                // A missing intent URI gives null without calling IconCache.
                if (intentUri != null) IconCache.fromIntentUri(intentUri) else null
            }
            9 -> (arg as SearchShortcut).id
            10 -> (arg as SearchShortcut).description
            11 -> (arg as AppSearchDocument).id
            12 -> (arg as AppSearchDocument).name
            13 -> (arg as AppSearchDocument).namespace == "search_shortcuts"
            14 -> (arg as AppSearchDocument).namespace == "app_shortcuts"
            15 -> {
                // Each observer runs while the lock on n_2.c is held, so a slow observer holds up
                // every other caller waiting on that lock.
                synchronized(n_2.c) {
                    val observers = n_2.i as List<*>
                    for (index in 0 until observers.size) {
                        @Suppress("UNCHECKED_CAST")
                        (observers[index] as (Any?) -> Any?).invoke(arg)
                    }
                }
                Unit
            }
            16 -> {
                // This branch only checks the type; the cast throws if arg is not an l_2, and
                // otherwise Unit is returned.
                arg as l_2
                Unit
            }
            17 -> (arg as SearchItem).id
            18 -> (arg as AppResult).id
            19 -> arg as Int
            20 -> {
                arg as Int
                Unit
            }
            21 -> {
                arg as v_2
                k0_2(r0_2.b(null, 3), r0_2.c(null, 3))
            }
            22 -> arg as Int
            23 -> {
                // The view is removed only if its parent is a ViewGroup; a view with no parent, or
                // with another kind of parent, is left as it is.
                val view = arg as View
                val parent = view.parent
                val viewGroup = parent as? ViewGroup
                if (viewGroup != null) {
                    viewGroup.removeView(view)
                }
                Unit
            }
            24 -> (arg as BrowserDownload).id
            25 -> {
                arg as BrowserTab
                Unit
            }
            26 -> {
                b3.v_2.b(arg as SemanticsConfiguration, "Swipe down to close preview")
                Unit
            }
            27 -> {
                val layerScope = arg as g0_2
                layerScope.d(1.25f)
                layerScope.f(1.25f)
                layerScope.g(12.0f)
                Unit
            }
            28 -> {
                arg as String
                Unit
            }
            else -> {
                (arg as a2.n_2).c(false)
                Unit
            }
        }
    }
}
