// Stand-in for a gesture (R8 name x0.e_2) whose events go to a handler after its pending step t, if any.
package x0;

public class e_2 {
    public c1.z0_2 t;
}
