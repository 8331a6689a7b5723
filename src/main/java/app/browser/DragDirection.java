package app.browser;

/** Direction a drag gesture has been classified as. */
public enum DragDirection {
    UNDECIDED,
    SIDEWAYS,
    UPWARD,
    DOWNWARD
}
