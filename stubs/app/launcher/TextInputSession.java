// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid under the readable name
// app.launcher.TextInputSession: the view's open input connections (held weakly), its value, the
// focused rectangle and the input method it talks to.
package app.launcher;

import android.graphics.Rect;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class TextInputSession {
    public final View view;
    public final InputMethodHost inputManager;
    public final CursorAnchorTracker anchorTracker = new CursorAnchorTracker();
    public final List<WeakReference<TrackedInputConnection>> connections = new ArrayList<>();
    public j3.u value;
    public Rect focusedRect;

    public TextInputSession(View view, InputMethodHost inputManager, j3.u value) {
        this.view = view;
        this.inputManager = inputManager;
        this.value = value;
    }
}
