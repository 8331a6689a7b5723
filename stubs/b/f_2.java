// Stand-in for the lifecycle observer of a lifecycle effect (R8 lambda group b.f_2): on each event it
// runs the latest callback (the state holds whether it is wanted, onEvent runs it).
package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 implements LifecycleEventObserver {
    private final j1.z0_2 state;
    private final n8.a_2 onEvent;

    public f_2(int kind, j1.z0_2 state, n8.a_2 onEvent) {
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            onEvent.a();
        }
    }
}
