/*
 * Builds the search field's decoration each time it is invoked with the inner text field, the
 * composer and the change flags. It reads the current TextFieldValue from fieldState and works out
 * the hint label. It then hands the text, the inner field, a placeholder lambda and the composer
 * to outlinedDecoration.
 */
package app.launcher2;

import app.search2.SearchShortcut;

/**
 * The search field's decoration box, the outlined one of SearchScreenKt.outlinedDecoration: the
 * hint while the field is empty ("Search" with the active engine's name when one is chosen), then
 * the field itself. [fieldState] holds the field's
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
        // The engine wins over hint; its description is used, falling back to alias when
        // description is null, e.g. alias "w" with no description gives "Search w".
        String label = this.engine == null ? this.hint
                : "Search " + (this.engine.description != null ? this.engine.description : this.engine.alias);
        // The placeholder captures label as computed in this invocation.
        n8.e_2 placeholder = (c, ch) -> {
            g1.p5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (j1.s_2) c, 0, 0, 0);
            return z7.m_2.a;
        };
        // The Material outlined decoration box lays the hint and the field out.
        SearchScreenKt.outlinedDecoration(value.getText(), (n8.e_2) innerTextField, placeholder, composer);
        return z7.m_2.a;
    }
}
