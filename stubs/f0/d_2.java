// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (R8 name f0.d_2): compile-only,
// for SwitchLambda kind 0.
package f0;

public class d_2 {
}
