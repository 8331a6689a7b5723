// Stand-in for a saveable owner under the readable name app.ui2.StateOwner: its holder's state,
// whose value (a StateValue) is what it saves.
package app.ui2;

public class StateOwner {
    public static final class Holder {
        public final ui.compose.MutableState state;

        public Holder(ui.compose.MutableState state) {
            this.state = state;
        }
    }

    public final Holder holder;

    public StateOwner(ui.compose.MutableState state) {
        this.holder = new Holder(state);
    }
}
