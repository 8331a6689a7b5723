// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (R8 name b0.w_2), for floats:
// where a fling comes to rest. rememberSplineBasedDecay (a0.g1_2) gives one.
package b0;

public interface w_2 extends dispatch.StateHolder {
}
