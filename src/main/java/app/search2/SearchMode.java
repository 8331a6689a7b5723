package app.search2;

/**
 * Where a query is searched: the web through an engine, the launcher's own index, or both.
 * SearchModeMapping's switch table is sized from these values; mode 0 is the web search that
 * SearchActionRunnable records as such.
 */
public enum SearchMode {
    WEB,
    LOCAL,
    ALL
}
