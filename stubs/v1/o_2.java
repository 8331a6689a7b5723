// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name v1.o_2): the empty chain.
package v1;

import java.util.List;

public final class o_2 implements r {
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override
    public r j(r other) {
        return other;
    }

    @Override
    public void collect(List<r> out) {}

    @Override
    public String toString() {
        return "Modifier";
    }
}
