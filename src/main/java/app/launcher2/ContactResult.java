package app.launcher2;

import app.search2.SearchShortcut;

/**
 * The search field's decoration box (S1): the hint while the field is empty ("Search" with the
 * active engine's name when one is chosen), then the field itself. [fieldState] holds the field's
 * TextFieldValue; the fourth argument of the compiled call, a state of the page, is not read.
 */
public final class ContactResult implements n8.f_2 {
    public final String hint;
    public final SearchShortcut engine;
    public final j1.z0_2 fieldState;

    public ContactResult(String hint, SearchShortcut engine, j1.z0_2 fieldState, j1.z0_2 pageState) {
        this.hint = hint;
        this.engine = engine;
        this.fieldState = fieldState;
    }

    @Override
    public final Object e(Object innerTextField, Object composerArg, Object changed) {
        j1.s_2 composer = (j1.s_2) composerArg;
        androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) this.fieldState.getValue();
        boolean empty = value.getText().isEmpty();
        composer.a0(empty ? 654240992 : 654240993);
        if (empty) {
            String label = this.engine == null ? this.hint
                    : "Search " + (this.engine.description != null ? this.engine.description : this.engine.alias);
            g1.p5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        composer.p(false);
        ((n8.e_2) innerTextField).g(composer, 0);
        return z7.m_2.a;
    }
}
