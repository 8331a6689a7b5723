// Stand-in for androidx.appsearch.app.SearchResult: one hit of a query.
package androidx.appsearch.app;

public final class SearchResult {
    private final GenericDocument document;

    public SearchResult(GenericDocument document) {
        this.document = document;
    }

    public GenericDocument getGenericDocument() {
        return document;
    }
}
