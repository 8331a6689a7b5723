package app.ui.onboarding;

import androidx.compose.runtime.MutableState;

/** Hands each text it is given (an address, an error message) to a state the screen shows. */
public final class TextCallback implements n8.c_2 {
    public final MutableState state;

    public TextCallback(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object j(Object text) {
        // The text is stored as given, null included, and replaces the previous value.
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
