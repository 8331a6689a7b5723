// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (R8 name a_2): nothing
// scrolls here, so the connection is kept as data.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {}

    /** nestedScroll(connection, dispatcher). */
    public static v1.AnyModifier a(v1.r modifier, Object connection, Object dispatcher) {
        // The dispatcher is dropped here, unlike Compose.
        return modifier.j(new v1.LayoutElement("nestedScroll", connection));
    }
}
