// Stand-in for androidx.compose.foundation.text.HandleState under the name app.ui3.k0_2: which
// handles a text field shows.
package app.ui3;

public enum k0_2 {
    None,
    Selection,
    Cursor
}
