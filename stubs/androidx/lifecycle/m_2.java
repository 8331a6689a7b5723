// Stand-in for androidx.lifecycle.Lifecycle.Event (R8 name androidx.lifecycle.m_2).
package androidx.lifecycle;

public enum m_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state that the lifecycle is in right after this event. */
    public n_2 targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return n_2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return n_2.STARTED;
            case ON_RESUME:
                return n_2.RESUMED;
            case ON_DESTROY:
                return n_2.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
