// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under the readable name
// app.compose.dispatch.FindListener: the spec an infinite transition's animation repeats.
package app.compose.dispatch;

public interface FindListener extends androidx.compose.animation.core.AnimationSpec {
}
