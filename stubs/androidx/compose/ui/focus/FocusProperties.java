// Stand-in for androidx.compose.ui.focus.FocusProperties, the receiver of focusProperties { }:
// the properties a block may set, kept for whoever reads them.
package androidx.compose.ui.focus;

public class FocusProperties {
    public boolean canFocus = true;

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
