// Stand-in for the lazy layout's pinned item handle (R8 name m0.b0_2): d is the pinned item, null
// once released.
package m0;

public class b0_2 {
    public Object d;
}
