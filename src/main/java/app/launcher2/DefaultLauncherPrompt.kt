package app.launcher2

import android.content.Intent
import android.content.pm.PackageManager
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.MainActivity
import app.ui4.DispatchFunction as PromptTexts

// The "Set as Default Launcher?" prompt (S6) over the launcher home: shown while SearchLauncher is
// not the default home app and the prompt was not answered. Its title and text are
// app.ui4.DispatchFunction's kinds 21 and 22; "Set as Default Launcher" opens the home-app
// settings (DefaultAppAction 0), "Not now" dismisses it for good (ResetFlagAction 1).

private val setDefaultLabel = r1.c_2(-1148230001, TextContentLambda("Set as Default Launcher", 4), false)
private val notNowLabel = r1.c_2(-1148230002, TextContentLambda("Not now", 4), false)

fun DefaultLauncherPrompt(activity: MainActivity, composer: j1.s_2) {
    val app = activity.application as SearchLauncherApp
    var stored = composer.O()
    if (stored === j1.n_2.a) {
        stored = j1.b_2.y(!app.getSharedPreferences("privacy_prefs", 0).getBoolean("asked_default_launcher", false) &&
            !isDefaultHome(activity))
        composer.l0(stored)
    }
    @Suppress("UNCHECKED_CAST")
    val showing = stored as j1.z0_2<Any?>
    if (showing.value != true) return
    val title = PromptTexts(21)
    val text = PromptTexts(22)
    g1.u3_2.a(
        ResetFlagAction(app, showing, 1),
        n8.e_2 { c, _ ->
            g1.u3_2.l(DefaultAppAction(app, activity, showing, 0), null, false, null, null, null, setDefaultLabel,
                c as j1.s_2, 805306368, 510)
            Unit
        },
        null,
        n8.e_2 { c, _ ->
            g1.u3_2.l(ResetFlagAction(app, showing, 2), null, false, null, null, null, notNowLabel,
                c as j1.s_2, 805306368, 510)
            Unit
        },
        n8.e_2 { c, changed -> title.invoke(c, changed) },
        n8.e_2 { c, changed -> text.invoke(c, changed) },
        null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
    )
}

private fun isDefaultHome(activity: MainActivity): Boolean {
    val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
    val resolved = activity.packageManager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY)
    return resolved?.activityInfo?.packageName == activity.packageName
}
