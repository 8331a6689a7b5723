// Stand-in for androidx.compose.runtime.Anchor (R8 name j1.a_2): compile-only, for SwitchLambda kind 4.
package j1;

public class a_2 {
}
