package app.search;

/** Which results a repository refresh rebuilds: PRIMARY is the launcher's own result list. */
public enum SearchSource {
    /**
     * The only constant, so its ordinal is 0.
     */
    PRIMARY
}
