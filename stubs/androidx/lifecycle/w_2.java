// Stand-in for androidx.lifecycle.LifecycleRegistry (R8 name androidx.lifecycle.w_2), which the
// served lifecycle-common lacks (it ships in an Android archive): holds the state of one owner and
// tells its observers each event.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class w_2 extends o_2 {
    private final LifecycleOwner owner;
    /** Each observer with the event observer that the served Lifecycling made for it. */
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;

    /**
     * enforceMainThread is ignored, unlike the library's main-thread check.
     */
    public w_2(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    /** A new observer hears the events that lead up to the current state, as in the library. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        LifecycleEventObserver eventObserver = Lifecycling.lifecycleEventObserver(observer);
        observers.put(observer, eventObserver);
        for (Lifecycle.Event event : upTo(state)) {
            if (!observers.containsKey(observer)) return;
            eventObserver.onStateChanged(owner, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    /**
     * Only this event is sent; from CREATED the library sends ON_START before ON_RESUME.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        state = event.getTargetState();
        for (Map.Entry<LifecycleObserver, LifecycleEventObserver> entry : new ArrayList<>(observers.entrySet())) {
            // An observer removed by an earlier one in this round hears nothing more.
            if (observers.containsKey(entry.getKey())) entry.getValue().onStateChanged(owner, event);
        }
        if (state == Lifecycle.State.DESTROYED) observers.clear();
    }

    private static List<Lifecycle.Event> upTo(Lifecycle.State state) {
        List<Lifecycle.Event> events = new ArrayList<>();
        if (state.isAtLeast(Lifecycle.State.CREATED)) events.add(Lifecycle.Event.ON_CREATE);
        if (state.isAtLeast(Lifecycle.State.STARTED)) events.add(Lifecycle.Event.ON_START);
        if (state.isAtLeast(Lifecycle.State.RESUMED)) events.add(Lifecycle.Event.ON_RESUME);
        return events;
    }
}
