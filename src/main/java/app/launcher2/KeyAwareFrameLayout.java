/*
 * Gives the hosting Context the first look at key events before the input method sees them: if the
 * context is a CallbackHolder with a non-null callback and that callback returns true, the event
 * is consumed; otherwise, including when the context is not a CallbackHolder, normal pre-IME
 * dispatch runs.
 */
package app.launcher2;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public final class KeyAwareFrameLayout extends FrameLayout {
    public KeyAwareFrameLayout(Context context) {
        super(context);
    }

    @Override
    public final boolean dispatchKeyEventPreIme(KeyEvent keyEvent) {
        o8.k_2.f(keyEvent, "event");
        Context context = getContext();
        CallbackHolder callbackHolder = context instanceof CallbackHolder ? (CallbackHolder) context : null;
        if (callbackHolder != null) {
            n8.c_2 callback = callbackHolder.getCallback();
            if (callback != null) {
                boolean handled = ((Boolean) callback.j(keyEvent)).booleanValue();
                if (handled) {
                    return handled;
                }
            }
        }
        return super.dispatchKeyEventPreIme(keyEvent);
    }
}
