package app.ui.onboarding;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

/**
 * The pre-IME key callback a screen installs on its activity while it shows (kinds 10 and 21 are
 * the two screens that install it): Back or Escape closes the screen by clearing its shown state,
 * and is consumed only then.
 */
public final class OnboardingCallback implements function.CompletionCallback {
    public final MutableState state;
    public final int kind;

    public OnboardingCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        KeyEvent event = (KeyEvent) value;
        int code = event.getKeyCode();
        // The key is consumed only while the screen is shown; otherwise it passes on to other
        // handlers.
        boolean dismiss = (code == KeyEvent.KEYCODE_BACK || code == KeyEvent.KEYCODE_ESCAPE)
                && Boolean.TRUE.equals(state.getValue());
        // The down event is consumed too, but only the up event closes the screen, so one press
        // closes it once.
        if (dismiss && event.getAction() == KeyEvent.ACTION_UP) {
            state.setValue(Boolean.FALSE);
        }
        return dismiss;
    }
}
