// Stand-in for androidx.compose.foundation.gestures.DraggableKt's statics (R8 name f0.q0_2, under the
// name app.ui.onboarding.q0_2): a is the default drag-delta handler.
package app.ui.onboarding;

public final class q0_2 {
    public static final p0_2 a = new p0_2();

    private q0_2() {
    }
}
