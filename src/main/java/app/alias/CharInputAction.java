/*
 * Zero-argument callback that, when run, passes its single character as a one-character string to
 * KeyboardLayout.emitKey, together with the insert callback and the two states captured at
 * construction.
 */
package app.alias;

public final class CharInputAction implements n8.a_2 {
    public final char character;
    public final n8.c_2 onInsert;
    public final j1.z0_2 queryState;
    public final j1.z0_2 focusState;

    public CharInputAction(char character, n8.c_2 onInsert, j1.z0_2 queryState, j1.z0_2 focusState) {
        this.character = character;
        this.onInsert = onInsert;
        this.queryState = queryState;
        this.focusState = focusState;
    }

    @Override
    public final Object a() {
        KeyboardLayout.emitKey(this.onInsert, this.queryState, this.focusState, String.valueOf(character));
        return z7.m_2.a;
    }
}
