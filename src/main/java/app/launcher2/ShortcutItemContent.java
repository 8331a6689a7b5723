package app.launcher2;

import app.search2.SearchShortcut;

/**
 * Composable text of one entry in the default-engine menu: the engine's short label, else its
 * description.
 */
public final class ShortcutItemContent implements n8.e_2 {
    /**
     * The label is read when the content runs, not when this object is made.
     */
    public final SearchShortcut shortcut;

    /** [kind] is the lambda's slot in its group; the menu uses only 0. */
    public ShortcutItemContent(SearchShortcut shortcut, int kind) {
        // kind is not stored, so every instance draws the same label.
        this.shortcut = shortcut;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        j1.s_2 composer = (j1.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // A shortcut without a short label shows its description; when both are null, the
            // label is null.
            String label = shortcut.shortLabel != null ? shortcut.shortLabel : shortcut.description;
            g1.p5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
