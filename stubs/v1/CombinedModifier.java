// Stand-in for androidx.compose.ui.CombinedModifier: [outer] then [inner].
package v1;

import java.util.List;

public final class CombinedModifier implements AnyModifier {
    public final r outer;
    public final r inner;

    public CombinedModifier(r outer, r inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** The inner element is applied last, so its handler wins, as the innermost clickable takes the click. */
    @Override
    public void applyTo(t2.h0_2 node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }

    @Override
    public void collect(List<r> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public String toString() {
        java.util.ArrayList<r> all = new java.util.ArrayList<>();
        collect(all);
        return all.toString();
    }
}
