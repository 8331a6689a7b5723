// Stand-in for coil3.size.Dimension.Undefined (R8 name m6.b_2; g is the instance).
package m6;

public final class b_2 extends m.c_2 {
    public static final b_2 g = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
