// Stand-in for the highlight shape of a text link (R8 name r0.s1_2, under the name app.ui3.s1_2):
// the outline of the link's path.
package app.ui3;

public class s1_2 implements c2.j0_2 {
    public final c2.i path;

    public s1_2(c2.i path) {
        this.path = path;
    }
}
