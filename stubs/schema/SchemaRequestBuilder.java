// Stand-in for androidx.appsearch.app.SetSchemaRequest.Builder under the name the callers use.
package schema;

import androidx.appsearch.app.DocumentClassFactoryRegistry;
import androidx.appsearch.app.SetSchemaRequest;
import java.util.ArrayList;
import java.util.List;

public final class SchemaRequestBuilder {
    private final List<m.o_2> schemas = new ArrayList<>();

    /** Adds the schema of a document class, from its generated factory. */
    public SchemaRequestBuilder addDocumentClass(Class<?> documentClass) {
        schemas.add(DocumentClassFactoryRegistry.getOrCreateFactory(documentClass).getSchema());
        return this;
    }

    public SetSchemaRequest build() {
        return new SetSchemaRequest(schemas);
    }
}
