// Stand-in for the scroll-animation holder of ContentInViewNode (R8 name f0.y2_2): the scroll delta
// still to go (e); compile-only, for SwitchLambda kind 0.
package f0;

public class y2_2 {
    public float e;
}
