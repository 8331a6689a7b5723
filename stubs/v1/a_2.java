// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name v1.a_2): composed { } and
// materializeModifier. A composed element keeps its factory and is expanded when materialized.
package v1;

public final class a_2 {
    private a_2() {}

    /** composed(factory): [factory] is a Function3 (modifier, composer, changed) giving the element. */
    public static v1.AnyModifier a(r modifier, n8.f_2 factory) {
        return modifier.j(new ComposedModifier(factory));
    }

    /** materializeModifier: composed elements are expanded in the current composition. */
    public static r c(j1.s_2 composer, r modifier) {
        java.util.ArrayList<r> elements = new java.util.ArrayList<>();
        modifier.collect(elements);
        boolean composed = false;
        for (r element : elements) composed |= element instanceof ComposedModifier;
        if (!composed) return modifier;
        // Unlike Compose, no replaceable group is started around this expansion.
        AnyModifier result = o_2.a;
        for (r element : elements) {
            if (element instanceof ComposedModifier) {
                r made = (r) ((ComposedModifier) element).factory.e(o_2.a, composer, 0);
                result = result.j(c(composer, made));
            } else {
                result = result.j(element);
            }
        }
        return result;
    }

    /** A composed { } element before materialization. */
    static final class ComposedModifier implements AnyModifier {
        final n8.f_2 factory;

        ComposedModifier(n8.f_2 factory) {
            this.factory = factory;
        }
    }
}
