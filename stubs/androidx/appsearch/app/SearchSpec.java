// Stand-in for androidx.appsearch.app.SearchSpec: how a query matches, which namespaces it reads
// and how many results a page holds. Results come in the library's default order (ranking
// strategy NONE: the most recently put document first).
package androidx.appsearch.app;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SearchSpec {
    /** A query term matches only a whole token. */
    public static final int TERM_MATCH_EXACT_ONLY = 1;
    /** A query term also matches the start of a token, in properties indexed for prefixes. */
    public static final int TERM_MATCH_PREFIX = 2;

    private final int termMatch;
    private final int resultCountPerPage;
    private final Set<String> filterNamespaces;

    SearchSpec(int termMatch, int resultCountPerPage, Set<String> filterNamespaces) {
        this.termMatch = termMatch;
        this.resultCountPerPage = resultCountPerPage;
        this.filterNamespaces = Collections.unmodifiableSet(new LinkedHashSet<>(filterNamespaces));
    }

    public int getTermMatch() {
        return termMatch;
    }

    public int getResultCountPerPage() {
        return resultCountPerPage;
    }

    /** Empty means every namespace. */
    public Set<String> getFilterNamespaces() {
        return filterNamespaces;
    }

    public static final class Builder {
        private int termMatch = TERM_MATCH_PREFIX;
        private int resultCountPerPage = 10;
        private final Set<String> filterNamespaces = new LinkedHashSet<>();

        public Builder setTermMatch(int termMatch) {
            // Unchecked here. The library rejects any value but the two constants above.
            this.termMatch = termMatch;
            return this;
        }

        public Builder setResultCountPerPage(int resultCountPerPage) {
            // Unchecked here. The library rejects a negative count.
            this.resultCountPerPage = resultCountPerPage;
            return this;
        }

        public Builder addFilterNamespaces(String... namespaces) {
            filterNamespaces.addAll(Arrays.asList(namespaces));
            return this;
        }

        public SearchSpec build() {
            return new SearchSpec(termMatch, resultCountPerPage, filterNamespaces);
        }
    }
}
