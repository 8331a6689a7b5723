// Stand-in for an R8-merged class under the readable name app.coroutines.CoroutineAwait:
// kotlinx-coroutines-guava's ListenableFuture.await (await) and a Material icon (icon).
package app.coroutines

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await as awaitFuture

object CoroutineAwait {
    /** Suspends until [future] completes; its failure is thrown here. */
    @JvmStatic
    suspend fun <T> await(future: ListenableFuture<T>): T = future.awaitFuture()

    /** Icons.Filled.Share (share URL). */
    @JvmStatic
    fun icon(): h2.f_2 = io.sentry.config.PlaceholderIcons.get("Filled.Share")
}
