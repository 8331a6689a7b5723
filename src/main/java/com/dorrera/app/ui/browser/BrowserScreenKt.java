package com.dorrera.app.ui.browser;

import androidx.compose.runtime.MutableState;

/** Top-level helpers of the browser screen that other screens call. */
public final class BrowserScreenKt {
    private BrowserScreenKt() {
    }

    /** The colour (a Compose Color value) of the tab picked in the tab sheet. */
    public static void setSelectedTabColor(MutableState state, long color) {
        state.setValue(new c2.q_2(color));
    }
}
