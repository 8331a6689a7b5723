/*
 * Installs composable content as an activity's content view. It reuses a k1_2 that is already the
 * first child of the content frame, or else creates one, attaches the activity's owners to the
 * decor view and sets it as the content view.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.i0_2;

import b.p_2;

import u2.k1_2;

public abstract class ContentSetter {

    /**
     * Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT, so the new view wraps its content in
     * width and height.
     */
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(p_2 activity, r1.c_2 content) {
        k1_2 composeView = null;
        // If the content frame has no children, getChildAt returns null, the instanceof test fails
        // and a new view is created.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof k1_2) {
            composeView = (k1_2) childAt;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        k1_2 composeView2 = new k1_2(activity);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Each owner is attached to the decor view only when none is set yet, so owners already
        // installed there are kept.
        if (i0_2.d(decorView) == null) {
            i0_2.h(decorView, activity);
        }
        if (i0_2.e(decorView) == null) {
            i0_2.i(decorView, activity);
        }
        if (p9.d_2.o(decorView) == null) {
            p9.d_2.z(decorView, activity);
        }
        activity.setContentView(composeView2, layoutParams);
    }
}
