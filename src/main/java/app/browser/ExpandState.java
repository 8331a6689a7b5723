package app.browser;

/** Where an expanding tab preview starts: its bounds on screen before it grows to the target. */
public final class ExpandState {
    /**
     * Left mutable, unlike TabBounds, so holders can swap the starting bounds on the same
     * instance.
     */
    public b2.c_2 bounds;

    public ExpandState(b2.c_2 bounds) {
        this.bounds = bounds;
    }
}
