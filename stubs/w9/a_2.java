// Stand-in for R8-merged top-level functions (R8 name w9.a_2); here VelocityTrackerKt's
// addPointerInputChange.
package w9;

public final class a_2 {
    private a_2() {}

    /** VelocityTracker.addPointerInputChange(change, offset): tracks the change's position at its time. */
    public static void f(o2.e_2 tracker, n2.t_2 change, long offset) {
        tracker.addPosition(change.b, b2.b_2.e(change.c, offset));
    }
}
