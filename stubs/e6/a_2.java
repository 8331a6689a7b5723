// Stand-in for the builder R8 named e6.a_2 (new a_2(kind)), here SchemaVisibilityConfig.Builder: c is
// the list of package identifiers it builds, d the permission sets (a adds one), e the publicly
// visible target package; b marks the lists as handed out, and d() copies them before the next
// change once they were (resetIfBuilt). ReleaseTask clears b on the pending one.
package e6;

import java.util.ArrayList;
import java.util.Set;

public final class a_2 {
    public boolean b;
    public Object c = new ArrayList<Object>();
    public Object d = new ArrayList<Object>();
    public Object e;

    public a_2(int kind) {
    }

    /** resetIfBuilt: lists already handed out are copied, so the built ones never change. */
    public void d() {
        if (b) {
            c = new ArrayList<Object>((ArrayList<?>) c);
            d = new ArrayList<Object>((ArrayList<?>) d);
            b = false;
        }
    }

    /** addRequiredPermissions. */
    @SuppressWarnings("unchecked")
    public void a(Set<?> permissions) {
        d();
        ((ArrayList<Object>) d).add(new m.p0_2(permissions));
    }
}
