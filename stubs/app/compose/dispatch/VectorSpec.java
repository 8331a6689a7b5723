// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under a
// readable name: a vectorized spec with a delay and a duration in milliseconds.
package app.compose.dispatch;

public interface VectorSpec extends VectorizedSpec {
    int getDelay();

    int getDuration();
}
