/*
 * Suspend block with two behaviours selected by kind. Kind 0 reads a number from statusState and
 * writes it as min_icon_size to the search_launcher_prefs shared preferences. Kind 1 treats the
 * context as a window owner, picks a window controller class by SDK level, and calls U and then
 * D(519) when statusState holds a view, or V(519) when it holds null. g uses n to create a fresh
 * instance and runs q on it with the unit value.
 */
package app.launcher2;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import app.browser.BrowserUtilsKt;

public final class SystemBarsUpdater extends f8.j_2 implements n8.e_2 {
    public final int kind;
    public final Context context;
    public final j1.z0_2 statusState;

    public SystemBarsUpdater(Context context, j1.z0_2 statusState, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.statusState = statusState;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // The scope argument is cast but not stored; n creates the new instance from
                // context, statusState and kind alone.
                return ((SystemBarsUpdater) n((kotlin.coroutines.Continuation) p2, (kotlinx.coroutines.CoroutineScope) p1)).q(z7.m_2.a);
            default:
                return ((SystemBarsUpdater) n((kotlin.coroutines.Continuation) p2, (kotlinx.coroutines.CoroutineScope) p1)).q(z7.m_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        switch (this.kind) {
            case 0: {
                j1.z0_2 statusState = this.statusState;
                return new SystemBarsUpdater(this.context, statusState, completion, 0);
            }
            default: {
                j1.z0_2 statusState2 = this.statusState;
                return new SystemBarsUpdater(this.context, statusState2, completion, 1);
            }
        }
    }

    @Override
    public final Object q(Object result) {
        switch (this.kind) {
            case 0: {
                y7.a_2.c(result);
                float spacing = SearchScreenKt.defaultSpacing;
                // In kind 0, statusState must hold a Number; intValue on a Double drops the
                // fraction, so 48.7 is stored as 48.
                int earlyHeight = ((Number) this.statusState.getValue()).intValue();
                // Mode 0 is Context.MODE_PRIVATE; apply() writes the value asynchronously and does
                // not report failure.
                this.context.getSharedPreferences("search_launcher_prefs", 0).edit().putInt("min_icon_size", earlyHeight).apply();
                return z7.m_2.a;
            }
            default: {
                y7.a_2.c(result);
                // The context must be a b.p_2 instance; any other Context throws
                // ClassCastException here.
                Window window = ((b.p_2) this.context).getWindow();
                View decor = window.getDecorView();
                w9.a_2 controller;
                o5.d_2 wrapper = new o5.d_2(decor);
                // Three tiers: SDK 35 and above, 30 to 34, and below 30; for example, SDK 33
                // selects p4.k1_2.
                if (Build.VERSION.SDK_INT >= 35) {
                    controller = new p4.l1_2(window, wrapper);
                } else if (Build.VERSION.SDK_INT >= 30) {
                    controller = new p4.k1_2(window, wrapper);
                } else {
                    controller = new p4.j1_2(window, wrapper);
                }
                float dpi = BrowserUtilsKt.DPI_96;
                // In kind 1, statusState must hold a View or null, while kind 0 expects a Number
                // from the same field, so each instance works only with its own kind's value type.
                View matchingContent = (View) this.statusState.getValue();
                if (matchingContent != null) {
                    controller.U();
                    controller.D(519);
                    return z7.m_2.a;
                }
                controller.V(519);
                return z7.m_2.a;
            }
        }
    }
}
