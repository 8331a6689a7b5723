/*
 * Boolean settings are saved by fetching the data store from SettingsStore and running a
 * BooleanPreferenceCoroutine that carries the new value and a fixed integer slot. saveLockPortrait
 * also copies its value into shared preferences. handleClipboard is a ClipboardMonitor extension
 * that works on the current snapshot. It first puts the selected text on the system clipboard when
 * a target exists. If asked, it then stores an entry with the selection collapsed to its end and
 * syncs lastValue and state with that entry.
 */
package app.launcher2

import android.content.Context
import app.coroutine.ClipboardMonitor
import clipdata.ClipDataFactory
import common.AsyncUtils
import platform.ClipboardTargetImpl
import selection.ClipTextSource
import state.ClipState
import text.ClipRange
import text.ClipValue

/**
 * The integer passed to BooleanPreferenceCoroutine, not the function name, chooses which stored
 * flag changes, so updateSetting4 writes slot 4.
 */
suspend fun updateSetting1(context: Context, enabled: Boolean) {
    val dataStore = SettingsStore.getDataStore2(context)
    AsyncUtils.runInContext(dataStore, BooleanPreferenceCoroutine(enabled, 1))
}

suspend fun updateSetting2(context: Context, enabled: Boolean) {
    val dataStore = SettingsStore.getDataStore2(context)
    AsyncUtils.runInContext(dataStore, BooleanPreferenceCoroutine(enabled, 2))
}

suspend fun updateSetting4(context: Context, enabled: Boolean) {
    val dataStore = SettingsStore.getDataStore2(context)
    AsyncUtils.runInContext(dataStore, BooleanPreferenceCoroutine(enabled, 4))
}

suspend fun updateSetting5(context: Context, enabled: Boolean) {
    val dataStore = SettingsStore.getDataStore2(context)
    AsyncUtils.runInContext(dataStore, BooleanPreferenceCoroutine(enabled, 5))
}

suspend fun updateSetting6(context: Context, enabled: Boolean) {
    val dataStore = SettingsStore.getDataStore2(context)
    AsyncUtils.runInContext(dataStore, BooleanPreferenceCoroutine(enabled, 6))
}

suspend fun updateSetting7(context: Context, enabled: Boolean) {
    val dataStore = SettingsStore.getDataStore2(context)
    AsyncUtils.runInContext(dataStore, BooleanPreferenceCoroutine(enabled, 7))
}

suspend fun saveLockPortrait(context: Context, enabled: Boolean) {
    val dataStore = SettingsStore.getDataStore2(context)
    AsyncUtils.runInContext(dataStore, BooleanPreferenceCoroutine(enabled, 8))
    // Also writes the flag to the "search_launcher_prefs" file in private mode (0), and apply()
    // commits it asynchronously, so readers of that file see the same value as the data store.
    context.getSharedPreferences("search_launcher_prefs", 0).edit().putBoolean("lock_portrait", enabled).apply()
}

suspend fun updateSetting9(context: Context, enabled: Boolean) {
    val dataStore = SettingsStore.getDataStore2(context)
    AsyncUtils.runInContext(dataStore, BooleanPreferenceCoroutine(enabled, 9))
}

suspend fun updateSetting10(context: Context, enabled: Boolean) {
    val dataStore = SettingsStore.getDataStore2(context)
    AsyncUtils.runInContext(dataStore, BooleanPreferenceCoroutine(enabled, 10))
}

suspend fun updateSetting11(context: Context, enabled: Boolean) {
    val dataStore = SettingsStore.getDataStore2(context)
    AsyncUtils.runInContext(dataStore, BooleanPreferenceCoroutine(enabled, 11))
}

suspend fun updateSetting12(context: Context, enabled: Boolean) {
    val dataStore = SettingsStore.getDataStore2(context)
    AsyncUtils.runInContext(dataStore, BooleanPreferenceCoroutine(enabled, 12))
}

suspend fun updateSetting13(context: Context, enabled: Boolean) {
    val dataStore = SettingsStore.getDataStore2(context)
    AsyncUtils.runInContext(dataStore, BooleanPreferenceCoroutine(enabled, 13))
}

suspend fun ClipboardMonitor.handleClipboard(storeEntry: Boolean) {
    // A collapsed selection means nothing is selected, so the clipboard, the sink and the state
    // are all left unchanged.
    if (ClipValue.isCollapsed(snapshot().value)) {
        return
    }
    // Reading clipboardTarget once into a local keeps the null check and the cast working on the
    // same value.
    val target = clipboardTarget
    if (target != null) {
        // The clip holds only the selected part of the snapshot's text.
        val clip = ClipDataFactory.create(ClipTextSource.selectedText(snapshot()))
        (target as ClipboardTargetImpl).delegate.systemClipboard.setPrimaryClip(clip.clipData)
    }
    if (storeEntry) {
        // Collapse the selection to its end after copying
        val selection = ClipValue.end(snapshot().value)
        // The text stays whole while the range shrinks to one point, so a selection of 3..8
        // becomes 8..8.
        val entry = ClipboardMonitor.entryOf(snapshot().text, ClipRange.of(selection, selection))
        sink.store(entry)
        // lastValue and the state are updated only after sink.store, so both match the entry the
        // sink received.
        lastValue = ClipValue(entry.value)
        setState(ClipState.None)
    }
}
