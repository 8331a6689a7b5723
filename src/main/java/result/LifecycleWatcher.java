package result;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.browser.TabState;

import ui.compose.MutableState;

/**
 * Lifecycle observers picked by kind. Kind 1 watches the screen of a tab list: when the screen
 * comes back after a tab was opened from it, the picked tab is let go, the list's scroll comes
 * back and its menu and sheet are closed.
 */
public final class LifecycleWatcher implements LifecycleEventObserver {
    public final int kind;
    public final TabState tabState;
    public final Context context;
    public final MutableState menuState;
    public final MutableState sheetState;

    public LifecycleWatcher(TabState tabState, Context context, MutableState menuState, MutableState sheetState, int kind) {
        this.kind = kind;
        this.tabState = tabState;
        this.context = context;
        this.menuState = menuState;
        this.sheetState = sheetState;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only a resume while a tab is picked resets the screen. Other events, and resumes with no
        // tab picked, leave it as it is.
        if (event == Lifecycle.Event.ON_RESUME && tabState.selectedTab.getValue() != null) {
            // The tab is cleared first, so later resumes do nothing until a tab is picked again.
            tabState.selectedTab.setValue(null);
            // Restores the scroll that was saved when the tab was opened.
            tabState.scrollPosition.setFloatValue(tabState.savedScrollPosition.getFloatValue());
            menuState.setValue(Boolean.FALSE);
            sheetState.setValue(Boolean.FALSE);
        }
    }
}
