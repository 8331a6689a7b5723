// Stand-in for androidx.activity.OnBackPressedCallback (R8 name b.x_2): b() is handleOnBackPressed,
// the field b holds the registrations that remove() cancels.
package b;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class x_2 {
    private boolean enabled;
    public final CopyOnWriteArrayList<d_2> b = new CopyOnWriteArrayList<>();

    public x_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void b();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Removes the callback from every dispatcher it was added to. */
    public final void remove() {
        for (d_2 cancellable : b) cancellable.cancel();
    }
}
