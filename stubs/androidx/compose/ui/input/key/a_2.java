// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (R8 name a_2).
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** onPreviewKeyEvent(handler). */
    public static v1.AnyModifier a(v1.r modifier, Function1<?, ?> onPreviewKeyEvent) {
        return modifier.j(new KeyElement(onPreviewKeyEvent, true));
    }

    /** onKeyEvent(handler). */
    public static v1.AnyModifier b(v1.r modifier, Function1<?, ?> onKeyEvent) {
        return modifier.j(new KeyElement(onKeyEvent, false));
    }
}
