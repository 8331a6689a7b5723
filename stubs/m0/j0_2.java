// Stand-in for the lazy layout's prefetch request (R8 name m0.j0_2): f is set once it is cancelled.
package m0;

public class j0_2 {
    public boolean f;
}
