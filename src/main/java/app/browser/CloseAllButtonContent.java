/*
 * Draws the text "Close all" in the stored color inside a TextButton scope, leaving the other text
 * options at their defaults.
 */
package app.browser;

import app.ui2.p5_2;

public final class CloseAllButtonContent implements n8.f_2 {
    public final long color;

    public CloseAllButtonContent(long color) {
        this.color = color;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        j0.v0_2 TextButton = (j0.v0_2) scope;
        j1.s_2 composer = (j1.s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        o8.k_2.f(TextButton, "$this$TextButton");
        // Text is drawn only when composer.R accepts the changed bits. For example, changed = 16
        // makes the second test false, while 17 makes it true.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            p5_2.b("Close all", null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.U();
        }
        return z7.m_2.a;
    }
}
