// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name t2.i): the node constructor
// and setters that generated code hands to the composer. Both R8 spellings are kept: the fields
// (b constructor, c modifier, d locals, e measure policy, f key hash) and the getters (a()
// constructor, b() key hash, c() measure policy, d() modifier, e() locals).
package t2;

public final class i {
    public static final a0_2 b = new a0_2();
    public static final h_2 c = new h_2(h_2.MODIFIER);
    public static final h_2 d = new h_2(h_2.LOCALS);
    public static final h_2 e = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 f = new h_2(h_2.COMPOSITE_KEY_HASH);
    /** SetDensity, of the older ComposeUiNode that kept the density itself. */
    public static final h_2 setDensity = new h_2(h_2.DENSITY);

    i() {}

    public static a0_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }
}
