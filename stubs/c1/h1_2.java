// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name
// c1.h1_2): whether its floating toolbar (copy, paste ...) shows.
package c1;

public class h1_2 {
    public boolean toolbarShown;

    /** showSelectionToolbar */
    public void q() {
        toolbarShown = true;
    }

    /** hideSelectionToolbar */
    public void n() {
        toolbarShown = false;
    }
}
