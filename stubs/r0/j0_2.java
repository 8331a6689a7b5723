// Stand-in for androidx.compose.foundation.text.Handle (R8 name r0.j0_2): the selection handle being
// dragged.
package r0;

public enum j0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
