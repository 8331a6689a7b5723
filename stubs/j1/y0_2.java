// Stand-in for androidx.compose.runtime.MovableContentStateReference (R8 name j1.y0_2): compile-only,
// the last argument of SwitchLambda's kind-3 constructor.
package j1;

public class y0_2 {
}
