// Stand-in for androidx.compose.foundation.layout.RowScope as the receiver of a Material button's
// content, under the readable name app.ui.onboarding.ButtonScope (j0.v0_2 extends it).
package app.ui.onboarding;

public interface ButtonScope {
}
