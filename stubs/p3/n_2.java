// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (R8 name p3.n_2):
// the one instance in field a.
package p3;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public long a() {
        return c2.q_2.k;
    }

    @Override
    public c2.n_2 b() {
        return null;
    }

    @Override
    public float c() {
        return Float.NaN;
    }
}
