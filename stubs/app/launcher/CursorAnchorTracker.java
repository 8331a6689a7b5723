// Stand-in for androidx.compose.ui.text.input.CursorAnchorInfoController under the readable name
// app.launcher.CursorAnchorTracker: the layout inputs of the next cursor-anchor update.
package app.launcher;

public final class CursorAnchorTracker {
    public final Object lock = new Object();
    public j3.u state;
    public j3.o_2 imeOptions;
    public e3.j0_2 onEditCommand;
    public b2.c_2 value;
    public b2.c_2 rect;
    public boolean monitorEnabled;
    public boolean updateRequested;
    /** The updates sent so far. */
    public int updatesSent;

    public void sendUpdate() {
        updateRequested = false;
        updatesSent++;
    }
}
