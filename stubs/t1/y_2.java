// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrar's state (R8 name
// t1.y_2) as a text toolbar's release reads it: its snapshot observer (h, null when none) and a()
// that clears it.
package t1;

public class y_2 {
    public app.ui.SentryCallback h;

    /** clear */
    public void a() {
        h = null;
    }
}
