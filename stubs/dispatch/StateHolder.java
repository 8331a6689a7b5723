// Stand-in for androidx.compose.animation.core.DecayAnimationSpec under the readable name
// dispatch.StateHolder (what a fling hands to animateDecay); b0.w_2 extends it.
package dispatch;

public interface StateHolder extends app.compose.dispatch.w_2 {
}
