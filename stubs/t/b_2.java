// Stand-in for androidx.appsearch.safeparcel.GenericDocumentParcel (R8 name t.b_2): the data of
// one document, which the index stores as it is.
package t;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class b_2 {
    public final String namespace;
    public final String id;
    /** The schema type (read by callers as {@code j}). */
    public final String j;
    public final long creationTimestampMillis;
    public final long ttlMillis;
    public final int score;
    public final Map<String, l_2> properties;
    public final List<String> parentTypes;

    public b_2(String namespace, String id, String schemaType, long creationTimestampMillis,
            long ttlMillis, int score, List<l_2> properties, List<String> parentTypes) {
        this.namespace = namespace;
        this.id = id;
        this.j = schemaType;
        this.creationTimestampMillis = creationTimestampMillis;
        this.ttlMillis = ttlMillis;
        this.score = score;
        Map<String, l_2> byName = new LinkedHashMap<>();
        for (l_2 property : properties) {
            byName.put(property.name, property);
        }
        this.properties = Collections.unmodifiableMap(byName);
        this.parentTypes = parentTypes;
    }
}
