// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name j1.d2_2): compile-only, for
// app.ui.onboarding.SwitchLambda kind 3.
package j1;

public class d2_2 {
}
