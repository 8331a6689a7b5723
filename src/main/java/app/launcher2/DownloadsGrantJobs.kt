package app.launcher2

import android.content.Context
import android.net.Uri
import com.dorrera.app.SearchLauncherApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The jobs DownloadsFolderCallback launches (launch(scope, null, block)) once the Downloads
// folder grant changes.

/** Kind 2: the folder was granted, so the downloads are indexed now and the open results show them. */
class LongClickListener(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts the block on the caller's continuation, so it may return COROUTINE_SUSPENDED instead
     * of a result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { (context.applicationContext as SearchLauncherApp).searchRepository.refreshDownloads() }
            .startCoroutineUninterceptedOrReturn(completion)
}

/**
 * Downloads search switched on or off: off gives the folder grant back and forgets it, and the
 * downloads leave the index and the open results; [enabled] becomes the shown state either way.
 */
class BooleanSettingCoroutine(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
    private val grantedState: j1.z0_2<Any?>,
    private val enabled: Boolean,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            // The same file and key the settings page reads, so both see one grant.
            val preferences = context.getSharedPreferences("search_launcher_prefs", 0)
            if (!enabled) {
                // A failed release is ignored, so the stored grant is still forgotten.
                preferences.getString("downloads_tree_uri", null)?.let { uri ->
                    runCatching { context.contentResolver.releasePersistableUriPermission(Uri.parse(uri), 1) }
                }
                // apply updates the in-memory preferences at once, so the read below already sees
                // the removal.
                preferences.edit().remove("downloads_tree_uri").apply()
            }
            // On without a stored grant shows off: enabled with no URI gives false.
            grantedState.value = enabled && preferences.getString("downloads_tree_uri", null) != null
            (context.applicationContext as SearchLauncherApp).searchRepository.refreshDownloads()
        }.startCoroutineUninterceptedOrReturn(completion)
}
