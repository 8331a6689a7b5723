// Stand-in for androidx.compose.ui.text.input.TextInputService (R8 name j3.v_2): the one text input
// session open at a time, with the value and keyboard options it was opened with.
package j3;

public class v_2 {
    public Object value;
    public k_2 imeOptions;
    public boolean active;

    /** startInput: opens the session for [value]; it stays open until stopInput. */
    public v_2 startInput(Object value, k_2 imeOptions) {
        // This stub only records the value and options. Compose's TextInputService starts platform
        // input and returns a new TextInputSession.
        this.value = value;
        this.imeOptions = imeOptions;
        this.active = true;
        return this;
    }

    public void stopInput() {
        active = false;
    }
}
