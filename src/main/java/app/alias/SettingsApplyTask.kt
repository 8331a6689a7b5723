/*
 * Passes a setting's id to the app's indexing indicator through D or C, chosen by action.
 */
package app.alias

import app.launcher.SettingTarget
import com.dorrera.app.SearchLauncherApp

private suspend fun applySetting(app: SearchLauncherApp, settingTarget: SettingTarget, action: Int) {
    when (action) {
        0 -> app.indexingIndicator().D(settingTarget.id)
        else -> app.indexingIndicator().C(settingTarget.id)
    }
}
