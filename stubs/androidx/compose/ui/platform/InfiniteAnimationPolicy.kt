// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicyKt: withInfiniteAnimationFrameNanos
// waits for the next frame (a 16 ms tick here) and gives onFrame the frame time.
package androidx.compose.ui.platform

import kotlinx.coroutines.delay

suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (Long) -> R): R {
    // A fixed delay here, not Compose's frame clock.
    delay(16)
    return onFrame(System.nanoTime())
}
