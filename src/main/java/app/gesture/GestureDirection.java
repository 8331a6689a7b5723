package app.gesture;

/** The direction of a swipe gesture, as its preview draws the stroke. */
public enum GestureDirection {
    /**
     * Declaration order fixes each constant's ordinal, so append new directions rather than
     * inserting them.
     */
    Up,
    Down,
    Horizontal,
    Vertical
}
