// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the readable name
// input.GestureSettings: the gesture timeouts and distances, read through their getters.
package input;

public interface GestureSettings {
    float touchSlop();

    long doubleTapTimeout();

    long doubleTapMinTime();

    long pressTimeout();

    float maximumFlingVelocity();

    float handwritingSlop();

    float handwritingLineMargin();

    /** A DpSize, packed as two floats in one long. */
    long minimumTouchTargetSize();
}
