package app.launcher2

import actions.ResetCommand
import gestures.ActionRunner
import gestures.RegistryEntry
import storage.AsyncUtils

internal class GestureActionJob(
    private val actionIndex: Int,
    private val actionRunner: ActionRunner,
) {
    suspend fun run() {
        // Indexes map to fixed registry entries, and some entries appear under more than one
        // index.
        when (actionIndex) {
            0 -> actionRunner.run(RegistryEntry.ReorderFavorites)
            1 -> actionRunner.run(RegistryEntry.OpenSettings)
            2 -> actionRunner.run(RegistryEntry.SwipeAppDrawer)
            3 -> actionRunner.run(RegistryEntry.SwipeNotifications)
            4 -> actionRunner.run(RegistryEntry.SwipeQuickSettings)
            5 -> actionRunner.run(RegistryEntry.SwipeAppDrawer)
            6 -> actionRunner.run(RegistryEntry.LongPressBackground)
            7 -> actionRunner.run(RegistryEntry.SwipeBackground)
            8 -> actionRunner.run(RegistryEntry.SwipeNotifications)
            9 -> actionRunner.run(RegistryEntry.SwipeQuickSettings)
            // Index 10 only updates settings and runs no registry action.
            10 -> AsyncUtils.update(actionRunner.settingsStore, ResetCommand(2, null, 7))
            else -> actionRunner.run(RegistryEntry.AddFavorite)
        }
    }

}
