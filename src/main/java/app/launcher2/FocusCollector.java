/*
 * Handles each value passed to b: only an h0.n_2 instance has any effect, calling a2.t_2.b on the
 * stored controller and, when $enabled is false, showing the keyboard for the stored view.
 */
package app.launcher2;

import android.view.View;

public final class FocusCollector implements b9.g_2 {
    public final a2.t_2 $controller;
    public final boolean $enabled;
    public final View $view;

    public FocusCollector(a2.t_2 controller, boolean enabled, View view) {
        this.$controller = controller;
        this.$enabled = enabled;
        this.$view = view;
    }

    @Override // b9.g_2
    public final Object b(Object obj, kotlin.coroutines.Continuation continuation) {
        if (((h0.j_2) obj) instanceof h0.n_2) {
            a2.t_2.b(this.$controller);
            if (!this.$enabled) {
                SettingsScreensKt.showKeyboard(this.$view);
            }
        }
        return z7.m_2.a;
    }
}
