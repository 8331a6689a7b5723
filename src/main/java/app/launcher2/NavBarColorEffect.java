/*
 * Runs one of three short coroutine bodies, chosen by the classId each constructor fixes. Body 0
 * clears two Boolean states, body 1 applies a colour to an activity's navigation bar and a
 * ColorDrawable, and body 2 opens a state through WebViewHelpers.setOpen and then runs an action.
 * g builds a fresh copy bound to the given continuation through n and runs its q with unit,
 * carrying the stored fields over unchanged. In bodies 0 and 2, a zero value means nothing is
 * done.
 */
package app.launcher2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.browser.WebViewHelpers;

public final class NavBarColorEffect extends f8.j_2 implements n8.e_2 {
    public final int classId;
    /**
     * For ids 0 and 2 this is only compared with zero. For id 1 it is the colour given to
     * c2.f0_2.s and c2.f0_2.z.
     */
    public final long value;
    /**
     * The types depend on the id: id 0 holds two j1.z0_2 states, id 1 holds a Context and then a
     * ColorDrawable, and id 2 holds a state in first and an n8.a_2 action in second.
     */
    public final Object first;
    public final Object second;

    public NavBarColorEffect(long value, j1.z0_2 firstState, j1.z0_2 secondState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.value = value;
        this.first = firstState;
        this.second = secondState;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.classId) {
            case 0:
                return new NavBarColorEffect(this.value, (j1.z0_2) this.first, (j1.z0_2) this.second, continuation);
            case 1:
                Context context = (Context) this.first;
                Object obj2 = this.second;
                return new NavBarColorEffect(context, this.value, (ColorDrawable) obj2, continuation);
            default:
                // The third constructor takes the action before the state, so second is passed
                // ahead of first to rebuild an equal object.
                return new NavBarColorEffect(this.value, (n8.a_2) this.second, (j1.z0_2) this.first, continuation);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The scope argument reaches n, which ignores it; the three branches differ only
                // in the id already stored in the copy.
                NavBarColorEffect navBarColorEffect = (NavBarColorEffect) n((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
                kotlin.Unit unit = z7.m_2.a;
                navBarColorEffect.q(unit);
                return unit;
            case 1:
                NavBarColorEffect navBarColorEffect2 = (NavBarColorEffect) n((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
                kotlin.Unit unit2 = z7.m_2.a;
                navBarColorEffect2.q(unit2);
                return unit2;
            default:
                NavBarColorEffect navBarColorEffect3 = (NavBarColorEffect) n((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
                kotlin.Unit unit3 = z7.m_2.a;
                navBarColorEffect3.q(unit3);
                return unit3;
        }
    }

    @Override
    public final Object q(Object result) {
        boolean isLight = true;
        kotlin.Unit unit = z7.m_2.a;
        switch (this.classId) {
            case 0:
                // Each body hands result to y7.a_2.c before doing anything else.
                y7.a_2.c(result);
                if (this.value == 0) {
                    return unit;
                }
                ((j1.z0_2) this.first).setValue(Boolean.FALSE);
                ((j1.z0_2) this.second).setValue(Boolean.FALSE);
                return unit;
            case 1: {
                y7.a_2.c(result);
                // first must be a b.p_2, or this cast throws ClassCastException.
                Activity activity = (b.p_2) (Context) this.first;
                ColorDrawable drawable = (ColorDrawable) this.second;
                // Light bar icons are used only when the color is bright enough
                if (!(c2.f0_2.s(this.value) > 0.5F)) {
                    isLight = false;
                }
                // The same c2.f0_2.z result goes to the navigation bar and to the drawable, so
                // both show one colour.
                activity.getWindow().setNavigationBarColor(c2.f0_2.z(this.value));
                activity.getWindow().setNavigationBarContrastEnforced(false);
                drawable.setColor(c2.f0_2.z(this.value));
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                o5.d_2 keyboardController = new o5.d_2(decorView);
                int sdkInt = Build.VERSION.SDK_INT;
                w9.a_2 insetsController;
                // API 35 and up, 30 to 34, and anything older each get their own controller over
                // the same window and o5.d_2. All of them receive the same isLight through T and
                // S.
                if (sdkInt >= 35) {
                    insetsController = new p4.l1_2(window, keyboardController);
                } else if (sdkInt >= 30) {
                    insetsController = new p4.k1_2(window, keyboardController);
                } else {
                    insetsController = new p4.j1_2(window, keyboardController);
                }
                insetsController.T(isLight);
                insetsController.S(isLight);
                return unit;
            }
            default:
                y7.a_2.c(result);
                if (this.value == 0) {
                    return unit;
                }
                // The state is opened before the action runs.
                WebViewHelpers.setOpen((j1.z0_2) this.first, true);
                ((n8.a_2) this.second).a();
                return unit;
        }
    }

    public NavBarColorEffect(long value, n8.a_2 action, j1.z0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.classId = 2;
        this.value = value;
        this.second = action;
        this.first = state;
    }

    public NavBarColorEffect(Context context, long color, ColorDrawable drawable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.first = context;
        this.value = color;
        this.second = drawable;
    }
}
