// Stand-in for a completion-listener list under the readable name app.ui3.ListenerRegistry: the
// callbacks to run when the owner completes; a composable that leaves removes its own.
package app.ui3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry {
    public final List<functions.CompletionCallback> listeners = new CopyOnWriteArrayList<>();
}
