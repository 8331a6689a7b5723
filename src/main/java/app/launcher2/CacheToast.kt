package app.launcher2

import com.dorrera.app.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * BackupToastLambda's "Icons Refreshed" toast (kind 0) as a block Kotlin can hand to
 * withContext, which takes no Java lambda class (CacheCleaner).
 */
fun BackupToastLambda(activity: MainActivity): suspend CoroutineScope.() -> Unit = {
    BackupToastLambda(0, activity, null).q(z7.m_2.a)
}
