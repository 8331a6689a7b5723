// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (R8 name a2.m_2): nothing holds focus in the
// node tree, so clearing it only counts.
package a2;

public class m_2 implements j_2 {
    public int clears;

    /** clearFocus(focusDirection, force, refreshFocusEvents): true when focus was cleared. */
    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        // Always returns true and nothing is cleared, unlike the library's FocusOwnerImpl.
        clears++;
        return true;
    }
}
