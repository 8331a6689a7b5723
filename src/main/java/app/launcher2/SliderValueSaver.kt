/*
 * Both functions save an Int and a Float through a PreferenceSaveCoroutine on the SettingsStore
 * data store, and the last argument, 0 or 1, picks the slot.
 */
package app.launcher2

import android.content.Context
import common.AsyncUtils

suspend fun saveSliderValue0(context: Context, value0: Int, value1: Float) {
    val dataStore = SettingsStore.getDataStore2(context)
    AsyncUtils.runInContext(dataStore, PreferenceSaveCoroutine(value0, value1, 0))
}

suspend fun saveSliderValue1(context: Context, value0: Int, value1: Float) {
    val dataStore = SettingsStore.getDataStore2(context)
    AsyncUtils.runInContext(dataStore, PreferenceSaveCoroutine(value0, value1, 1))
}
