/*
 * Intercepts key events for the search activity before the input method sees them. The activity's
 * onPreImeKeyEvent handler, when set, gets the first chance to consume each event.
 */
package app.launcher2;

import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.dorrera.app.ui.SearchActivity;

public final class SearchFrameLayout extends FrameLayout {
    public final SearchActivity activity;

    public SearchFrameLayout(SearchActivity searchActivity) {
        super(searchActivity);
        this.activity = searchActivity;
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final boolean dispatchKeyEventPreIme(KeyEvent keyEvent) {
        o8.k_2.f(keyEvent, "event");
        n8.c_2 keyHandler = this.activity.onPreImeKeyEvent;
        if (keyHandler != null && ((Boolean) keyHandler.j(keyEvent)).booleanValue()) {
            return true;
        }
        // Key code 4 is the back key. Both its down and up events are consumed, but only the up
        // event (action 1) finishes the activity, so one press finishes it once.
        if (keyEvent.getKeyCode() == 4) {
            if (keyEvent.getAction() == 1) {
                this.activity.finish();
            }
            return true;
        }
        return super.dispatchKeyEventPreIme(keyEvent);
    }
}
