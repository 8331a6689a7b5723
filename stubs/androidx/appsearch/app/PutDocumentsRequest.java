// Stand-in for androidx.appsearch.app.PutDocumentsRequest.
package androidx.appsearch.app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PutDocumentsRequest {
    private final List<GenericDocument> documents;

    public PutDocumentsRequest(List<GenericDocument> documents) {
        this.documents = Collections.unmodifiableList(new ArrayList<>(documents));
    }

    public List<GenericDocument> getGenericDocuments() {
        return documents;
    }

    public static final class Builder {
        private final List<GenericDocument> documents = new ArrayList<>();

        /** Document class instances (through their generated factories) or GenericDocuments. */
        public Builder addDocuments(Collection<?> documents) {
            for (Object document : documents) {
                this.documents.add(DocumentClassFactoryRegistry.toGenericDocument(document));
            }
            return this;
        }

        public PutDocumentsRequest build() {
            return new PutDocumentsRequest(documents);
        }
    }
}
