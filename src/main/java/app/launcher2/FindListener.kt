/*
 * A launched block's body for restoring a backup. Invoke starts restore on the caller's
 * continuation. Restore awaits BackupToastLambda kind 2, then loads the stream at uri through
 * UriStreamLoader, so the toast step always finishes before loading begins.
 */
package app.launcher2

import android.net.Uri
import com.dorrera.app.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Restores the backup at [uri] (the restore dialog's confirm), launched as a suspend block. */
class FindListener(
    private val activity: MainActivity,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::restore.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun restore() {
        BackupToastLambda(2, activity, null).q(z7.m_2.a)
        UriStreamLoader(activity, uri).load()
    }
}
