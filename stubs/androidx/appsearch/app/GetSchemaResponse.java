// Stand-in for androidx.appsearch.app.GetSchemaResponse, with the R8 member names its callers use.
package androidx.appsearch.app;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class GetSchemaResponse {
    /** The schema version. */
    public final int i;
    private final Set<m.o_2> schemas;

    public GetSchemaResponse(int version, Set<m.o_2> schemas) {
        this.i = version;
        this.schemas = Collections.unmodifiableSet(new LinkedHashSet<>(schemas));
    }

    /** getSchemas. */
    public Set<m.o_2> G() {
        return schemas;
    }
}
