/*
 * Tells focus apart and, when unfocused, whether content is empty.
 */
package app.search;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
