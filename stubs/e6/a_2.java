// Stand-in for the builder R8 named e6.a_2 (new a_2(kind)): c is the list it builds (package
// identifiers of a visibility config in AppServices); b marks that list as handed out, and d() copies
// it before the next change once it was (resetIfBuilt). ReleaseTask clears b on the pending one.
package e6;

import java.util.ArrayList;

public final class a_2 {
    public boolean b;
    public Object c = new ArrayList<Object>();

    public a_2(int kind) {
    }

    /** resetIfBuilt: a list already handed out is copied, so the built one never changes. */
    public void d() {
        if (b) {
            c = new ArrayList<Object>((ArrayList<?>) c);
            b = false;
        }
    }
}
