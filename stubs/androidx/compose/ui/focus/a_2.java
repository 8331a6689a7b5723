// Stand-in for androidx.compose.ui.focus's modifier top-levels (R8 name a_2): focusProperties,
// focusRequester, onFocusChanged, kept as data.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** focusProperties { }. */
    public static v1.AnyModifier a(v1.r modifier, Function1<?, ?> scope) {
        return modifier.j(new v1.LayoutElement("focusProperties", scope));
    }

    /** focusRequester(requester). */
    public static v1.AnyModifier b(v1.r modifier, FocusRequester requester) {
        return modifier.j(new v1.LayoutElement("focusRequester", requester));
    }

    /** onFocusChanged { state -> }. */
    public static v1.AnyModifier c(v1.r modifier, Function1<?, ?> onFocusChanged) {
        return modifier.j(new v1.LayoutElement("onFocusChanged", onFocusChanged));
    }
}
