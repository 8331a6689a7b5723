// Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic under the readable
// name app.ui.onboarding.WheelScrollLogic: wheel deltas queued on a channel, taken one at a time.
package app.ui.onboarding;

import channels.EventChannel;

public final class WheelScrollLogic {
    public final EventChannel<ScrollDelta> channel = new EventChannel<>();
    /** The deltas consumed so far. */
    public int consumed;

    /** The next queued delta, or null when none waits. */
    public static ScrollDelta drainPending(EventChannel channel) {
        return (ScrollDelta) channel.pending.poll();
    }

    public void consume(ScrollDelta delta) {
        consumed++;
    }
}
