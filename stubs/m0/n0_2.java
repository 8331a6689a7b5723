// Stand-in for the lazy layout's item content holder (R8 name m0.n0_2): c is its pending change
// tracker, null when none.
package m0;

public class n0_2 {
    public e6.a_2 c;
}
