// Stand-in for io.sentry.IScope (R8 name io.sentry.x0_2): the scope a callback is handed. It keeps
// in memory what it is given: the transaction callback (u), the replay id (k), the screen (s) and
// the session (y).
package io.sentry;

public class x0_2 {
    /** The session, null while none runs. */
    public b6_2 session;
    /** The current screen's name. */
    public String screen;
    /** The replay id. */
    public Object replayId;
    /** The last value handed to I. */
    public b6.g_2 value;

    /** withTransaction: runs [callback] on this scope. */
    public void u(s1_2 callback) {
        callback.a(this);
    }

    /** getSession */
    public b6_2 y() {
        return session;
    }

    /** setReplayId */
    public void k(Object id) {
        replayId = id;
    }

    /** getScreen */
    public String s() {
        return screen;
    }

    public void I(b6.g_2 value) {
        this.value = value;
    }
}
