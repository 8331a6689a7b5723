// Stand-in for the two-valued enum whose ordinal switch table app.search.StateMapping holds (a
// Material 3 component's anchor: start or end).
package app.search;

public enum SearchAnchor {
    Start,
    End
}
