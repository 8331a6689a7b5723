package app.search2;

/** Gives a search shortcut its score for SearchShortcutsKt.rankShortcuts (higher first). */
public interface ShortcutMapper {
    Object invoke(SearchShortcut shortcut);
}
