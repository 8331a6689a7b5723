// Stand-in for the text field's IME action lambda (R8 name r0.z_2 lambda group, under the name
// app.ui3.z_2): e is the field state whose keyboard actions run the action.
package app.ui3;

public class z_2 {
    public final v0_2 e;

    public z_2(v0_2 state) {
        this.e = state;
    }
}
