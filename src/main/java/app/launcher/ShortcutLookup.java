package app.launcher;

import app.functions.CompletionCallback;
import java.util.Map;

/**
 * A compiled lambda that reads a search shortcut's score from the map it captured
 * (SearchShortcutsKt.rankShortcuts, kind 29); an id without a score counts as 0.
 */
public final class ShortcutLookup implements CompletionCallback {
    public final int kind;
    public final Map scores;

    public ShortcutLookup(int kind, Map scores) {
        this.kind = kind;
        this.scores = scores;
    }

    @Override
    public Object invoke(Object id) {
        // A stored null counts as 0 too, since get cannot tell it from an absent id.
        Object score = scores.get(id);
        return score == null ? Integer.valueOf(0) : score;
    }
}
