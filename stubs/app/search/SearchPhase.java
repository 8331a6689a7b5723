// Stand-in for the three-valued enum whose ordinal switch table app.search.StateMapping holds (a
// Material 3 sheet's value: hidden, expanded, partially expanded).
package app.search;

public enum SearchPhase {
    Hidden,
    Expanded,
    PartiallyExpanded
}
