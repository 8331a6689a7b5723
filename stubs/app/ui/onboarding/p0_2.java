// Stand-in for the draggable's default drag-delta handler (R8 name f0.p0_2, under the name
// app.ui.onboarding.p0_2).
package app.ui.onboarding;

public final class p0_2 {
}
