// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior: the sheet's view, held
// weakly (p), and t(view, state, animate), which settles the view at the state's edge (3 expanded,
// 5 hidden) and keeps the state.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    public WeakReference<View> p = new WeakReference<>(null);
    public int state = STATE_HIDDEN;

    public void t(View view, int state, boolean animate) {
        this.state = state;
        view.setTranslationX(state == STATE_EXPANDED ? 0f : view.getWidth());
    }
}
