// Stand-in for androidx.compose.ui.window.PopupProperties (R8 name u3.y_2): flags kept as data.
package u3;

public final class y_2 {
    public final int flags;
    public final boolean focusable;

    public y_2(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}
