// Stand-in for the R8-merged lambda class r0.b_2. Kind 2 is an accent chip's content: its accent
// as a text.
package r0;

import java.util.List;

public final class b_2 implements n8.e_2 {
    private final int index;
    private final List<?> options;

    public b_2(int index, int kind, List<?> options) {
        this.index = index;
        this.options = options;
    }

    @Override
    public Object g(Object composer, Object changed) {
        g1.p5_2.b(String.valueOf(options.get(index)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (j1.s_2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
