// Stand-in for androidx.compose.ui.input.key.KeyInputElement: puts the key handler on the node it
// modifies. The handler takes the android.view.KeyEvent and answers whether it consumed it.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class KeyElement implements v1.AnyModifier {
    public final Function1<?, ?> onKeyEvent;
    public final boolean preview;

    public KeyElement(Function1<?, ?> onKeyEvent, boolean preview) {
        this.onKeyEvent = onKeyEvent;
        this.preview = preview;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void applyTo(t2.h0_2 node) {
        Function1 handler = onKeyEvent;
        // Unlike Compose, preview handlers get no earlier pass.
        node.modifierKey(event -> Boolean.TRUE.equals(handler.invoke(event)));
    }

    @Override
    public String toString() {
        return preview ? "onPreviewKeyEvent" : "onKeyEvent";
    }
}
