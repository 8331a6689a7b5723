package data;

/**
 * A section of the search page's results that the search bar is handed (the page's first, second
 * and extra sections); the bar itself reads none of its contents.
 */
public final class ResultSection {
}
