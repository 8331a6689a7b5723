/*
 * Builds the composable body for one content key inside an animated visibility scope. It registers
 * a dispose effect that is remembered per state list, key and transition scope, then stores this
 * scope's target size under the key in the shared size map, and finally runs the caller's content.
 */
package app.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

fun animatedContentLambda(
    visibilityState: SnapshotStateList<Any?>,
    contentKey: Any?,
    scope: AnimatedContentTransitionScopeImpl,
    content: @Composable AnimatedContentScope.(Any?) -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
    DisposableEffect(
        this,
        remember(visibilityState, contentKey, scope) {
            ContentDisposeEffect(visibilityState, contentKey, scope, 0)
        }
    )
    scope.targetSizeMap[contentKey] = (this as AnimatedVisibilityScopeImpl).targetSize
    val contentScope = remember { AnimatedContentScopeImpl() }
    content(contentScope, contentKey)
}
