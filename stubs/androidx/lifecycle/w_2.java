// Stand-in for androidx.lifecycle.LifecycleRegistry (R8 name androidx.lifecycle.w_2): holds the
// state of one owner and tells its observers each event.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class w_2 extends o_2 {
    private final u owner;
    private final List<s_2> observers = new CopyOnWriteArrayList<>();
    private n_2 state = n_2.INITIALIZED;

    public w_2(u owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    /** A new observer hears the events that lead up to the current state, as in the library. */
    @Override
    public void a(s_2 observer) {
        observers.add(observer);
        for (m_2 event : upTo(state)) observer.e(owner, event);
    }

    @Override
    public void k(s_2 observer) {
        observers.remove(observer);
    }

    @Override
    public n_2 d() {
        return state;
    }

    public void handleLifecycleEvent(m_2 event) {
        state = event.targetState();
        for (s_2 observer : observers) observer.e(owner, event);
        if (state == n_2.DESTROYED) observers.clear();
    }

    private static List<m_2> upTo(n_2 state) {
        List<m_2> events = new ArrayList<>();
        if (state.isAtLeast(n_2.CREATED)) events.add(m_2.ON_CREATE);
        if (state.isAtLeast(n_2.STARTED)) events.add(m_2.ON_START);
        if (state.isAtLeast(n_2.RESUMED)) events.add(m_2.ON_RESUME);
        return events;
    }
}
