// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name b_2).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    /** align(modifier, alignment), kept as data. */
    public v1.AnyModifier a(v1.r modifier, v1.j_2 alignment) {
        return modifier.j(new v1.LayoutElement("align", alignment));
    }
}
