// Stand-in for InfiniteTransition.TransitionAnimationState under the readable name
// app.compose.dispatch.Hint: one animation an infinite transition runs.
package app.compose.dispatch;

public class Hint {
}
