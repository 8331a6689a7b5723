/*
 * Two callbacks for an item that each finish by running onDone: AppInfoAction opens the system
 * app-details settings screen for the item's package, and ItemBackgroundAction toggles the item's
 * favorite state through the application's favorites repository.
 */
package app.alias

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.search2.AppResult as AppSearchItem
import app.search2.SearchItem
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Opens the app-info page for [item] and then runs [onDone]. */
internal class AppInfoAction(
    private val item: SearchItem,
    private val context: Context,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        try {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            // The cast is inside the try, so an item that is not an AppResult shows the toast
            // instead of crashing.
            intent.data = Uri.parse("package:" + (item as AppSearchItem).packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, "Cannot open App Info", Toast.LENGTH_SHORT).show()
        }
        // Runs whether or not the activity started.
        onDone()
    }
}

/** Starts a background task for [item] on the IO dispatcher and then runs [onDone]. */
internal class ItemBackgroundAction(
    private val context: Context,
    private val onDone: () -> Unit,
    private val item: SearchItem,
) : () -> Unit {
    override fun invoke() {
        val app = context.applicationContext as SearchLauncherApp
        CoroutineScope(Dispatchers.IO).launch {
            app.favoritesRepository.toggleFavorite(item)
        }
        // Runs at once, without waiting for the toggle to finish.
        onDone()
    }
}
