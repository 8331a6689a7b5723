// Stand-in for foundation text's TextFieldDelegate statics under the name app.ui3.r0_2:
// v = startInputSession(service, state, value, imeOptions, offsetMapping), m = endInputSession(state).
package app.ui3;

public final class r0_2 {
    private r0_2() {
    }

    public static void v(j3.v_2 textInputService, v0_2 state, Object value, j3.k_2 imeOptions, Object offsetMapping) {
        state.inputSession = textInputService.startInput(value, imeOptions);
    }

    public static void m(v0_2 state) {
        if (state.inputSession != null) {
            state.inputSession.stopInput();
        }
        state.inputSession = null;
    }

    /**
     * measureWithTextRangeMeasureConstraints: the inline contents placed with their offsets; the
     * host measures nothing, so there is nothing to place (null).
     */
    public static java.util.ArrayList k(java.util.List measurables, n8.a_2 shouldMeasureLinks) {
        return null;
    }
}
