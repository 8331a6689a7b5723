// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (readable name
// transitions.ContentSwitchScope).
package transitions;

public interface ContentSwitchScope {
    Object targetState();
}
