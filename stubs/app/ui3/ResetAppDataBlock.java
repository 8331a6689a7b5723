// Stand-in for a scroll state with an orientation under the readable name
// app.ui3.ResetAppDataBlock: the current value and the orientation (f0.j1_2) it scrolls in.
package app.ui3;

public class ResetAppDataBlock {
    public static final class Current {
        private final Object value;

        Current(Object value) {
            this.value = value;
        }

        public Object getCurrent() {
            return value;
        }
    }

    public final Current state;
    public final ui.compose.MutableState orientation;

    public ResetAppDataBlock(Object current, f0.j1_2 orientation) {
        this.state = new Current(current);
        this.orientation = (ui.compose.MutableState) j1.b_2.y(orientation);
    }
}
