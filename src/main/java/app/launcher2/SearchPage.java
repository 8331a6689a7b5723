/*
 * Lists three pages in a fixed order: Search, Settings and AppList.
 */
package app.launcher2;

public enum SearchPage {
    Search,
    Settings,
    AppList
}
