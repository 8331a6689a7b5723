// Stand-in for androidx.appsearch.app.PutDocumentsRequest.Builder under the readable name the
// putIndexedBatches frame's field uses (one batch of documents being put).
package app.indexing;

import androidx.appsearch.app.PutDocumentsRequest;

public final class IndexBatch {
    public final PutDocumentsRequest.Builder builder = new PutDocumentsRequest.Builder();
}
