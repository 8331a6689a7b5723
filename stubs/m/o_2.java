// Stand-in for androidx.appsearch.app.AppSearchSchema (R8 name m.o_2): a schema type and how each
// of its string properties is indexed.
package m;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class o_2 {
    /** StringPropertyConfig indexing types. */
    public static final int INDEXING_TYPE_EXACT_TERMS = 1;
    public static final int INDEXING_TYPE_PREFIXES = 2;

    /** The schema type name. */
    public final String i;
    /** Indexed string property name to its indexing type; other properties are stored only. */
    public final Map<String, Integer> stringIndexing;

    public o_2(String schemaType, Map<String, Integer> stringIndexing) {
        this.i = schemaType;
        this.stringIndexing = Collections.unmodifiableMap(new LinkedHashMap<>(stringIndexing));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && i.equals(((o_2) other).i)
                && stringIndexing.equals(((o_2) other).stringIndexing);
    }

    @Override
    public int hashCode() {
        return i.hashCode() * 31 + stringIndexing.hashCode();
    }
}
