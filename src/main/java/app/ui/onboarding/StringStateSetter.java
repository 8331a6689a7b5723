package app.ui.onboarding;

import androidx.compose.runtime.MutableState;

/** Writes each text it is given (a page title, a message) into a state. */
public final class StringStateSetter implements n8.c_2 {
    public final MutableState state;

    public StringStateSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object j(Object text) {
        // The argument is stored as given, null included; Unit is returned because the callback
        // type expects a result.
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
