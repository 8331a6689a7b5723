// Stand-in for androidx.compose.foundation.layout.SpacerKt under the readable name
// app.ui.onboarding.SpacerKt: hands on to j0.d_2.
package app.ui.onboarding;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(j1.s_2 composer, v1.r modifier) {
        j0.d_2.b(composer, modifier);
    }
}
