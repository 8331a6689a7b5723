package app.launcher2

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.ui.onboarding.StoreLevelEdit

/** Applies a [StoreLevelEdit] for [level] to the settings store; its mode is 1 for variant 0 and 3 otherwise. */
suspend fun runContextAction(context: Context, level: Int, variant: Int) {
    // Variant 0 gives mode 1; every other variant, including negatives, gives mode 3.
    SettingsStore.getDataStore2(context).edit(StoreLevelEdit(level, null, if (variant == 0) 1 else 3))
}
