// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name c2.l0_2): a brush of one packed colour.
package c2;

public class l0_2 extends n_2 {
    public final long a;

    public l0_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new q_2(a) + ")";
    }
}
