// Stand-in for androidx.collection.MutableScatterMap (R8 name y.t_2): compile-only, the composer's
// invalidation map that SwitchLambda kind 3 saves and restores.
package y;

public class t_2 {
}
