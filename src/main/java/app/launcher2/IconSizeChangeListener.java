package app.launcher2;

import android.content.Context;

/** The icon-size slider's change (kind 4): the new size is stored in the background. */
public final class IconSizeChangeListener implements n8.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final int kind;

    public IconSizeChangeListener(kotlinx.coroutines.CoroutineScope scope, Context context, int kind) {
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        // Launched and not awaited: the slider's callback returns at once and the size is stored
        // later, unless the scope is cancelled first.
        y8.w_2.s(this.scope, null, new FloatContentHost(this.context, (Float) value, null, 0), 3);
        return z7.m_2.a;
    }
}
