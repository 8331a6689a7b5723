package app.alias;

import app.search2.SearchMode;

/**
 * Maps SearchMode ordinals to the case numbers used by switches over it.
 */
public abstract class SearchModeMapping {
    public static final int[] $SwitchMap$app$search2$SearchMode;

    static {
        // Sized from the enum at runtime; ordinals beyond index 2 stay 0, so those modes fall to a
        // switch's default branch.
        int[] ordinals = new int[SearchMode.values().length];
        try {
            // Each entry is written on its own so that one failing store leaves the others in
            // place.
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$search2$SearchMode = ordinals;
    }
}
