// Stand-in for androidx.appsearch.app.SetSchemaRequest: the schema types a session sets. Its
// builder is used under the name schema.SchemaRequestBuilder.
package androidx.appsearch.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SetSchemaRequest {
    private final List<m.o_2> schemas;

    public SetSchemaRequest(List<m.o_2> schemas) {
        this.schemas = Collections.unmodifiableList(new ArrayList<>(schemas));
    }

    public List<m.o_2> getSchemas() {
        return schemas;
    }
}
