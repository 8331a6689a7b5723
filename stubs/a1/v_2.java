// Stand-in for androidx.compose.ui.text.input.EditProcessor (R8 name a1.v_2): k applies edit
// commands to the buffer and returns the new value.
package a1;

public class v_2 {
    private final app.ui3.v0_2.EditProcessor processor = new app.ui3.v0_2.EditProcessor();

    public j3.u k(java.util.List commands) {
        return processor.applyEditCommands(commands);
    }
}
