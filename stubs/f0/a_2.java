// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (R8 name
// f0.a_2): the queued requests (a); compile-only, for SwitchLambda kind 0.
package f0;

public class a_2 {
    public final l1.e_2 a = new l1.e_2(new Object[16]);
}
