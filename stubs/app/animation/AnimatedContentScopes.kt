// Stand-in for the scopes of androidx.compose.animation's AnimatedContent under the app.animation
// names its per-content lambda (app.animation.animatedContentLambda) uses: the transition scope
// keeps each content key's target size; a content's scope is an AnimatedVisibilityScope; the
// dispose effect forgets a content key once its content leaves.
package app.animation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList

/** AnimatedContentScope: the receiver of one content of AnimatedContent. */
interface AnimatedContentScope : AnimatedVisibilityScope

class AnimatedContentScopeImpl : AnimatedContentScope

/** The visibility scope of one content; [targetSize] is the size it animates to (an IntSize state). */
class AnimatedVisibilityScopeImpl(@JvmField val targetSize: androidx.compose.runtime.MutableState<Any?>) : AnimatedVisibilityScope

/** AnimatedContentTransitionScopeImpl: [targetSizeMap] holds each content key's target size state. */
class AnimatedContentTransitionScopeImpl : v_2 {
    @JvmField
    val targetSizeMap: MutableMap<Any?, Any?> = LinkedHashMap()
}

/**
 * The DisposableEffect body of one content: when the content leaves, its key is dropped from the
 * visible contents and from the target sizes ([kind] 0 is the only kind called).
 */
class ContentDisposeEffect(
    private val visibilityState: SnapshotStateList<Any?>,
    private val contentKey: Any?,
    private val scope: AnimatedContentTransitionScopeImpl,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            visibilityState.remove(contentKey)
            scope.targetSizeMap.remove(contentKey)
        }
    }
}
