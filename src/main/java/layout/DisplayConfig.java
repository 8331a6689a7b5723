package layout;

/** The display settings the search bar is handed with the page's state; the bar reads none of them. */
public final class DisplayConfig {
}
