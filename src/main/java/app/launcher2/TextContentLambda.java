/*
 * Draws a fixed text as the content of a composable slot, and takes the other branch on the
 * composer when the change flags call for it.
 */
package app.launcher2;

/** A button's label (kind 4: the dark-mode options). */
public final class TextContentLambda implements n8.f_2 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        j1.s_2 composer = (j1.s_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed & 17 equals 16: changed 16 gives false,
        // while 0 or 17 gives true.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            g1.p5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return z7.m_2.a;
    }
}
