package app.search2;

/** Glyph shown for a contact chat action. */
public enum ChatActionType {
    CALL,
    MESSAGE,
    EMAIL;

    /**
     * Kotlin enum constructor takes no arguments; the three constants carry no state beyond their
     * name and ordinal.
     */
    ChatActionType() {}
}
