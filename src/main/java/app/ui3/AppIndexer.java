/*
 * Pushes a newly received coordinates object into the shared chromeClient and, when enabled,
 * refreshes its selection and cursor state before forwarding the update to the active session. The
 * new coordinates are stored first, on chromeClient and on its current binder. The selection or
 * cursor values are then recomputed from state, and r0_2.t runs. The session call happens last and
 * only if every object it needs is present. Each call returns z7.m_2.a.
 */
package app.ui3;

import u2.l2_2;

public final class AppIndexer implements n8.c_2 {
    public final j3.u input;
    public final j3.o_2 options;
    public final v0_2 chromeClient;
    public final boolean enabled;
    public final l2_2 gate;
    public final c1.h1_2 state;

    public AppIndexer(final v0_2 chromeClient, final boolean enabled, final l2_2 gate, final c1.h1_2 state,
                      final j3.u input, final j3.o_2 options) {
        this.chromeClient = chromeClient;
        this.enabled = enabled;
        this.gate = gate;
        this.state = state;
        this.input = input;
        this.options = options;
    }

    @Override
    public final Object j(final Object p0) {
        final r2.y_2 coordinates = (r2.y_2) p0;
        final j1.h1_2 cursorState = chromeClient.o;
        // Stored before anything else, so the binder fetched later can already see these
        // coordinates in its b field.
        chromeClient.h = coordinates;
        final r1_2 progressBinder = chromeClient.d();
        if (progressBinder != null) {
            progressBinder.b = coordinates;
        }
        // When disabled, only the coordinates are recorded; no state is recomputed and the session
        // is not called.
        if (this.enabled) {
            k0_2 shortcutFilter = chromeClient.a();
            k0_2 shortcutFilter2 = k0_2.Selection;
            if (shortcutFilter == shortcutFilter2) {
                // state.q() runs only if both chromeClient.l holds true and the gate reports true;
                // otherwise state.n() runs. The m and n values read from state afterwards reflect
                // whichever one ran.
                if (((Boolean) chromeClient.l.getValue()) && ((u2.v1_2) gate).a()) {
                    state.q();
                } else {
                    state.n();
                }
                chromeClient.m.setValue(l2.c_2.I(state, true));
                chromeClient.n.setValue(l2.c_2.I(state, false));
                cursorState.setValue(e3.l0_2.c(this.input.b));
            } else if (chromeClient.a() == k0_2.Cursor) {
                cursorState.setValue(l2.c_2.I(state, true));
            }
            final j3.u shortcutRef = this.input;
            final j3.o_2 options = this.options;
            r0_2.t(chromeClient, shortcutRef, options);
            // d() is called again after r0_2.t instead of reusing progressBinder, so this branch
            // uses whatever binder chromeClient holds at this point.
            final r1_2 progressBarBinder = chromeClient.d();
            if (progressBarBinder != null) {
                final j3.a0_2 session = chromeClient.e;
                if (session != null && chromeClient.b()) {
                    final r2.y_2 boundCoordinates = progressBarBinder.b;
                    // Any missing link returns quietly: no binder, no session, b() false, null or
                    // E()-false coordinates, or a null c field.
                    if (boundCoordinates != null && boundCoordinates.E()) {
                        final r2.y_2 mCachedWebInput = progressBarBinder.c;
                        if (mCachedWebInput != null) {
                            final e3.j0_2 mShortcutOverlay = progressBarBinder.a;
                            final n2.c0_2 mapper = new n2.c0_2(2, boundCoordinates);
                            final b2.c_2 b2Intercepts = a.a_2.J(boundCoordinates);
                            final b2.c_2 b2 = boundCoordinates.l(mCachedWebInput,
                                    false);
                            // Only update while this session is still the active one.
                            if (o8.k_2.b(
                                    (j3.a0_2) session.a.b.get(), session)) {
                                session.b.a(shortcutRef, options, mShortcutOverlay, mapper,
                                        b2Intercepts, b2);
                            }
                        }
                    }
                }
            }
        }
        return z7.m_2.a;
    }
}
