// Stand-in for androidx.compose.runtime.changelist.ChangeList (R8 name k1.a_2): compile-only, named by
// app.ui.onboarding.SwitchLambda kind 3, which no job reaches.
package k1;

public class a_2 {
}
